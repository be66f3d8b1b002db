package com.garnotra.app.technologyyun.utils;

import app.camera.DebugLog;

import com.garnotra.app.technologyyun.plugin.PortalJsApi;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongViewKpzjUploadActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import org.json.JSONObject;

/**
 * Merged posted tasks. With a tag and a message (no index) it appends a line to the debug log
 * file; otherwise the index says what to do: 3 shows the web page's waiting dialog, 4 puts the
 * attachment list into the page, 6 throws a camera failure on the thread that runs it.
 */
public final class PostedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int index;

    public PostedTask(Object first, Object second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /** A debug-log line: the tag and the message. */
    public PostedTask(String tag, String message) {
        this(tag, message, -1);
    }

    @Override
    public void run() {
        switch (index) {
            case -1:
                writeLogLine((String) first, (String) second);
                return;
            case 3:
                ((PortalJsApi) first).activity.showLoadingDialog(true);
                return;
            case 4: {
                // The page defines updateAttList(att), which fills its portalatt block. The list is
                // passed as a quoted JS string, with % as its JS escape, since a javascript: URL is
                // percent-decoded before it runs.
                KepuHuodongViewKpzjUploadActivity activity = (KepuHuodongViewKpzjUploadActivity) first;
                activity.webView.loadUrl("javascript:updateAttList(" + JSONObject.quote(String.valueOf(second)).replace("%", "\\u0025") + ")");
                return;
            }
            case 6:
                throw (RuntimeException) second;
            default:
                throw new IllegalStateException("no task " + index);
        }
    }

    private static synchronized void writeLogLine(String tag, String message) {
        File file = DebugLog.createLogFile();
        if (file == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(DebugLog.logTimeFormat.format(new Date()) + " " + tag + " " + message + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
