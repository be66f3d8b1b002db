/*
 * Runs one of two MainActivity jobs. Index 0 calls checkVersion(false). Any other index calls init
 * on whatever thread runs this Runnable, then passes the result to a UiResultTask with code 13
 * through runOnUiThread.
 */
package com.garnotra.app.technologyyun;

/**
 * MainActivity的后台任务，通过index区分：
 * - case 0: checkVersion(false)
 * - default: 执行init()，再在UI线程处理返回结果
 */
public final class MainInitRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;

    @Override
    public void run() {
        switch (index) {
            case 0:
                activity.checkVersion(false);
                return;
            default:
                String result = activity.init();
                activity.runOnUiThread(new UiResultTask(activity, result, 13));
                return;
        }
    }

    public MainInitRunnable(MainActivity mainActivity, int i) {
        index = i;
        activity = mainActivity;
    }
}
