package com.retorfit.library.upload;

/**
 * Stands in for com.retorfit.library's upload progress callback (called on the main thread).
 */
public interface UploadProgressListener {
    void onProgress(ProgressInfo progressInfo);

    /** The upload with this id (numbered from 1 as bodies are sent) failed. */
    default void onError(long id, Exception e) {
    }
}
