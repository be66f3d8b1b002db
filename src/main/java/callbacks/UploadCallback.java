package callbacks;

import com.retorfit.library.upload.ProgressInfo;
import com.retorfit.library.upload.UploadProgressListener;

/**
 * The screens' merged upload-progress callbacks (the index tells whose). None of these screens
 * shows upload progress, so each case leaves the report unused.
 */
public final class UploadCallback implements UploadProgressListener {
    public final int index;

    public UploadCallback(int index) {
        this.index = index;
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {
    }
}
