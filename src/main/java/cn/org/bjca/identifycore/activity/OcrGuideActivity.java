/*
 * Shows one step of the ID-card photo flow, chosen by the OcrGuideType in the "OCR_GUIDE_TYPE"
 * extra: either a capture prompt for the portrait or emblem side, or a preview of the captured
 * image with confirm and recheck buttons. onCreate and onNewIntent both re-read the type and
 * rebuild the screen, so one instance can serve later steps. Capture calls
 * BJCAMobileACFApi.apiOcrNew, whose result comes back through an ActivityMessageHandler. Confirm,
 * recheck and back are posted as OcrGuideRunnable actions 0, 1 and 2. Captured results are shared
 * through the static frontParams and backParams.
 */
package cn.org.bjca.identifycore.activity;

import static cn.org.bjca.identifycore.enums.OcrGuideType.OCR_GUIDE_BACK;
import static cn.org.bjca.identifycore.enums.OcrGuideType.OCR_GUIDE_BACK_RECHECK;
import static cn.org.bjca.identifycore.enums.OcrGuideType.OCR_GUIDE_INFO;
import static cn.org.bjca.identifycore.enums.OcrGuideType.OCR_GUIDE_INFO_RECHECK;
import static cn.org.bjca.identifycore.enums.OcrGuideType.OCR_GUIDE_INFO_SURE;
import static cn.org.bjca.identifycore.enums.OcrGuideType.OCR_GUIDE_INFO_SURE_RECHECK;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.org.bjca.identifycore.R;
import cn.org.bjca.identifycore.callback.IdCardOcrCallback;
import cn.org.bjca.identifycore.enums.OcrGuideType;
import cn.org.bjca.identifycore.params.OCRParams;
import cn.org.bjca.identifycore.util.CommonUtils;
import cn.org.bjca.mobile.android.cframework.api.BJCAMobileACFApi;

/**
 * 身份证识别的流程在此执行
 */
public class OcrGuideActivity extends AppCompatActivity implements View.OnClickListener {

    public static IdCardOcrCallback callback;
    private OcrGuideType guideType = OCR_GUIDE_INFO;
    /**
     * Static results of the portrait-side and emblem-side captures. The preview branches of
     * initViews and AuthInfoSubmitListener dereference them, so they must be set before those
     * steps run.
     */
    public static OCRParams frontParams;
    public static OCRParams backParams;
    /**
     * Set in onCreate to the most recently created instance and never cleared in this class.
     */
    public static OcrGuideActivity instance;

    private Button startButton,confirmButton,recheckButton;
    private ImageView backButton;
    private ImageView guideImage;
    private LinearLayout recheckLayout;
    private TextView guideText;
    private TextView tipsText;

    public static OcrGuideType getGuideType(OcrGuideActivity activity) {
        return activity.guideType;
    }

    public static OcrGuideType setGuideType(OcrGuideActivity activity, OcrGuideType guideType) {
        return activity.guideType = guideType;
    }

    public static void initViews(OcrGuideActivity activity) {
        activity.initViews();
    }

    public static void recognizeOcr(OcrGuideActivity activity, int type) {
        activity.recognizeOcr(type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_guide);
        instance = this;
        // A missing extra gives null and replaces the OCR_GUIDE_INFO default. initViews then falls
        // through to its last branch and reads backParams.
        guideType = (OcrGuideType) getIntent().getSerializableExtra("OCR_GUIDE_TYPE");
        initViews();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent, so the type read next is that of the
        // new step rather than the creating one.
        setIntent(intent);
        guideType = (OcrGuideType) getIntent().getSerializableExtra("OCR_GUIDE_TYPE");
        initViews();
    }

    /**
     * Runs again on every new intent, re-finding the views and re-attaching listeners before
     * choosing content. onClick acts on only four of the eight views given this listener.
     */
    private void initViews() {
        startButton = findViewById(R.id.start_ocr_info);
        confirmButton = findViewById(R.id.use_confirm);
        recheckButton = findViewById(R.id.use_recheck);
        backButton = findViewById(R.id.btn_guid_back);
        guideImage = findViewById(R.id.img_guide_show);
        recheckLayout = findViewById(R.id.ll_btns_recheck);
        guideText = findViewById(R.id.tv_ocr_guide);
        tipsText = findViewById(R.id.tips_detail);
        startButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        recheckButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        guideImage.setOnClickListener(this);
        recheckLayout.setOnClickListener(this);
        guideText.setOnClickListener(this);
        tipsText.setOnClickListener(this);
        if (OCR_GUIDE_INFO.equals(guideType) || OCR_GUIDE_INFO_RECHECK.equals(guideType)) {
            showGuide("拍摄身份证人像面", BitmapFactory.decodeResource(getResources(), R.drawable.infoside_sckx), guideType);


        } else if (OCR_GUIDE_BACK.equals(guideType) || OCR_GUIDE_BACK_RECHECK.equals(guideType)) {
            showGuide("拍摄身份证国徽面", BitmapFactory.decodeResource(getResources(), R.drawable.flagside_sckx), guideType);

        } else if (OCR_GUIDE_INFO_SURE.equals(guideType) || OCR_GUIDE_INFO_SURE_RECHECK.equals(guideType)) {
            showGuide("身份证人像面", CommonUtils.decodeBitmap(frontParams.getUserIdCardInfoSideImg()), guideType);
        } else {
            showGuide("身份证国徽面", CommonUtils.decodeBitmap(backParams.getUserIdCardFlagSideImg()), guideType);
        }
    }

    private void showGuide(String text, Bitmap image, OcrGuideType guideType) {
        guideText.setText(text);
        image = CommonUtils.toRoundedCorners(image, 30);
        guideImage.setImageBitmap(image);
        // Capture steps show only the start button. Every other type, including the preview steps,
        // shows the confirm/recheck row and the tips text.
        if (OCR_GUIDE_INFO.equals(guideType) || OCR_GUIDE_BACK.equals(guideType) ||
                OCR_GUIDE_INFO_RECHECK.equals(guideType) || OCR_GUIDE_BACK_RECHECK.equals(guideType)) {
            recheckLayout.setVisibility(View.GONE);
            startButton.setVisibility(View.VISIBLE);
            tipsText.setVisibility(View.INVISIBLE);
        } else {
            recheckLayout.setVisibility(View.VISIBLE);
            startButton.setVisibility(View.GONE);
            tipsText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start_ocr_info) {
            // 1 requests the portrait side for INFO and INFO_RECHECK; every other type, for
            // example BACK, sends 2.
            int ocrType = 1;
            if (!guideType.equals(OCR_GUIDE_INFO) && !OCR_GUIDE_INFO_RECHECK.equals(guideType)) {
                ocrType = 2;
            }
            recognizeOcr(ocrType);
        }
        if (v.getId() == R.id.use_confirm) {
            // onClick already runs on the UI thread, so runOnUiThread executes the runnable
            // immediately rather than queuing it.
            runOnUiThread(new OcrGuideRunnable(this, 0));
        }
        if (v.getId() == R.id.use_recheck) {
            runOnUiThread(new OcrGuideRunnable(this, 1));
        }
        if (v.getId() == R.id.btn_guid_back) {
            goBack();
        }
    }

    private void goBack() {
        runOnUiThread(new OcrGuideRunnable(this, 2));
    }

    private void recognizeOcr(int type) {
        try {
            // The two int arguments are the side type and 0. The handler, built with this activity
            // and 3, carries the OCR result back.
            BJCAMobileACFApi.apiOcrNew(this, type, 0, new ActivityMessageHandler(OcrGuideActivity.this, 3));
        } catch (Exception e) {
            e.printStackTrace();
            // If OCR cannot start, the screen closes when no callback is set. Otherwise error
            // 0x0013 is reported and the screen stays open.
            if(callback==null){
                this.finish();
            }else{
                OCRParams params = new OCRParams();
                params.setErrCode("0x0013");
                params.setErrMsg("未找到OCR组件包");
                callback.onOcrResult(params);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same OcrGuideRunnable action 2 as the back button, not the
        // default finish.
        goBack();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
