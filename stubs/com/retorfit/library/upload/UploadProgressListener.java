package com.retorfit.library.upload;

/**
 * Stands in for com.retorfit.library's upload progress callback (called on the main thread).
 */
public interface UploadProgressListener {
    void onProgress(ProgressInfo progressInfo);

    /** A failed upload; id is 0, as this stand-in numbers no uploads. */
    default void onError(long id, Exception e) {
    }
}
