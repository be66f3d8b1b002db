/*
 * Runs a full-screen camera screen for photographing an ID card and feeding it to an OCR engine.
 * onCreate asks for the camera permission; once it is granted, startEngineAndPreview builds the
 * layout in code, registers the accelerometer, boots the engine, registers this activity as the
 * surface callback and posts a delayed message to the handler. surfaceCreated then opens the
 * camera, and surfaceChanged configures and starts the preview through startCameraPreview.
 * Accelerometer readings trigger an autofocus once the phone has held still for more than
 * STABLE_TIME_MS after moving. Errors go through finishWithError, which reports them to the static
 * ocrCallBack and closes the screen. Static accessors let code outside this class read and write
 * the private state through an explicit activity argument.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.org.bjca.signet.component.ocr.camera.CameraConfigurator;
import cn.org.bjca.signet.component.ocr.util.ImageBase64Encoder;
import cn.org.bjca.signet.component.ocr.view.PreviewOverlayView;
import cn.org.bjca.signet.component.ocr.callback.OcrBaseCallBack;
import cn.org.bjca.signet.component.ocr.consts.IDCardSide;
import cn.org.bjca.signet.component.ocr.consts.OcrConsts;

import com.syrirex.Demo;
import com.syrirex.TParam;
import com.syrirex.TRECAPI;
import com.syrirex.TRECAPIImpl;
import com.syrirex.TRECAPIPImpl;
import com.syrirex.TStatus;
import com.syrirex.TengineID;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 身份证OCR拍照页面
 */
@SuppressLint("NewApi")
public class CaptureIdCardActivity extends Activity implements SensorEventListener, SurfaceHolder.Callback {
    /**
     * Receives the result map from finishWithError; it is called without a null check, so it must
     * be assigned before any error path can run.
     */
    public static OcrBaseCallBack ocrCallBack;
    public static String lastResult;
    Calendar calendar;
    private SensorManager sensorManager;//获取系统服务
    private Sensor sensor;
    private SurfaceHolder surfaceHolder;
    private TRECAPI m_engine;
    /**
     * Static, so it is shared by every instance of this screen; startEngineAndPreview recycles it
     * and clears it each time the engine starts.
     */
    private static Bitmap cbitmap;
    private static final int MSG_START_PREVIEW = 110;
    private static final int MSG_RETRY = 111;
    private static final int CODE_A = 222;
    private static final int CODE_B = 333;

    private PreviewOverlayView previewOverlayView;
    private Camera.Parameters pPreviewParams;
    private int preview_width, preview_height;
    private Point previewViewSize;
    /**
     * Reset to 0 on every engine start.
     */
    int pendingCount = 0;
    Camera.ShutterCallback shutterCallback = new SilentShutter();
    private boolean bNeedPreview = true;
    private Camera mCamera = null;
    private Bitmap mbitmap = null;
    /**
     * Both focus callbacks are created in startEngineAndPreview (modes 2 and 0), so they stay null
     * until permission is granted and the engine has started.
     */
    private Camera.AutoFocusCallback mFocusBack = null;
    private Camera.AutoFocusCallback autoFocusCallback = null;
    public static final int MODE_IDLE       = 0;
    public static final int MODE_PREVIEW    = 1;
    public static final int MODE_CAPTURE    = 2;
    private Map<String, String> resultMap    = new HashMap<>();

    /**
     * Start time in milliseconds of the current stable window, used to measure how long the phone
     * has held still.
     */
    private long pretimems = 0;
    boolean m_bReset = false;
    /**
     * The phone must stay still for more than this many milliseconds after a movement before
     * onSensorChanged asks for a focus.
     */
    public static final int STABLE_TIME_MS = 500;
    boolean m_bAutoFocusFlag = false;
    private int lastx = 0;
    private int lasty = 0;
    private int lastz = 0;
    /**
     * Motion state: 0 means no reading has been taken yet, 1 means the last reading was stable,
     * and 2 means the last reading showed movement.
     */
    private int m_nSensorChg = 0;
    private boolean m_bTakePicFlag = false;
    /**
     * Fixed view ids for the preview surface and the overlay, set in buildContentView.
     */
    private static final int SURFACE_VIEW_ID = 1879048193;
    private static final int PREVIEW_OVERLAY_ID = 1879048194;
    private IDCardSide sideType;
    /**
     * Holds the boot status first and is then overwritten by the status from selecting the engine.
     */
    private TStatus m_ret;    //引擎启动返回结果
    @SuppressLint("HandlerLeak")
    private Handler handler = new CaptureIdCardHandler(this);


    /**
     * True while a preview runs. startCameraPreview checks it so it stops the old preview before
     * it reconfigures the camera.
     */
    private boolean startvideopp = false;
    private boolean mfocusable = true;
    /**
     * Set to true when startCameraPreview starts the preview; read through isPreviewLaunched.
     */
    private boolean isCode = false;

    public static Bitmap setCachedBitmap(Bitmap bitmap) {
        cbitmap = bitmap;
        return bitmap;
    }

    public static Bitmap getCachedBitmap() {
        return cbitmap;
    }

    public static Camera.AutoFocusCallback getContinuousFocusCallback(CaptureIdCardActivity activity) {
        return activity.mFocusBack;
    }

    public static boolean isPreviewLaunched(CaptureIdCardActivity activity) {
        return activity.isCode;
    }

    public static Bitmap getLastBitmap(CaptureIdCardActivity activity) {
        return activity.mbitmap;
    }

    public static TRECAPI getOcrEngine(CaptureIdCardActivity activity) {
        return activity.m_engine;
    }

    /**
     * Request code 256 is the same code that requestPermissionAndStart uses. The permission is
     * checked again here, so returning from another screen either starts the engine or ends with
     * an error.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 256:
            {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    startEngineAndPreview();
                }
                else{
                    this.finishWithError("0x14100001","");
                }


            }

        }

    }

    /**
     * Releases the camera before finishWithError so the preview is stopped before the activity
     * finishes. The "Result" extra holds a fixed text with a zero time.
     */
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("Result", "识别结果：null" + "    时间:" + 0 + "ms");
        setResult(1, intent);
        if (mCamera != null) {
            mfocusable = false;
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        this.finishWithError("0x11000001","");
        super.onBackPressed();
    }

    /**
     * With no "IDCardSide" extra, both sides are expected. Any non-null extra is cast to
     * IDCardSide, so a value of another type would fail the cast.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if(this.getIntent().getSerializableExtra("IDCardSide") == null){
            sideType = IDCardSide.BOTH_SIDE;
        }else{
            sideType = (IDCardSide) this.getIntent().getSerializableExtra("IDCardSide");
        }
        // These window settings must come before setContentView, which runs later in
        // startEngineAndPreview.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //设置全屏
        requestPermissionAndStart();
    }

    /**
     * m_engineStart is cleared only when a camera is still held. The sensor listener is removed
     * even when the camera is already gone.
     */
    public void onDestroy() {
        if (mCamera != null) {
            mfocusable = false;
            mCamera.stopPreview();
            startvideopp = false;
            mCamera.release();
            mCamera = null;
            m_engineStart = false;
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, sensor);
        }
        super.onDestroy();
    }

    /**
     * For request 256, an empty grantResults array (a cancelled request) counts as a denial and
     * ends with the same error as an explicit refusal.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 256: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startEngineAndPreview();
                }
                else{
                    this.finishWithError("0x14100001","");
                }
                break;
            }
            default:

                break;
        }
    }

    //SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Events that carry no sensor are ignored. While m_bReset is set, each event only clears
        // the motion state and is not evaluated.
        Sensor sensor = sensorEvent.sensor;
        if(sensor == null)
            return;

        if(m_bReset == true)
        {
            resetSensorVariate();
            return;
        }
        if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Readings are cut to whole numbers, so small tremors below 1 unit on an axis leave
            // the stored values unchanged.
            int x = (int) sensorEvent.values[0];
            int y = (int) sensorEvent.values[1];
            int z = (int) sensorEvent.values[2];
            calendar = Calendar.getInstance();
            long tms = calendar.getTimeInMillis();
            int second = calendar.get(Calendar.SECOND);

            // The first reading only starts the timer and sets the state to stable; with no
            // earlier reading there is nothing to compare.
            if (m_nSensorChg == 0) {
                pretimems = tms;
                m_nSensorChg = 1;
            }
            else {
                int dx = Math.abs(lastx - x);
                int dy = Math.abs(lasty - y);
                int dz = Math.abs(lastz - z);
                // Movement is the distance between consecutive whole-number readings. For example,
                // dx=1, dy=1, dz=0 gives sqrt(2)≈1.414, which is above 1.4 and counts as movement,
                // while a change on one axis alone (1.0) does not.
                double dis = Math.sqrt(dx * dx + dy * dy + dz * dz);
                if(dis > 1.4) {
                    m_nSensorChg = 2;
                }
                else {
                    // On the first stable reading after a movement, the stable window restarts and
                    // a focus is armed. Staying stable then fires focusAt exactly once, after more
                    // than 500 ms.
                    if(m_nSensorChg == 2) {
                        pretimems = tms;
                        m_bAutoFocusFlag = true;
                    }

                    if(m_bAutoFocusFlag == true) {
                        if((tms - pretimems > STABLE_TIME_MS) && (!m_bReset)) {
                            m_bAutoFocusFlag = false;
                            focusAt(previewViewSize, autoFocusCallback);
                        }
                    }
                    m_nSensorChg = 1;
                }
            }
            // The current reading is stored on every accelerometer event, whatever the state, so
            // the next event compares against it.
            lastx = x;
            lasty = y;
            lastz = z;
        }
    }

    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Clears the motion state, so the next reading is treated as the first one again.
     */
    private void resetSensorVariate() {
        m_nSensorChg = 0;
        m_bAutoFocusFlag = false;
        lastx = 0;
        lasty = 0;
        lastz = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    public static Camera getCamera(CaptureIdCardActivity activity) {
        return activity.mCamera;
    }

    /**
     * Each touch asks for a new autofocus while focusing is enabled; mfocusable is cleared
     * wherever the camera is stopped or released.
     */
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        if (mfocusable)
            mCamera.autoFocus(new CaptureAutoFocusCallback(this, 1));//自动对焦
        return super.onTouchEvent(paramMotionEvent);
    }

    public void onWindowFocusChanged(boolean paramBoolean) {
        super.onWindowFocusChanged(paramBoolean);
    }

    /**
     * Called after surfaceCreated; it does nothing if the camera failed to open.
     */
    public void surfaceChanged(SurfaceHolder paramSurfaceHolder, int paramInt1, int paramInt2, int paramInt3) {
        if (mCamera == null)
            return;
        startCameraPreview();
    }

    /**
     * The permission is checked again because the surface can be created after the user revokes
     * the permission.
     */
    public void surfaceCreated(SurfaceHolder paramSurfaceHolder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                finishWithError("0x14100001", "");
                return;
            }
        }

        try {  //打开相机
            // Camera.open() with no argument opens the first back-facing camera, and the preview
            // is bound to the holder that startEngineAndPreview obtained.
            mCamera = Camera.open();
            //把相机拍摄的内容放到手机屏幕上surfaceHolder
            mCamera.setPreviewDisplay(surfaceHolder);
        } catch (IOException ioe) {  //相机拍摄失败，释放
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
            finishWithError("0x12200000",ioe.getMessage());
        } catch (Exception e) {
            finishWithError("0x12200000",e.getMessage());
        }
    }

    /**
     * The preview callback is cleared before stopping, so no frames are delivered to a released
     * camera.
     */
    public void surfaceDestroyed(SurfaceHolder paramSurfaceHolder) {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mfocusable = false;
            startvideopp = false;
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Each setter stores the value and returns it unchanged.
     */
    public static Bitmap setLastBitmap(CaptureIdCardActivity activity, Bitmap bitmap) {
        activity.mbitmap = bitmap;
        return bitmap;
    }

    public static Camera.AutoFocusCallback getAutoFocusCallback(CaptureIdCardActivity activity) {
        return activity.autoFocusCallback;
    }

    public static boolean setPreviewReady(CaptureIdCardActivity activity, boolean value) {
        activity.bNeedPreview = value;
        return value;
    }

    public static boolean setPreviewStarted(CaptureIdCardActivity activity, boolean value) {
        activity.startvideopp = value;
        return value;
    }

    public static boolean setFocusEnabled(CaptureIdCardActivity activity, boolean value) {
        activity.mfocusable = value;
        return value;
    }

    public static Camera setCamera(CaptureIdCardActivity activity, Camera camera) {
        activity.mCamera = camera;
        return camera;
    }

    public static TStatus setEngineStatus(CaptureIdCardActivity activity, TStatus status) {
        activity.m_ret = status;
        return status;
    }

    public static void reportError(CaptureIdCardActivity activity, String errCode, String errMsg) {
        activity.finishWithError(errCode, errMsg);
    }

    public static boolean setPreviewLaunched(CaptureIdCardActivity activity, boolean value) {
        activity.isCode = value;
        return value;
    }

    public static TStatus getEngineStatus(CaptureIdCardActivity activity) {
        return activity.m_ret;
    }

    public static IDCardSide getSideType(CaptureIdCardActivity activity) {
        return activity.sideType;
    }

    public static boolean isPreviewReady(CaptureIdCardActivity activity) {
        return activity.bNeedPreview;
    }

    public static Map getResultMap(CaptureIdCardActivity activity) {
        return activity.resultMap;
    }

    public static TextView getSideLabel(CaptureIdCardActivity activity) {
        return activity.sideLabel;
    }

    public static TextView getTitleText(CaptureIdCardActivity activity) {
        return activity.titleText;
    }

    public static Button getConfirmButton(CaptureIdCardActivity activity) {
        return activity.confirmButton;
    }

    public static ImageView getFaceImage(CaptureIdCardActivity activity) {
        return activity.faceImage;
    }

    public static ImageView getFlagImage(CaptureIdCardActivity activity) {
        return activity.flagImage;
    }

    public static Handler getHandler(CaptureIdCardActivity activity) {
        return activity.handler;
    }

    public static boolean isPreviewStarted(CaptureIdCardActivity activity) {
        return activity.startvideopp;
    }

    public static Point getPreviewViewSize(CaptureIdCardActivity activity) {
        return activity.previewViewSize;
    }

    boolean m_engineStart = false;

    private FrameLayout rootLayout; // 应用的根布局
    private SurfaceView surfaceView;

    private TextView backButton;
    private TextView titleText;

    /**
     * 构建拍摄页面的根布局
     * @return 根布局
     */
    private View buildContentView() {
        // Builds the views as overlapping layers in a FrameLayout, in this order: the preview
        // surface, the overlay, the header, spacer layers, the prompt text, and the bottom icons
        // and button. Later layers draw on top of earlier ones.
        AssetManager assetManager = getAssets();
        rootLayout = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(layoutParams);
        //预览显示surface
        surfaceView = new SurfaceView(this);
        surfaceView.setId(SURFACE_VIEW_ID);
        rootLayout.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        previewOverlayView = new PreviewOverlayView(this, null);
        previewOverlayView.setId(PREVIEW_OVERLAY_ID);
        rootLayout.addView(previewOverlayView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));


        // All sizes come from the screen size. For example, a 1080×2400 screen gives a header
        // height of 0.08×2400=192 px and a back-button column of 0.14×1080≈151 px.
        int width = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        int bHeight = (int)(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() * 0.08);
        FrameLayout headLeft = new FrameLayout(this);
        headLeft.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);

        TextView tv = new TextView(this);
        linearLayout.addView(tv,new LinearLayout.LayoutParams((int)(width*0.04),bHeight));

        InputStream is = null;
        // If the icon asset cannot be opened, the stream stays null and the error is dropped.
        try {
            is = assetManager.open("ocrIcons/icon_back.png");
        } catch (IOException e) {
        }
        Drawable resource = Drawable.createFromStream(is, null);

        backButton = new TextView(this);
        backButton.setBackgroundDrawable(resource);
        backButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        backButton.setGravity(Gravity.CENTER);
        backButton.setOnClickListener(new CaptureErrorClickListener(this));

        linearLayout.addView(backButton,new LinearLayout.LayoutParams((int)(width*0.06),(int)((bHeight)*0.5)));


        headLeft.addView(linearLayout, new LinearLayout.LayoutParams((int)(width*0.14),bHeight));

        LinearLayout nameRight = new LinearLayout(this);
        nameRight.setOrientation(LinearLayout.HORIZONTAL);
        nameRight.setGravity(Gravity.CENTER);
        titleText = new TextView(this);
        titleText.setText("拍摄证件");
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleText.setGravity(Gravity.CENTER);
        nameRight.addView(titleText, new LinearLayout.LayoutParams(width, bHeight));


        headLeft.addView(nameRight, new FrameLayout.LayoutParams(width, bHeight));

        FrameLayout.LayoutParams listViewParams = new FrameLayout.LayoutParams(width, bHeight);
        // The header is placed 70 px below the top edge of the root layout.
        listViewParams.setMargins(0, 70, 0, 0);
        rootLayout.addView(headLeft, listViewParams);

        int width1 = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        int height1 = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();

        LinearLayout tl = new LinearLayout(this);
        holderTopLayout = tl;
        // This top spacer takes 20% of the screen height; holderTopLayout keeps a reference to it.
        rootLayout.addView(tl ,new LinearLayout.LayoutParams(width1, (int)(height1*0.2)));


        guideLayout = new LinearLayout(this);
        guideLayout.setOrientation(LinearLayout.HORIZONTAL);
        guideLayout.setGravity(Gravity.CENTER);
        rootLayout.addView(guideLayout ,new LinearLayout.LayoutParams(width1, (int)(height1*0.4)));


        LinearLayout pl = new LinearLayout(this);
        pl.setOrientation(LinearLayout.VERTICAL);
        pl.setGravity(Gravity.CENTER);

        TextView placeholderText = new TextView(this);
        pl.addView(placeholderText ,new LinearLayout.LayoutParams(width1, (int)(height1*0.3)));

        LinearLayout place = new LinearLayout(this);
        place.setOrientation(LinearLayout.HORIZONTAL);
        place.setGravity(Gravity.CENTER);
        TextView tleft = new TextView(this);
        tleft.setText("将身份证");
        tleft.setTextColor(Color.WHITE);
        tleft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tleft.setGravity(Gravity.CENTER);
        place.addView(tleft, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        sideLabel = new TextView(this);
        // The prompt names the emblem side only for FLAG_SIDE; both the portrait-side and
        // both-sides modes show the portrait text.
        if(IDCardSide.FLAG_SIDE.equals(sideType)){
            sideLabel.setText("国徽面");
        }else{
            sideLabel.setText("头像面");
        }
        sideLabel.setTextColor(0xff66ccff);
        sideLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        sideLabel.setGravity(Gravity.CENTER);
        place.addView(sideLabel, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        TextView tright = new TextView(this);
        tright.setText("完整放入框内");
        tright.setTextColor(Color.WHITE);
        tright.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tright.setGravity(Gravity.CENTER);
        place.addView(tright, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // The prompt row gets 70% of the screen height below a 30% spacer, and its text is
        // centered in that area.
        pl.addView(place ,new LinearLayout.LayoutParams(width1, (int)(height1*0.7)));
        rootLayout.addView(pl ,new FrameLayout.LayoutParams(width1, height1));


        LinearLayout bl = new LinearLayout(this);
        bl.setOrientation(LinearLayout.VERTICAL);
        bl.setGravity(Gravity.CENTER);


        // An empty 30% spacer pushes the icon row and button row down the screen.
        bl.addView(new LinearLayout(this) ,new LinearLayout.LayoutParams(width1, (int)(height1*0.3)));

        LinearLayout fl = new LinearLayout(this);
        fl.setOrientation(LinearLayout.HORIZONTAL);
        fl.setGravity(Gravity.CENTER);

        TextView flag1tv = new TextView(this);
        fl.addView(flag1tv ,new LinearLayout.LayoutParams((int)(width1*0.1), (int)(height1*0.2)));


        InputStream flagis = null;
        try {
            flagis = assetManager.open("ocrIcons/icon_flag.png");
        } catch (IOException e) {

        }
        RelativeLayout rl = new RelativeLayout(this);
        rl.setLayoutParams(new RelativeLayout.LayoutParams((int)(width1*0.25),RelativeLayout.LayoutParams.MATCH_PARENT));


        flagImage = new ImageView(this);
        Drawable flagFreament = Drawable.createFromStream(flagis, null);
        RelativeLayout.LayoutParams flagParams = new RelativeLayout.LayoutParams((int)(width1*0.15),(int)(width1*0.15));
        flagParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        flagParams.setMargins(0, (int)(width1*0.005), 0, 0);
        flagImage.setLayoutParams(flagParams);
        flagImage.setBackgroundDrawable(flagFreament);
        // The flag icon is visible only for FLAG_SIDE, and the face icon is hidden only in that
        // mode, so in both-sides mode only the face icon shows.
        if(IDCardSide.FLAG_SIDE.equals(sideType)){
            flagImage.setVisibility(View.VISIBLE);
        }else{
            flagImage.setVisibility(View.INVISIBLE);
        }
        rl.addView(flagImage);
        fl.addView(rl);


        TextView f2tv = new TextView(this);
        fl.addView(f2tv ,new LinearLayout.LayoutParams((int)(width1*0.2),(int)(height1*0.2)));

        InputStream faceis = null;
        try {
            faceis = assetManager.open("ocrIcons/icon_face.png");
        } catch (IOException e) {

        }
        faceImage=new ImageView(this);
        Drawable faceFreament = Drawable.createFromStream(faceis, null);
        faceImage.setBackgroundDrawable(faceFreament);
        if(IDCardSide.FLAG_SIDE.equals(sideType)){
            faceImage.setVisibility(View.INVISIBLE);
        }
        fl.addView(faceImage,new LinearLayout.LayoutParams((int)(width1*0.25),(int)(width1*0.25)));


        TextView f3tv = new TextView(this);
        fl.addView(f3tv ,new LinearLayout.LayoutParams((int)(width1*0.1),(int)(height1*0.2)));

        bl.addView(fl ,new LinearLayout.LayoutParams(width1, (int)(height1*0.2)));


        LinearLayout btnLayout = new LinearLayout(this);
        btnLayout.setOrientation(LinearLayout.HORIZONTAL);
        btnLayout.setGravity(Gravity.CENTER);
        confirmButton = new Button(this);

        InputStream confirmis = null;
        try {
            confirmis = assetManager.open("ocrIcons/icon_confirm.png");
        } catch (IOException e) {

        }
        confirmButton.setBackground(Drawable.createFromStream(confirmis,null));

        confirmButton.setText("确定");
        confirmButton.setTextColor(Color.WHITE);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        confirmButton.setPadding(5,5,5,5);
        confirmButton.setVisibility(View.VISIBLE);
        // Taking the picture starts from this button through TakePictureClickListener.
        confirmButton.setOnClickListener(new TakePictureClickListener(this));
        btnLayout.addView(confirmButton, new LinearLayout.LayoutParams((int)(width1*0.2),(int)(width1*0.2)));

        bl.addView(btnLayout ,new LinearLayout.LayoutParams(width1, (int)(height1*0.5)));
        rootLayout.addView(bl ,new LinearLayout.LayoutParams(width1, height1));



        return rootLayout;
    }

    /**
     * Runs only once the camera permission is known to be granted. It sets up the layout, motion
     * sensing, the engine and the surface callback, and then hands the rest of the start-up to the
     * handler.
     */
    private void startEngineAndPreview(){

        // The layout must exist before surfaceView is used further down in this method.
        setContentView(buildContentView());

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // Motion state is cleared before the listener is registered, so the first event starts a
        // fresh stable window.
        resetSensorVariate();
        m_engineStart = true;
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        m_engine = new TRECAPIImpl();
        //这里设置引擎时间
        TRECAPIPImpl.decodeGbk(Demo.GetUseTimeString());
        // The engine time string is passed to RECOCRBoot. The boot status is only logged: none of
        // the failure statuses stops the start-up.
        String engineTime = ((TRECAPIPImpl) m_engine).decodeGbk(Demo.GetEngineTimeKey());
        // 初始化引擎处理接口
        m_ret = TStatus.fromValue(Demo.RECOCRBoot(this, engineTime));
        if (m_ret == TStatus.TR_TIME_OUT) {
            System.out.println("初始化引擎返回==引擎时间过期");
        } else if (m_ret == TStatus.TR_FAIL) {
            System.out.println("初始化引擎返回==引擎初始化失败");
        } else if (m_ret == TStatus.TR_BUILD_ERR) {
            System.out.println("初始化引擎返回==包名绑定错误");
        } else if (m_ret == TStatus.TR_OK) {
            System.out.println("初始化引擎正常");
        }
        // Selects the ID card engine; TR_FAIL is only logged.
        m_ret = ((TRECAPIPImpl) m_engine).setSupportEngine(TengineID.TIDCARD2);
        if (m_ret == TStatus.TR_FAIL)
            System.out.println("引擎不支持");
        ((TRECAPIPImpl) m_engine).setParam(TParam.T_SET_HEADIMG, 1);//设置提取人证合一照片信息
        pendingCount = 0;
        // A bitmap cached from an earlier session is recycled here, so memory from an earlier
        // capture is not kept.
        if (cbitmap != null) {
            cbitmap.recycle();
            cbitmap = null;
        }

        // The surface stays below the other views so the overlay and controls remain visible on
        // top of the preview.
        surfaceView.setZOrderOnTop(false);
        //获取预览图层
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);//translucent半透明 transparent透明
        // surfaceCreated, surfaceChanged and surfaceDestroyed on this activity are driven by this
        // registration.
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mFocusBack = new CaptureAutoFocusCallback(this, 2);
        autoFocusCallback = new CaptureAutoFocusCallback(this, 0);
        // Sends what-code 110 (the value of MSG_START_PREVIEW) to the handler after 100 ms.
        handler.sendEmptyMessageDelayed(110, 100);
    }

    /**
     * Two picture callbacks, modes 0 and 1, built from the same class.
     */
    Camera.PictureCallback mPicCallback = new PictureTakenCallback(this, 0);
    private Camera.PictureCallback mRaw = new PictureTakenCallback(this, 1);

    /**
     * Before Android 6.0 the permission is granted at install, so the engine starts at once. From
     * 6.0 on, it starts here or in onRequestPermissionsResult with code 256.
     */
    private void requestPermissionAndStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)  //android 6.0以后需要请求摄像头权限
        {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        256);
            } else {
                startEngineAndPreview();
            }
        }
        else {
            startEngineAndPreview();
        }
    }


    /**
     * Restarts the preview with freshly chosen picture and preview sizes. It also stores
     * previewViewSize, which onSensorChanged later passes to focusAt.
     */
    public void startCameraPreview() {
        // 已在预览时先停止预览
        if (startvideopp) {
            // Focusing is disabled until the preview is running again, so touches in between do
            // not call autoFocus.
            mfocusable = false;
            mCamera.stopPreview();
        }

        if (mCamera != null) {
            pPreviewParams = mCamera.getParameters();
            // The picture size is chosen by chooseBestPictureSize only when the camera reports at
            // least one size.
            List<Camera.Size> pSizes = pPreviewParams.getSupportedPictureSizes();
            if (pSizes != null && pSizes.size() > 0) {
                Camera.Size pSize = chooseBestPictureSize(pSizes);
                pPreviewParams.setPictureSize(pSize.width, pSize.height);
            }

            //获取一个最优的预览界面的大小
            previewViewSize = ImageBase64Encoder.getBestPreviewSize(mCamera, CaptureIdCardActivity.this);
            // The parameters go to CameraConfigurator rather than straight to
            // mCamera.setParameters.
            pPreviewParams.setPreviewSize(previewViewSize.x, previewViewSize.y);
            CameraConfigurator.getInstance().applyParameters(pPreviewParams);
            List<String> focusModes = pPreviewParams.getSupportedFocusModes();
            mfocusable = true;
            isCode = true;
            mCamera.startPreview();
            // Any focus still pending is cancelled before a new focus is requested at the preview
            // size.
            mCamera.cancelAutoFocus();
            focusAt(previewViewSize, autoFocusCallback);
            // The JPEG format and the 90-degree rotation are set on the cached parameters after
            // the preview has already started.
            List<Integer> ttt = pPreviewParams.getSupportedPictureFormats();
            if (ttt != null && ttt.size() > 0) {
                if (ttt.contains(ImageFormat.JPEG))
                    pPreviewParams.setPictureFormat(ImageFormat.JPEG);
            }
            pPreviewParams.set("rotation", 90);
            mCamera.setDisplayOrientation(90);

            startvideopp = true;
        }

    }
    /*
     * 从支持的图片尺寸中挑选一个较大但不是最大的尺寸
     */
    private Camera.Size chooseBestPictureSize(List<Camera.Size> list) {
        // Sorts the pixel areas (width×height) and picks a large one that is not the largest, then
        // returns the first size with that area.
        int[] sizes = new int[list.size()];
        for (int k = 0; k < list.size(); k++) {
            Camera.Size item = list.get(k);
            sizes[k] = item.width * item.height;
        }
        Arrays.sort(sizes);
        int pSize;
        // For example, 20 sizes give 15 > 11, so index 15 is used, five below the top. 10 sizes
        // give 5 > 6, which is false, so index min(6,9)=6 is used. 1 size gives index min(1,0)=0,
        // and 2 sizes give index 1, the largest.
        if (sizes.length - 5 > sizes.length / 2 + 1) {
            pSize = sizes[sizes.length - 5];
        } else {
            pSize = sizes[Math.min(sizes.length / 2 + 1, sizes.length - 1)];
        }
        // pSize is always taken from this list, so a non-empty list always finds a match. Callers
        // only pass non-empty lists; an empty list would already fail at the array lookup above.
        for (int k = 0; k < list.size(); k++) {
            Camera.Size item = list.get(k);
            if (pSize == item.width * item.height) {
                return item;
            }
        }
        return null;
    }
    /**
     * 在指定点附近对焦
     *
     * @param paramPoint
     */
    public boolean focusAt(Point paramPoint, Camera.AutoFocusCallback autocallback) {
        // Returns false when there is no camera, or when reading or writing its parameters throws.
        // Otherwise it returns the result of tryAutoFocus.
        if (mCamera == null)
            return false;
        Camera.Parameters cameraParameters = null;
        try {
            cameraParameters = mCamera.getParameters();
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }

        // Cameras that report no focus areas skip reconfiguration and just autofocus.
        int maxFocusAreas = cameraParameters.getMaxNumFocusAreas();
        if (maxFocusAreas <= 0) {
            Log.e("cn.org.bjca.signet", "1");
            return tryAutoFocus(autocallback);
        } else {
            // The same size and format choices as in startCameraPreview are applied again, so the
            // parameters written here match those used for the preview.
            List<Camera.Size> pSizes = cameraParameters.getSupportedPictureSizes();
            if (pSizes != null && pSizes.size() > 0) {
                Camera.Size pSize = chooseBestPictureSize(pSizes);
                cameraParameters.setPictureSize(pSize.width, pSize.height);
            }
            cameraParameters.setPreviewSize(paramPoint.x, paramPoint.y);

            List<Integer> ttt = cameraParameters.getSupportedPictureFormats();
            if (ttt != null && ttt.size() > 0) {
                if (ttt.contains(ImageFormat.JPEG))
                    cameraParameters.setPictureFormat(ImageFormat.JPEG);
            }
            cameraParameters.set("rotation", 90);

            List<String> focusModes = pPreviewParams.getSupportedFocusModes();

            List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
            // Camera.Area coordinates run from -1000 to 1000, so each edge of the 600-wide box
            // around the point is clamped into that range.
            int left = paramPoint.x - 300;
            int top = paramPoint.y - 300;
            int right = paramPoint.x + 300;
            int bottom = paramPoint.y + 300;
            if (left < -1000) {
                left = -1000;
            }

            if (top < -1000) {
                top = -1000;

            }

            if (right > 1000) {
                right = 1000;

            }

            if (bottom > 1000) {
                bottom = 1000;

            }

            focusAreas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
            try {
                // If the camera rejects these parameters, no focus is attempted and the method
                // returns false.
                mCamera.setParameters(cameraParameters);
            } catch (Exception e1) {
                e1.printStackTrace();
                return false;
            }

            Log.e("cn.org.bjca.signet", "2");
            return tryAutoFocus(autocallback);
        }
    }

    /**
     * Converts an exception from autoFocus, such as a call on a camera that is not previewing,
     * into a false result.
     */
    private boolean tryAutoFocus(Camera.AutoFocusCallback autoFocusCallback) {
        try {
            mCamera.autoFocus(autoFocusCallback);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Puts the code and its message from OcrConsts.errInfoMap into the shared resultMap, passes
     * the map to ocrCallBack, and finishes the activity.
     */
    private void finishWithError(String errCode,String errMsg) {
        resultMap.put("ERR_CODE",errCode);
       // Only code 0x12200000 appends the caught exception's message to the table text. Other
       // codes use the table text alone, and an unknown code gives a null message.
       if(errCode.equalsIgnoreCase("0x12200000")){
           resultMap.put("ERR_MSG",OcrConsts.errInfoMap.get("0x12200000") + errMsg);
       }else{
           resultMap.put("ERR_MSG",OcrConsts.errInfoMap.get(errCode));
       }
        ocrCallBack.onOcrResult(resultMap);
        CaptureIdCardActivity.this.finish();
    }



    /**
     * These views are created in buildContentView, so they stay null until permission is granted
     * and the layout is built.
     */
    private Button confirmButton;
    private TextView sideLabel;

    private LinearLayout holderTopLayout;

    private LinearLayout guideLayout;

    private ImageView faceImage;
    private ImageView flagImage;

}
