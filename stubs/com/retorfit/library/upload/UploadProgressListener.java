package com.retorfit.library.upload;

/**
 * Stands in for com.retorfit.library's upload progress callback (called on the main thread).
 */
public interface UploadProgressListener {
    void onProgress(ProgressInfo progressInfo);
}
