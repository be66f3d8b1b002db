package com.retorfit.library.upload;

/**
 * Stands in for com.retorfit.library's upload progress: how much of a request body has been sent.
 */
public final class ProgressInfo {
    private final int percent;

    public ProgressInfo(long sent, long total) {
        this.percent = total > 0 ? (int) (sent * 100 / total) : 0;
    }

    /** 0 to 100. */
    public int getPercent() {
        return percent;
    }
}
