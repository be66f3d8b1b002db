package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for Getui's PushManager. No push server is reached: initialize only records the
 * context, no client id is ever assigned (getClientid gives null), and feedback is not sent.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getClientid(Context context) {
        return null;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
