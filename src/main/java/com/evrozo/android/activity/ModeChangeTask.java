/*
 * Runnable that clears a camera activity's decode-in-progress flag. Kind 0 does only that. Any
 * other kind first switches the activity's mode, dismisses its tip dialog if one exists and clears
 * the pending mode-change flag.
 */
package com.evrozo.android.activity;

/**
 * 识别状态复位及模式切换Task
 */
public final class ModeChangeTask implements Runnable {
    public final int kind;
    public final CameraActivity activity;

    public ModeChangeTask(CameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                activity.abDecodeProcessing.set(false);
                break;
            }
            // Case 1 and the default run the same steps, and the decode flag is cleared last, so
            // it is reset only after the mode switch and dialog dismissal are done.
            case 1: {
                activity.changeMode();
                if (activity.tipDialog != null) {
                    activity.tipDialog.dismiss();
                }
                activity.toChangeMode.set(false);
                activity.abDecodeProcessing.set(false);
                break;
            }
            default: {
                activity.changeMode();
                if (activity.tipDialog != null) {
                    activity.tipDialog.dismiss();
                }
                activity.toChangeMode.set(false);
                activity.abDecodeProcessing.set(false);
                break;
            }

        }
    }

}
