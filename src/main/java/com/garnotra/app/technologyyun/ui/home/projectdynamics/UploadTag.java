package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import com.retorfit.library.upload.ProgressInfo;
import com.retorfit.library.upload.UploadProgressListener;

/**
 * The progress listener the answer form hands to its file uploads, marked with a tag. The form
 * shows only a loading dialog while a file uploads, so progress is not shown.
 */
public final class UploadTag implements UploadProgressListener {
    public final int tag;

    public UploadTag(int tag) {
        this.tag = tag;
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {
    }
}
