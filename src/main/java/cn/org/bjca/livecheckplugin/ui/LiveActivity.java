/*
 * onCreate builds the layout, sound pool, engine and screen monitor, and resets the state to step
 * 1 on the start page. onResume starts the camera and sends messages 125 and 126 to handler. The
 * static methods take the activity as an argument and drive the check: startDetection and
 * startStep prompt for an action, post its countdown and start the engine, while finishCheck
 * passes through reportResult, whose finished flag lets a result out only once. A screen-off stops
 * the countdown and the engine, and unlocking afterwards starts the check over.
 */
package cn.org.bjca.livecheckplugin.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cloudwalk.CloudwalkSDK;
import cn.org.bjca.livecheckplugin.LiveCheckConfig;
import cn.org.bjca.livecheckplugin.camera.CameraPreviewView;
import cn.org.bjca.livecheckplugin.util.ScreenMonitor;
import cn.org.bjca.livecheckplugin.view.CircularProgressView;
import cn.org.bjca.livecheckplugin.view.FaceFrameView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The liveness screen: the front camera's preview, and one prompt after another for the actions of
 * LiveCheckConfig (1000 blink, 1001 open the mouth, 1004 nod, 1005 shake the head), each within
 * LiveCheckConfig.timeout seconds. The engine (CloudwalkSDK) reports each action done; when all are,
 * the best face goes to LiveCheckConfig.resultCallback. ActivityHandler runs the steps.
 */
public class LiveActivity extends Activity {
    private static final String TAG = "LiveActivity";

    public final ActivityHandler handler = new ActivityHandler(this);
    /**
     * This is the running step's timer, and stopCountdown clears its running flag and removes it
     * from handler, so only one timer runs at a time.
     */
    public CountdownTask countdownRunnable;
    public CloudwalkSDK cloudwalkSdk;
    public CircularProgressView progressView;
    public List<Integer> actionSequence = new ArrayList<>();
    /** The actions plus one: currentStep reaching it means every action passed. */
    public int stepCount;
    /**
     * Starts at 1, and the engine listener adds one for each action it reports. With two actions
     * stepCount is 3, so currentStep 3 means both passed.
     */
    public int currentStep;
    public boolean previewReady;
    public boolean soundLoaded;
    public boolean waitingForRetry;
    public int streamId;

    private CameraPreviewView previewView;
    private FaceFrameView faceFrameView;
    private TextView stepTip;
    private SoundPool soundPool;
    private final Map<String, Integer> soundIds = new HashMap<>();
    private ScreenMonitor screenMonitor;
    /**
     * Set on screen-off; handleUserPresent restarts the check only while this is set.
     */
    private boolean screenOff;
    /**
     * Set by reportResult; it blocks a second report and stops onResume from reopening the camera.
     */
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LiveLayouts.createLiveLayout(this);
        setContentView(root);
        previewView = root.findViewWithTag(ViewTags.PREVIEW_TAG);
        progressView = root.findViewWithTag(ViewTags.FACE_STEP_PROCESS_TAG);
        faceFrameView = root.findViewWithTag(ViewTags.VIEW_PAGER_TAG);
        View back = root.findViewWithTag(ViewTags.BACK_TAG);
        back.setOnClickListener(new CancelClickListener(this));

        View stepLayout = LiveLayouts.createStepLayout(this);
        stepTip = stepLayout.findViewWithTag(ViewTags.FACE_STEP_TIP_TAG);
        ArrayList<View> pages = new ArrayList<>();
        pages.add(LiveLayouts.createStartLayout(this));
        pages.add(stepLayout);
        faceFrameView.setAdapter(new PagerViewAdapter(pages));

        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        soundIds.put("mouth_open", 0);
        soundIds.put("open_mouth_widely", 0);
        soundIds.put("try_again", 0);

        cloudwalkSdk = new CloudwalkSDK();
        cloudwalkSdk.setActionListener(action -> {
            // The listener only counts the step and sends message 101 to handler; it starts no
            // step itself.
            currentStep++;
            handler.sendEmptyMessage(101);
        });
        screenMonitor = new ScreenMonitor(this);
        screenMonitor.begin(new ScreenStateCallback(this));
        // The action list and stepCount are ready before the first onResume sends its messages.
        resetDetection(this, prepareDetection(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a result, or while a retry is pending, returning to the screen starts neither the
        // camera nor any message.
        if (waitingForRetry || finished) {
            return;
        }
        // Message 125 goes only when the camera opened; 126 goes either way.
        if (previewView.start()) {
            handler.sendEmptyMessage(125);
        }
        handler.sendEmptyMessage(126);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopCountdown();
        cloudwalkSdk.cwStopLivess();
        // Pending 126 messages are dropped, so a paused screen does not start a step.
        handler.removeMessages(126);
        previewView.stop();
    }

    @Override
    protected void onDestroy() {
        screenMonitor.end();
        soundPool.release();
        super.onDestroy();
    }

    private void stopCountdown() {
        if (countdownRunnable != null) {
            countdownRunnable.running = false;
            handler.removeCallbacks(countdownRunnable);
        }
    }

    /** The actions this check asks, from the configured sequence and mode. */
    public static List<Integer> prepareDetection(LiveActivity activity) {
        // The list is copied, so trimming it leaves LiveCheckConfig.actionSequence untouched.
        List<Integer> actions = new ArrayList<>(LiveCheckConfig.actionSequence);
        // Mode 2 with four configured actions keeps the first two, and a mode of 0 or less still
        // keeps one. An empty list gives count 1, but the inner min makes subList(0, 0), so the
        // result stays empty.
        int count = Math.max(1, Math.min(LiveCheckConfig.detectionMode, actions.size()));
        return new ArrayList<>(actions.subList(0, Math.min(count, actions.size())));
    }

    public static void resetDetection(LiveActivity activity, List<Integer> actions) {
        activity.stopCountdown();
        activity.actionSequence = actions;
        activity.stepCount = actions.size() + 1;
        activity.currentStep = 1;
        // Page 0 is the start layout, and the countdown ring is refilled to the full timeout.
        activity.faceFrameView.setCurrentItem(0);
        activity.progressView.setMax(LiveCheckConfig.timeout);
        activity.progressView.setProgress(LiveCheckConfig.timeout);
    }

    public static void startDetection(LiveActivity activity) {
        if (activity.actionSequence.isEmpty()) {
            // With no actions there is nothing to check, so a pass is reported at once.
            finishCheck(activity);
            return;
        }
        activity.currentStep = 1;
        activity.faceFrameView.setCurrentItem(1);
        startStep(activity, activity.actionSequence.get(0));
    }

    public static void startStep(LiveActivity activity, int action) {
        activity.stopCountdown();
        promptStep(activity, action);
        // The countdown gets the timeout, the sound pool and the sound map; its last argument is 0
        // for action 1001 and -1 for the others.
        activity.countdownRunnable = new CountdownTask(LiveCheckConfig.timeout, activity, activity.soundPool,
                activity.soundIds, action == 1001 ? 0 : -1);
        activity.handler.post(activity.countdownRunnable);
        activity.cloudwalkSdk.cwStartLivess(action);
    }

    public static void promptStep(LiveActivity activity, int action) {
        String tip;
        switch (action) {
            case 1000:
                tip = "请眨眨眼";
                break;
            case 1001:
                tip = "请张张嘴";
                break;
            case 1004:
                tip = "请点点头";
                break;
            case 1005:
                tip = "请摇摇头";
                break;
            default:
                tip = "请正对屏幕";
        }
        activity.stepTip.setText(tip);
    }

    public static void onAllStepsPassed(LiveActivity activity) {
        activity.stopCountdown();
        activity.cloudwalkSdk.cwStopLivess();
        activity.stepTip.setText("检测通过");
    }

    public static void finishCheck(LiveActivity activity) {
        byte[] face = activity.cloudwalkSdk.getBestFace();
        // A missing face becomes an empty string rather than null; NO_WRAP keeps the Base64 on one
        // line.
        String bestFace = face == null ? "" : Base64.encodeToString(face, Base64.NO_WRAP);
        reportResult(activity, true, 1.0D, bestFace, 0, null);
    }

    /** Reports the end once, to LiveCheckConfig.resultCallback, and closes the screen. */
    public static void reportResult(LiveActivity activity, boolean passed, double score, String bestFace, int errorCode, Object extra) {
        if (activity.finished) {
            return;
        }
        // The flag is set before the callback runs, so a report triggered from inside the callback
        // is ignored.
        activity.finished = true;
        activity.stopCountdown();
        activity.cloudwalkSdk.cwStopLivess();
        if (LiveCheckConfig.resultCallback != null) {
            LiveCheckConfig.resultCallback.onLiveResult(passed, score, bestFace, errorCode);
        }
        activity.finish();
    }

    public static void setInBoxDrawable(LiveActivity activity, int inBox) {
        // Any non-zero inBox counts as the face being inside the frame.
        activity.faceFrameView.setFaceInBox(inBox != 0);
    }

    public static String getLogTag(LiveActivity activity) {
        return TAG;
    }

    public static void setScreenOff(LiveActivity activity, boolean off) {
        activity.screenOff = off;
        // Only turning off stops anything here; the restart waits for the unlock in
        // handleUserPresent.
        if (off) {
            activity.stopCountdown();
            activity.cloudwalkSdk.cwStopLivess();
        }
    }

    /** Back from a locked screen: the check starts over. */
    public static void handleUserPresent(LiveActivity activity) {
        if (activity.screenOff) {
            activity.screenOff = false;
            // The check starts again from a fresh action list at step 1 on the start page, and
            // message 126 restarts it.
            resetDetection(activity, prepareDetection(activity));
            activity.handler.sendEmptyMessage(126);
        }
    }

    public static void onSoundLoaded(LiveActivity activity) {
        ImageView top = activity.findViewById(android.R.id.content).findViewWithTag(ViewTags.TOP_IV_TAG);
        // If the content view has no view with this tag, nothing is shown.
        if (top != null) {
            top.setVisibility(View.VISIBLE);
        }
    }
}
