/*
 * Starts a face liveness check and reports failures through the static resultCallback. onCreate
 * loads the layout, reads the "authMode" extra, creates an empty LiveCheckParams and attaches
 * cancel and start listeners bound to this activity. startLivenessCheck, reached through
 * runLivenessCheck, calls BJCAMobileACFApi.apiLiveCheck with an ActivityMessageHandler made for
 * this activity. If that call throws, it reports error code 0x0018 and finishes. Static accessors
 * let the listener and handler classes read authMode and read or replace liveCheckParams.
 */
package cn.org.bjca.identifycore.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.org.bjca.identifycore.R;
import cn.org.bjca.identifycore.callback.LivenessCallback;
import cn.org.bjca.identifycore.params.LiveCheckParams;
import cn.org.bjca.mobile.android.cframework.api.BJCAMobileACFApi;

/**
 * 人脸活体检测页面
 */
public class LivenessGuideActivity extends AppCompatActivity {

    private String authMode;
    private ImageView backButton;
    private Button startButton;
    private LiveCheckParams liveCheckParams;
    /**
     * This is static and never assigned here. It must be set before the error path runs, because
     * that path calls onLivenessResult on it.
     */
    public static LivenessCallback resultCallback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveness_guide);
        liveCheckParams = new LiveCheckParams();
        startButton = findViewById(R.id.start_auth_liveness);
        backButton = findViewById(R.id.scxk_livness_back);
        authMode = getIntent().getStringExtra("authMode");
        backButton.setOnClickListener(new LivenessCancelClickListener(this));
        startButton.setOnClickListener(new LivenessStartClickListener(this));
    }

    private void startLivenessCheck() {
        try {
            BJCAMobileACFApi.apiLiveCheck(this, 1, 8, new ActivityMessageHandler(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
            // The error is written into whatever LiveCheckParams is stored at that moment, which
            // setLiveCheckParams may already have replaced.
            liveCheckParams.setErrMsg("活体检测出现未知异常");
            liveCheckParams.setErrCode("0x0018");
            resultCallback.onLivenessResult(liveCheckParams);
            finish();
        }
    }

    // Accessors used by the listener and handler classes
    public static LiveCheckParams setLiveCheckParams(LivenessGuideActivity activity, LiveCheckParams params) {
        // It replaces the stored object and returns the same reference, so the caller can keep
        // using it in one expression.
        activity.liveCheckParams = params;
        return params;
    }

    public static String getAuthMode(LivenessGuideActivity activity) {
        return activity.authMode;
    }

    public static LiveCheckParams getLiveCheckParams(LivenessGuideActivity activity) {
        return activity.liveCheckParams;
    }

    public static void runLivenessCheck(LivenessGuideActivity activity) {
        activity.startLivenessCheck();
    }

}
