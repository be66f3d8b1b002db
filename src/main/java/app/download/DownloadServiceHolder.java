/*
 * Abstract base that holds a mutable reference to an ExoPlayer DownloadService.
 */
package app.download;

import com.google.android.exoplayer2.offline.DownloadService;

public abstract class DownloadServiceHolder {
    
    public DownloadService downloadService;
}
