package identify;

import android.content.Context;

import app.location.ConfigHolder;

/**
 * The location SDK's start-up task that sends its stored logs of one kind ("c") to the SDK's log
 * server. A plain stand-in: this build talks to no outside log server, so nothing is sent.
 */
public final class LogUploadTask implements Runnable {
    public final Context context;
    public final ConfigHolder config;
    public final String logType;

    public LogUploadTask(Context context, ConfigHolder config, String logType) {
        this.context = context;
        this.config = config;
        this.logType = logType;
    }

    @Override
    public void run() {
    }
}
