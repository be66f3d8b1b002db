/*
 * Runs a camera screen that feeds either live preview frames (scan mode) or captured photos (take
 * mode) into a recognition engine and returns the recognized InfoCollection to the caller as the
 * activity result. onCreate reads an EngineConfig from the launching intent, sets the engine's
 * recognition mode and options, and then builds the views. onResume requests camera and storage
 * permissions; once both are granted it starts the camera and installs handler objects for focus,
 * errors, pictures and frame bytes. decodeByTakeOnCallback and decodeByScanOnCallback are the
 * synchronized entry points for a photo and a raw frame, and they share AtomicBoolean flags so one
 * decode runs at a time and a requested mode switch waits for it. Recognized images are held in
 * two static bitmaps that each new decode recycles, and they can be saved as PNG files in
 * app-private storage.
 */
package com.evrozo.android.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import anim.AnimatorEndListener;
import app.camera.AutoFocusCallbackImpl;
import app.camera.Camera1Impl;
import app.camera.CameraCallback;
import app.camera.DebugLog;
import app.camera.Size;
import app.dialog.EngineAdapter;

import com.syrirex.Demo;
import com.syrirex.TParam;
import com.syrirex.TRECAPI;
import com.syrirex.TRECAPIPImpl;
import com.syrirex.TStatus;
import com.syrirex.TengineID;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.evrozo.android.cameraview.CameraView;
import com.evrozo.android.cameraview.FinderView;
import com.evrozo.android.cameraview.R;
import com.evrozo.engine.EngineConfig;
import com.evrozo.engine.InfoCollection;

import app.result.RecognitionResult;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidParameterException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 相机Activity
 * <p>
 * 封装了识别sdk使用步骤。
 * 1、打开相机<br>
 * 2、实时对于相机数据进行识别<br>
 * 3、拍照<br>
 * 4、点按进行手动识别<br>
 * <p>
 * 可继承该Activity，重写部分方法来修改行为。
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * 识别引擎
     */

    protected TRECAPI engine = null;

    /**
     * CameraView 用于显示Camera数据,实现拍照和对焦功能
     */
    protected CameraView cameraView;

    /**
     * 提示对话框
     */
    protected TipDialog tipDialog;

    /**
     * 标识是否为授权版本
     */
    protected boolean releaseVersion;

    /**
     * 获取传递过来的信息:{@link TengineID} {@link EngineConfig}
     */
    protected EngineConfig engineConfig;

    /**
     * 识别引擎的ID
     */
    protected TengineID tengineID;

    /**
     * 是否正在解码，防止重复解析
     */
    protected AtomicBoolean abDecodeProcessing = new AtomicBoolean(false);

    /**
     * 当前是否是拍照模式
     */
    protected AtomicBoolean abCurrentModeIsTaken = new AtomicBoolean(false);

    /**
     * 是否要切换模式
     */
    protected AtomicBoolean toChangeMode = new AtomicBoolean(false);

    /**
     * 是否已经完成解码
     */
    protected AtomicBoolean decodeFinish = new AtomicBoolean(false);

    /**
     * 闪光灯是否打开,默认关闭
     */
    protected boolean flashOpen = false;

    /**
     * 当前识别模式
     */
    protected EngineConfig.EngingModeType curMode = EngineConfig.EngingModeType.SCAN;

    /**
     * 提示音
     */
    protected BeepManager beepManager;

    /**
     * 识别用的图片
     */
    public static Bitmap takeBitmap;

    /**
     * 头像模块检测到的截图,需要引擎支持
     */
    public static Bitmap smallBitmap;

    /**
     * 备份相框内是否显示扫描线
     */
    protected boolean showScanLineBackup;

    /**
     * 界面控件
     */
    public View shutterEffect;
    /**
     * captureButton is visible only in take mode (initBaseView and changeMode toggle it); all five
     * buttons are wired to onClick, which tells them apart by view id.
     */
    public View captureButton;
    public View turnButton;
    public View closeButton;
    public View flashButton;
    public View changeModeButton;

    /**
     * 相机申请权限
     */
    private static final int PERMISSION_CODE_CAMERA = 3002;

    /**
     * 存储申请权限
     */
    private static final int PERMISSION_CODE_STORAGE = 3001;

    /**
     * 显示快门效果
     *
     * @param activity activity
     */
    public static void showShutterEffect(CameraActivity activity) {
        // The overlay is made visible and its alpha is faded to zero over 300 ms; the end of the
        // fade is handed to an AnimatorEndListener built with this activity and a fixed tag.
        activity.shutterEffect.setVisibility(View.VISIBLE);
        activity.shutterEffect.animate().alpha(0.0F).setDuration(300L).setListener(new AnimatorEndListener(activity, 14));
    }

    /**
     * 使用文件系统读取bitmap
     *
     * @param context  context
     * @param fileName 文件名
     * @return bitmap
     */
    public static Bitmap getBitmapFromData(Context context, String fileName) {

        // Reads a file from the app's private files directory through openFileInput and decodes it
        // with BitmapFactory, which returns null when the bytes are not a decodable image.
        FileInputStream fileInputStream = null;

        try {
            fileInputStream = context.openFileInput(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // The buffered wrapper is closed first, then the underlying stream; each close failure is
        // only printed, so the decoded bitmap is still returned.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);

        Bitmap bitmap = BitmapFactory.decodeStream(bufferedInputStream);

        try {
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    /**
     * 使用文件系统保存bitmap
     *
     * @param context      context
     * @param bitmap       bitmap
     * @param name         文件名
     * @param extension    扩展名
     * @param qualityInt   质量
     * @return 该文件是否保存成功
     */
    public static boolean saveBitmapToData(Context context, Bitmap bitmap, String name, Extension extension, int qualityInt) {

        FileOutputStream fileOutputStream = null;
        // Quality is clamped into 1..100 before compressing, so 150 becomes 100 and 0 becomes 1;
        // for PNG the platform ignores the value because the format is lossless.
        if (qualityInt > 100) {

            qualityInt = 100;

        } else if (qualityInt < 1) {

            qualityInt = 1;
        }

        try {

            // The file name is the name, a dot, and the enum constant's name, so ("takeBitmap",
            // png) writes takeBitmap.png under getFilesDir(); MODE_PRIVATE replaces an existing
            // file of that name.
            fileOutputStream = context.openFileOutput(name + "." + extension.toString(), Context.MODE_PRIVATE);
            // Only the png constant leads to a compress call, and Extension has no other value.
            if (extension == Extension.png) {

                bitmap.compress(Bitmap.CompressFormat.PNG, qualityInt, fileOutputStream);
            }

            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            return true;

        } catch (Exception e) {

            // Any failure, including a null context or bitmap, ends here: the message goes to
            // DebugLog when there is one, otherwise the stack trace is printed, and false is
            // returned.
            String string = e.getMessage();
            if (string != null) {

                DebugLog.warn(string);

            } else {

                e.printStackTrace();
            }

            return false;
        }
    }

    /**
     * 从context中删除保存的bitmap
     *
     * @param context  context
     * @param fileName 文件名
     * @return 是否删除
     */
    public static boolean deleteBitmapOnData(Context context, String fileName) {

        // Null arguments return false without touching the file system; the name must include the
        // extension saveBitmapToData added, e.g. takeBitmap.png, because it is resolved directly
        // against getFilesDir().
        if (context == null || fileName == null) {

            return false;
        }
        File file = new File(context.getFilesDir(), fileName);
        // A file that is already absent counts as deleted, so calling this twice for the same name
        // returns true both times.
        if (file.exists()) {
            try {
                return file.delete();
            } catch (SecurityException e) {
                e.printStackTrace();
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * The constant's name is used verbatim as the file extension by saveBitmapToData.
     */
    public enum Extension {
        png
    }

    /**
     * Order matters: the layout must be set before initBaseView looks up views, and
     * engineGetAndSetparam must run before initBaseView, which reads engineConfig and tengineID.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        DebugLog.debug("onCreate");

        //获取用户自定义CameraView
        setContentView(getCustomContentView());

        // The BeepManager is created here but prepared only in cameraOnResume after permissions
        // are granted; onPause releases its MediaPlayer.
        beepManager = new BeepManager(this);

        //从intent中获取到各参数的设置
        engineGetAndSetparam();

        //初始化大部分UI
        initBaseView();
    }

    /**
     * 配置自定义CameraView，可继承CameraActivity，复写该方法进行配置，实现自定义相机
     */
    public int getCustomContentView() {
        // A subclass may return another layout id, but that layout must still contain the ids
        // initBaseView looks up (camera_view, shutter_effect, shutter, turn, capture_close,
        // capture_flashlight, capture_mode_change), or the lookups return null.
        return R.layout.activity_camera;
    }

    /**
     * 从intent中获取到各参数的设置,并配置给引擎,包括调试及Log打印设置
     */
    public void engineGetAndSetparam() {

        // The config arrives as a Serializable extra named EngineConfig; when it is absent nothing
        // below runs and engineConfig stays null.
        Intent intent = this.getIntent();

        //解析Intent中的数据
        engineConfig = (EngineConfig) intent.getSerializableExtra("EngineConfig");
        if (engineConfig != null) {

            engine = engineConfig.getEngine();

            // A config without an engine shows a toast and returns early, leaving tengineID,
            // releaseVersion and all engine options unset.
            if (engine == null) {

                Toast.makeText(CameraActivity.this, "引擎为空", Toast.LENGTH_SHORT).show();
                return;
            }

            // releaseVersion is true only when the string from Demo.GetUseTimeString, converted
            // with decodeGbk, contains the text 授权版本; initBaseView uses it to decide whether the
            // version tip is shown.
            String timeStr = TRECAPIPImpl.decodeGbk(Demo.GetUseTimeString());
            releaseVersion = timeStr != null && timeStr.contains("授权版本");

            //从配置类中,获取识别品类
            tengineID = engineConfig.getTengineID();

            //设置识别品种,失败的话直接返回失败
            TStatus initStatus = ((TRECAPIPImpl) engine).setSupportEngine(tengineID);
            // On TR_ENGINE_ERROR an InfoCollection with code 700 is put in the 'info' extra of the
            // launching intent and returned with the configured result code; finish() does not end
            // this method, so the option setup below still runs.
            if (initStatus != null && initStatus == TStatus.TR_ENGINE_ERROR) {

                InfoCollection failInfo = new InfoCollection();
                failInfo.setCode(700);
                failInfo.setDesc("TR_SetSupportEngine() UnsatisfiedLinkError");

                Intent intentFail = this.getIntent();
                Bundle bundleFail = new Bundle();
                bundleFail.putSerializable("info", failInfo);
                intentFail.putExtras(bundleFail);

                //设置返回失败参数
                setResult(engineConfig.getResultCode(), intentFail);

                //生命周期结束,关闭Activity
                finish();
            }

            //设置识别模式,银行卡引擎的取值与其他证件相反
            if (engineConfig.getEngingModeType() == EngineConfig.EngingModeType.SCAN) {
                // T_SET_RECMODE values are inverted for TIDBANK: scan mode sets 0 for that id and
                // 1 for every other id, take mode the reverse; changeMode repeats the same mapping
                // when the user switches.
                if (tengineID == TengineID.TIDBANK) {
                    ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 0);
                } else {
                    ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 1);
                }
            } else if (engineConfig.getEngingModeType() == EngineConfig.EngingModeType.TAKE) {
                if (tengineID == TengineID.TIDBANK) {
                    ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 1);
                } else {
                    ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 0);
                }
            }

            //设置提取证件图像小图
            if (engineConfig.isOpenSmallPicture()) {
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_HEADIMG, 1);
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_BANK_LINE_STREAM, 1);
            } else {
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_HEADIMG, 0);
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_BANK_LINE_STREAM, 0);
            }

            //设置身份证复印件检测开关
            if (engineConfig.isCheckCopyOfIdcard()) {
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_CHECKCOPY_MODE, 1);
            } else {
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_CHECKCOPY_MODE, 0);
            }

            //开启图像旋转180度检测
            if (engineConfig.isOpenImageRotateCheck()) {
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_ROTATE_180, 1);
            } else {
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_ROTATE_180, 0);
            }

            //是否把Log存入文件,Log存入指定路径
            if (engineConfig.isLogcatSaveToFile()) {

                // With file saving requested but a null or empty path, logcat output still follows
                // isLogcatEnable while the level NOTSAVE keeps anything from being written to a
                // file.
                if (engineConfig.getLogSaveToFilePath() == null || "".equals(engineConfig.getLogSaveToFilePath())) {

                    //文件路径为空路径,则不存
                    DebugLog.enabled = engineConfig.isLogcatEnable();
                    DebugLog.level = DebugLog.LogLevel.NOTSAVE;//不存

                } else {

                    //设置写入文件路径,需要是已存在的目录
                    String logPath = engineConfig.getLogSaveToFilePath();
                    // A path that does not exist or is not a directory throws
                    // InvalidParameterException out of onCreate.
                    File logDir = new File(logPath);
                    if (!logDir.exists() || !logDir.isDirectory()) {
                        throw new InvalidParameterException();
                    }
                    // logDir, enabled and level are assigned through the DebugLog class, so they
                    // stay in effect for every later DebugLog call in the process.
                    DebugLog.logDir = logPath;
                    DebugLog.enabled = engineConfig.isLogcatEnable();
                    if (engineConfig.isLogcatSaveToFile()) {

                        //开启log存在文件中的功能
                        DebugLog.level = DebugLog.LogLevel.VERBOSE;

                    } else {

                        DebugLog.level = DebugLog.LogLevel.NOTSAVE;
                    }
                }

            } else {

                // Without file saving, logging goes to logcat only, controlled by isLogcatEnable.
                DebugLog.enabled = engineConfig.isLogcatEnable();
                if (engineConfig.isLogcatSaveToFile()) {

                    DebugLog.level = DebugLog.LogLevel.VERBOSE;

                } else {

                    DebugLog.level = DebugLog.LogLevel.NOTSAVE;
                }
            }
        }
    }

    /**
     * 恢复时设置屏幕方向并打开相机
     */
    @Override
    public void onResume() {

        // changeScreenOrientation runs before super.onResume and cameraOnResume, and does nothing
        // when engineConfig or its orientation type is null.
        changeScreenOrientation();

        super.onResume();

        DebugLog.debug("onResume");

        cameraOnResume();
    }

    /**
     * 相机打开
     */
    public void cameraOnResume() {

        // The camera starts only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted;
        // otherwise one permission is requested per call, camera first, and the answer comes back
        // through onRequestPermissionsResult.
        boolean hasStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (!hasStoragePermission || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            boolean hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (!hasCameraPermission) {
                // Requests are issued only on API 23 and above, the levels that have runtime
                // permissions; in every branch of this part the camera is not started in this
                // call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_CODE_CAMERA);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE_STORAGE);
                    }
                }
            }
        } else {
            DebugLog.debug("start");
            // When start() returns false the camera implementation is rebuilt: the view's state is
            // saved, a new Camera1Impl replaces cameraView.camera with the same maximum preview
            // and picture widths, the state is restored, and start is called once more.
            if (!cameraView.camera.start()) {
                DebugLog.debug("!start");
                //启动失败时重建相机实现,并恢复之前的状态
                Parcelable state = cameraView.onSaveInstanceState();
                Camera1Impl cameraImpl = new Camera1Impl(cameraView.createPreview(cameraView.getContext(), true), cameraView.getContext());
                cameraView.camera = cameraImpl;
                cameraImpl.maxPreviewWidth = cameraView.maxPreviewWidth;
                cameraImpl.maxPictureWidth = cameraView.maxPictureWidth;
                cameraView.onRestoreInstanceState(state);
                cameraView.camera.start();
            }
            // Sizes reach the finder after the camera has started; decodeByTake and decodeByScan
            // push them again before each recognition.
            cameraView.getFinderView().setScanPhotoSize(cameraView.getPreviewSize());
            cameraView.getFinderView().setTakePhotoSize(cameraView.getPictureSize());
            // Handlers and the beep player are set up on each successful resume; onPause releases
            // the player, so prepare has to run again here.
            setupCameraCallbacks();
            beepManager.prepare();
        }
    }

    /**
     * 设置相机回调
     */
    public void setupCameraCallbacks() {

        //聚焦完成监听
        cameraView.setOnFocusLockedListener(new CameraSwitchErrorHandler(this, 0));
        //相机切换失败回调
        cameraView.setOnTurnCameraFailListener(new CameraSwitchErrorHandler(this, 1));
        //相机失败回调
        cameraView.setOnCameraErrorListener(new CameraSwitchErrorHandler(this, 2));
        //照片拍摄成功设置监听事件
        cameraView.setOnPictureTakenListener(new CameraSwitchErrorHandler(this, 3));
        //设置帧数据监听器
        cameraView.setOnFrameBytesListener(new CameraSwitchErrorHandler(this, 4));
    }

    /**
     * 可重写此方法调整识别图片的旋转角度
     *
     * @param degrees 相机返回角度
     */
    public float changeDegree(float degrees) {

        // Identity by default; both decode paths pass their computed rotation through it just
        // before building the rotation matrix, so an override changes scan and take mode alike.
        return degrees;
    }

    /**
     * 修改当前屏幕方向{@link #onResume()}
     */
    public void changeScreenOrientation() {

        // Only LANDSCAPE and PORTRAIT are acted on, and setRequestedOrientation is skipped when
        // the requested value already matches; any other type leaves the orientation as it is.
        if (engineConfig == null) {

            return;
        }

        if (engineConfig.getScreenOrientationType() == null) {

            return;
        }

        if (engineConfig.getScreenOrientationType() == EngineConfig.ScreenOrientationType.LANDSCAPE) {

            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        } else if (engineConfig.getScreenOrientationType() == EngineConfig.ScreenOrientationType.PORTRAIT) {

            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * 快门按钮
     */
    public void startTakePicture() {

        // When the camera is not open, a new exception goes to the camera's error listener cast to
        // CameraSwitchErrorHandler, so that listener must be the handler installed by
        // setupCameraCallbacks.
        if (cameraView != null) {
            Camera1Impl cameraImpl = cameraView.camera;
            if (!cameraImpl.isCameraOpened()) {
                CameraCallback callback = cameraImpl.errorListener;
                if (callback != null) {
                    Exception exception = new Exception("camera open error");
                    ((CameraSwitchErrorHandler) callback).handleError(exception);
                }
            } else if (cameraImpl.isAutoFocus()) {
                //先对焦,再拍照
                cameraImpl.camera.cancelAutoFocus();
                // With auto focus, any running focus is cancelled and a new one is started whose
                // callback object receives the camera implementation; without it
                // takePictureInternal is called directly.
                cameraImpl.camera.autoFocus(new AutoFocusCallbackImpl(cameraImpl, 1));
            } else {
                cameraImpl.takePictureInternal();
            }
        }

        // The 识别中... dialog is shown whenever this method runs, whatever happened to the camera
        // above; decodeSuccess and decodeFail dismiss it in take mode.
        if (tipDialog != null) {
            tipDialog.show();
            if (tipDialog.tipText != null) {

                tipDialog.tipText.setText("识别中...");
            }
        }
    }

    /**
     * 闪光灯设置
     */
    public void changeFlash() {

        // flashOpen reflects only what this method last requested; it is not read back from the
        // camera and starts as false.
        if (!flashOpen) {

            //开启闪光灯
            cameraView.setFlash(2);
            flashOpen = true;

        } else {

            //关闭闪光灯
            cameraView.setFlash(0);
            flashOpen = false;
        }
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {

        // Toggles the facing value between 0 and 1; any facing other than 0 is set to 0.
        if (cameraView != null) {

            if (cameraView.getFacing() == 0) {

                cameraView.setFacing(1);

            } else {

                cameraView.setFacing(0);
            }
        }
    }

    /**
     * 切换拍照/扫描模式,主要将标识位设置为待切换,等待完成当前decode
     */
    public void changeModePrepare() {

        // compareAndSet lets only the first press show the 切换中... dialog while a switch is
        // pending, creating a TipDialog if there is none.
        if (toChangeMode.compareAndSet(false, true)) {

            if (tipDialog != null) {
                tipDialog.show();
                if (tipDialog.tipText != null) {

                    tipDialog.tipText.setText("切换中...");
                }

            } else {

                tipDialog = new TipDialog(CameraActivity.this);
                tipDialog.show();
                if (tipDialog.tipText != null) {

                    tipDialog.tipText.setText("切换中...");
                }
            }
        }

        // From take mode with no decode running, the switch happens at once; from scan mode or
        // during a decode, toChangeMode stays set and the decode callback posts a ModeChangeTask
        // when it finishes.
        if (curMode == EngineConfig.EngingModeType.TAKE && !abDecodeProcessing.get()) {

            changeMode();
            toChangeMode.set(false);
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
    }

    /**
     * 用于实现切换拍照和扫描模式
     */
    public void changeMode() {

        // curMode and abCurrentModeIsTaken are flipped together because the frame and picture
        // callbacks check the flag, not curMode; the engine id is set again before the
        // T_SET_RECMODE value for the new mode.
        if (curMode == EngineConfig.EngingModeType.SCAN) {

            //切换模式前,更改标识
            curMode = EngineConfig.EngingModeType.TAKE;
            abCurrentModeIsTaken.set(true);
            captureButton.setVisibility(View.VISIBLE);

            ((TRECAPIPImpl) engine).setSupportEngine(tengineID);
            if (tengineID == TengineID.TIDBANK) {

                //拍照模式下银行卡为T_SET_RECMODE = 1,其他证件为T_SET_RECMODE = 0
                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 1);

            } else {

                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 0);
            }

            // Entering take mode clears the finder's alignment line and last decode image and
            // hides the scan line.
            cameraView.getFinderView().setAlignmentLine(0);//清空上一次的片内对齐线
            cameraView.getFinderView().setDecodeBitmap(null);//清空上一次的识别图
            cameraView.getFinderView().setmIsShowScanLine(false);//拍照模式不显示扫描线

        } else if (curMode == EngineConfig.EngingModeType.TAKE) {

            //切换模式前,更改标识
            curMode = EngineConfig.EngingModeType.SCAN;
            abCurrentModeIsTaken.set(false);
            captureButton.setVisibility(View.INVISIBLE);

            ((TRECAPIPImpl) engine).setSupportEngine(tengineID);
            if (tengineID == TengineID.TIDBANK) {

                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 0);

            } else {

                ((TRECAPIPImpl) engine).setParam(TParam.T_SET_RECMODE, 1);
            }
            // Back in scan mode the scan line returns to the value saved from the config in
            // initBaseView.
            cameraView.getFinderView().setmIsShowScanLine(showScanLineBackup);
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        // The camera stops first; the player release is synchronized on beepManager, and the field
        // is set to null so the released player is not touched again here.
        cameraView.camera.stop();
        //释放提示音播放器
        synchronized (beepManager) {
            MediaPlayer mediaPlayer = beepManager.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                beepManager.mediaPlayer = null;
            }
        }
        DebugLog.debug("onPause");
    }

    /**
     * 在权限申请的回调函数中，处理获取相应权限的逻辑
     * <p>
     * 未获得相关权限时提示并关闭页面
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // For this class's two request codes only the first result is checked, since each request
        // asks for one permission; a denial or an empty result array, as on a cancelled request,
        // shows a toast and finishes.
        if ((requestCode == PERMISSION_CODE_STORAGE || requestCode == PERMISSION_CODE_CAMERA) &&
                (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {

            // User refused to grant permission.
            Toast.makeText(CameraActivity.this, "没有获得相关权限", Toast.LENGTH_SHORT).show();
            finish();
        }

        // Request codes that are not this class's own are passed to the superclass.
        if (requestCode != PERMISSION_CODE_STORAGE && requestCode != PERMISSION_CODE_CAMERA) {

            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 按钮点击监听
     */
    @Override
    public void onClick(View view) {

        // Dispatch uses an if/else chain on the view id because library R.id values are not
        // compile-time constants usable in a switch.
        final int buttonId = view.getId();

        if (buttonId == R.id.shutter) {

            startTakePicture();

        } else if (buttonId == R.id.turn) {

            switchCamera();

        } else if (buttonId == R.id.capture_close) {

            finish();

        } else if (buttonId == R.id.capture_flashlight) {

            changeFlash();

        } else if (buttonId == R.id.capture_mode_change) {

            changeModePrepare();
        }
    }

    /**
     * 根据配置初始化界面
     * <p>
     * FinderView 用于区分识别区域与非识别区域<br>
     */
    public void initBaseView() {

        //获得CameraView，用于控制Camera相关功能
        cameraView = findViewById(R.id.camera_view);

        //快门效果
        shutterEffect = findViewById(R.id.shutter_effect);
        //拍摄按钮
        captureButton = findViewById(R.id.shutter);
        //转换摄像头
        turnButton = findViewById(R.id.turn);
        //取消
        closeButton = findViewById(R.id.capture_close);
        //闪光灯
        flashButton = findViewById(R.id.capture_flashlight);
        //拍照模式识别和快速扫描模式切换
        changeModeButton = findViewById(R.id.capture_mode_change);

        // All five buttons share this activity as listener; onClick tells them apart by id.
        captureButton.setOnClickListener(this);
        turnButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        flashButton.setOnClickListener(this);
        changeModeButton.setOnClickListener(this);

        //设备不支持闪光灯时隐藏按钮
        if (!this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {

            // INVISIBLE rather than GONE keeps the button's space in the layout.
            flashButton.setVisibility(View.INVISIBLE);
        }

        // engineConfig is used here without a null check, so this method needs the EngineConfig
        // extra; a mode other than SCAN or TAKE leaves the button and abCurrentModeIsTaken at
        // their defaults.
        curMode = engineConfig.getEngingModeType();
        if (curMode == EngineConfig.EngingModeType.SCAN) {

            captureButton.setVisibility(View.INVISIBLE);
            abCurrentModeIsTaken.set(false);

        } else if (curMode == EngineConfig.EngingModeType.TAKE) {

            captureButton.setVisibility(View.VISIBLE);
            abCurrentModeIsTaken.set(true);
        }

        //是否显示模式切换按钮
        if (!engineConfig.isShowModeChange()) {

            changeModeButton.setVisibility(View.INVISIBLE);
        }

        //设置相框大小和提示信息
        setWidthHeight(cameraView.getFinderView());
        // Frame size and tip text depend on tengineID, so engineGetAndSetparam must have set it
        // first.
        setTipText(cameraView.getFinderView());

        // A new TipDialog is created each time this method runs.
        tipDialog = new TipDialog(CameraActivity.this);

        //是否显示扫描线
        if (engineConfig.isShowScanLine()) {

            cameraView.getFinderView().setmIsShowScanLine(engineConfig.isShowScanLine());
            showScanLineBackup = engineConfig.isShowScanLine();
            // A scan line color of 0 keeps the finder's default color.
            if (engineConfig.getScanLineColor() != 0) {

                cameraView.getFinderView().setmScanLineColor(engineConfig.getScanLineColor());
            }
        }

        //非授权版本时显示版本提示
        cameraView.getFinderView().setVersionTip(true != releaseVersion);
        // The version tip is shown when releaseVersion is false, unless the config hides it; the
        // hide option wins because it is applied second.
        if (engineConfig.isHideVersionTip()) {

            //设置是否隐藏右上角版本提示信息
            cameraView.getFinderView().setVersionTip(false);
        }
        //设置是否显示关于
        cameraView.getFinderView().setShowAboutInfo(engineConfig.isShowAboutInfo());

        // The same measure-spec flag decides in decodeByScan whether the frame is cropped to the
        // mapped target size.
        cameraView.setMakeMeasureSpec(engineConfig.isMakeMeasureSpec());
    }

    /**
     * 设置相框宽高
     *
     * @param finderView finderView
     * @return FinderView
     */
    public FinderView setWidthHeight(FinderView finderView) {

        // Landscape width defaults to 66 percent; a landscape request on a screen whose real
        // aspect ratio exceeds 1.78 drops it to 60, e.g. 2340x1080 gives about 2.17, while
        // 1920x1080 gives about 1.778 and keeps 66. Called from onCreate, getRequestedOrientation
        // reflects the manifest or earlier requests, since changeScreenOrientation runs later in
        // onResume.
        int rectLadWidth = 66;
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

            Point screenPoint = getScreenResolution(CameraActivity.this);
            if ((float) Math.max(screenPoint.x, screenPoint.y) / Math.min(screenPoint.x, screenPoint.y) > 1.78f) {

                //处理高度比较大的全面屏
                rectLadWidth = 60;
            }
        }

        // Height percents are relative to the frame's own width, e.g. the default portrait frame
        // is 85 wide and 63 percent of that tall, about 53.6 in the same units.
        if (tengineID == TengineID.TIDLPR) {

            //修改坐标为相对屏幕比例坐标
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(60);
            //修改相框宽度为百分比
            finderView.setRectPortraitWidthPercent(60);
            //设置相框高度为宽度*百分比
            finderView.setRectPortraitHeightPercentByWidth(55);

            //横屏下的相框大小
            finderView.setRectLandscapeWidthPercent(35);
            finderView.setRectLandscapeHeightPercentByWidth(55);

        } else if (tengineID == TengineID.TIDJSZCARD) {

            //修改相框宽度为百分比
            finderView.setRectPortraitWidthPercent(85);
            //设置相框高度为宽度*百分比
            finderView.setRectPortraitHeightPercentByWidth(67);

            //横屏下的相框大小
            finderView.setRectLandscapeWidthPercent(rectLadWidth + 2);
            finderView.setRectLandscapeHeightPercentByWidth(67);

        } else if (tengineID == TengineID.TIDXSZCARD) {

            //修改相框宽度为百分比
            finderView.setRectPortraitWidthPercent(85);
            //设置相框高度为宽度*百分比
            finderView.setRectPortraitHeightPercentByWidth(67);

            //横屏下的相框大小
            finderView.setRectLandscapeWidthPercent(rectLadWidth + 2);
            finderView.setRectLandscapeHeightPercentByWidth(67);

        } else if (tengineID == TengineID.TIDBIZLIC) {

            //修改坐标为相对屏幕比例坐标
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(50);

            //修改相框宽度为百分比
            finderView.setRectPortraitWidthPercent(85);
            //设置相框高度为宽度*百分比
            finderView.setRectPortraitHeightPercentByWidth(130);

            //横屏下的相框大小
            finderView.setRectLandscapeWidthPercent(rectLadWidth + 2);
            finderView.setRectLandscapeHeightPercentByWidth(67);

        } else {

            //修改坐标为相对屏幕比例坐标
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(45);
            //修改相框宽度为百分比
            finderView.setRectPortraitWidthPercent(85);
            //设置相框高度为宽度*百分比
            finderView.setRectPortraitHeightPercentByWidth(63);

            //横屏下的相框大小
            finderView.setRectLandscapeWidthPercent(rectLadWidth);
            finderView.setRectLandscapeHeightPercentByWidth(63);
        }

        //横屏情况下，相框尽量接近中心
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE &&
                tengineID != TengineID.TIDLPR) {

            //修改坐标为相对屏幕比例坐标
            finderView.setRectCenterXPercent(50);
            // In landscape every id except TIDLPR is re-centred at 50/50, overriding the centre
            // set in the branches above.
            finderView.setRectCenterYPercent(50);
        }

        return finderView;
    }

    /**
     * 设置相框上方提示信息
     *
     * @param finderView finderView
     * @return FinderView
     */
    public FinderView setTipText(FinderView finderView) {

        // Ids without a branch leave the finder's tip text unchanged.
        if (tengineID == TengineID.TIDLPR) {

            finderView.setTipText("将车牌放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDBANK) {

            finderView.setTipText("将银行卡放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDCARD2) {

            finderView.setTipText("将身份证放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDXSZCARD) {

            finderView.setTipText("将行驶证放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDJSZCARD) {

            finderView.setTipText("将驾驶证放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDTICKET) {

            finderView.setTipText("将火车票放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDSSCCARD) {

            finderView.setTipText("将社保卡放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDPASSPORT) {

            finderView.setTipText("将护照放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDBIZLIC) {

            finderView.setTipText("将营业执照放入框内，并对齐边缘");

        } else if (tengineID == TengineID.TIDEEPHK) {

            finderView.setTipText("将港澳通行证放入框内，并对齐边缘");

        }
        return finderView;
    }

    /**
     * 识别成功,返回结果并关闭页面
     *
     * @param msg msg
     * @return true
     */
    public boolean decodeSuccess(EngineConfig.EngingModeType engingModeType, InfoCollection msg) {

        // Success and the engine-init failure in engineGetAndSetparam both use getResultCode(), so
        // the InfoCollection in the 'info' extra is what tells them apart.
        Intent intent = this.getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", msg);
        intent.putExtras(bundle);

        //设置返回成功参数
        setResult(engineConfig.getResultCode(), intent);

        //存取Bitmap到Data文件中
        if (engineConfig != null && engineConfig.isSaveToData()) {

            // Each non-null image is saved as takeBitmap.png or smallBitmap.png in private
            // storage, the names getBitmapFromData and deleteBitmapOnData take to read or remove
            // them.
            if (takeBitmap != null) {

                saveBitmapToData(CameraActivity.this, takeBitmap, "takeBitmap", Extension.png, 100);
            }
            if (smallBitmap != null) {

                saveBitmapToData(CameraActivity.this, smallBitmap, "smallBitmap", Extension.png, 100);
            }
        }

        //播放提示音
        beepManager.playBeepSound();
        // Only take mode opened the 识别中 dialog in startTakePicture, so only that mode dismisses
        // it; both modes finish and return true, which decodeByScanOnCallback stores in
        // decodeFinish.
        if (engingModeType == EngineConfig.EngingModeType.TAKE) {

            if (tipDialog != null && tipDialog.isShowing()) {

                tipDialog.dismiss();
            }
        }

        finish();
        return true;
    }

    /**
     * 处理识别失败,拍照模式下关闭页面
     *
     * @param engingModeType 引擎识别模式
     * @return 是否结束识别
     */
    public boolean decodeFail(EngineConfig.EngingModeType engingModeType) {

        // In scan mode a failed frame returns false so scanning goes on; in take mode a failure
        // saves images when configured and closes the screen without calling setResult.
        if (engingModeType == EngineConfig.EngingModeType.TAKE) {

            if (engineConfig != null && engineConfig.isSaveToData()) {

                //存取Bitmap到Data文件中
                if (takeBitmap != null) {

                    saveBitmapToData(CameraActivity.this, takeBitmap, "takeBitmap", Extension.png, 100);
                }
                if (smallBitmap != null) {

                    saveBitmapToData(CameraActivity.this, smallBitmap, "smallBitmap", Extension.png, 100);
                }
            }

            if (engingModeType == EngineConfig.EngingModeType.TAKE) {

                if (tipDialog != null && tipDialog.isShowing()) {

                    tipDialog.dismiss();
                }
            }

            finish();
            return true;
        }

        return false;
    }

    /**
     * 处理异常
     *
     * @param engingModeType 抛出异常时候的识别模式
     * @param exception      异常
     */
    public void decodeException(EngineConfig.EngingModeType engingModeType, Exception exception) {

    }

    /**
     * 处理 AlertDialog
     *
     * @param exception 抛出的异常
     */
    public void displayFrameworkBugMessageAndExit(Exception exception) {

        // The exception is not shown; the dialog's single button is handled by a
        // FinishOnClickListener built with this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("警告");
        builder.setMessage("相机出现异常，请重新尝试一下");
        builder.setPositiveButton("确定", new FinishOnClickListener(this));
        builder.show();
    }

    /**
     * 获取屏幕真实分辨率
     *
     * @param context 上下文环境
     * @return Point
     */
    public Point getScreenResolution(Context context) {

        // getRealMetrics is reached by reflection and gives the full display size including system
        // bars; if lookup or call fails the point stays (0,0), and setWidthHeight then computes
        // 0/0, a NaN that fails the > 1.78 test and keeps the default width.
        Point screenResolution = new Point();
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        try {

            Method mGetRawH = Display.class.getMethod("getRealMetrics", DisplayMetrics.class);
            mGetRawH.invoke(defaultDisplay, metrics);

            screenResolution.x = metrics.widthPixels;
            screenResolution.y = metrics.heightPixels;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return screenResolution;
    }

    /**
     * 将NV21帧数据转换为Bitmap
     *
     * @param frameBytes 帧数据
     * @param width      宽
     * @param height     高
     * @return 转换后的Bitmap
     */
    public Bitmap nv21ToBitmap(byte[] frameBytes, int width, int height) {

        EngineConfig.EngingModeType engingModeType = EngineConfig.EngingModeType.SCAN;
        try {

            // The NV21 frame is JPEG-compressed at quality 70 over the whole width x height
            // rectangle and decoded as RGB_565, two bytes per pixel instead of four, e.g. a
            // 1280x720 frame takes about 1.8 MB instead of 3.7 MB.
            YuvImage image = new YuvImage(frameBytes, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, width, height), 70, stream);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inMutable = false;

            // The decoded bitmap is stored in the static takeBitmap as well as returned, so
            // decodeByScan's assignment stores the same object.
            takeBitmap = BitmapFactory.decodeByteArray(
                    stream.toByteArray(), 0, stream.size(), options);
            stream.close();

        } catch (Exception e) {

            e.printStackTrace();

            // Exceptions and OutOfMemoryError are both reported through decodeException with SCAN
            // mode, and takeBitmap is cleared so the caller sees null.
            decodeException(engingModeType, e);

            //压缩之类问题,将 bitmap 置空
            takeBitmap = null;

            return null;

        } catch (OutOfMemoryError e) {

            e.printStackTrace();

            decodeException(engingModeType, new Exception("nv21ToBitmap OutOfMemoryError"));

            //压缩之类问题,将 bitmap 置空
            takeBitmap = null;

            return null;
        }

        return takeBitmap;
    }

    /**
     * 拍照模式下,对拍摄的图片进行识别
     */
    public final synchronized void decodeByTakeOnCallback(Bitmap frameBitmap, int type) {

        //非拍照模式,返回
        if (!abCurrentModeIsTaken.get()) {

            // A picture that arrives after switching to scan mode is dropped here.
            return;
        }

        //如果正在识别,返回
        if (abDecodeProcessing.get()) {

            // The method is synchronized and the flag is checked first, so a picture arriving
            // while another decode holds the flag is ignored rather than queued.
            return;
        }

        //设置正在识别
        abDecodeProcessing.set(true);

        //释放上一次识别的图片
        if (takeBitmap != null && !takeBitmap.isRecycled()) {

            // The previous images are recycled and the statics nulled here. decodeByTake
            // replaces them only when recognition returns a result.
            takeBitmap.recycle();
            takeBitmap = null;
        }

        if (smallBitmap != null && !smallBitmap.isRecycled()) {

            smallBitmap.recycle();
            smallBitmap = null;
        }

        //获取识别结果
        InfoCollection msg = decodeByTake(frameBitmap, type);

        // In take mode both outcomes end with finish(), because decodeFail returns true for TAKE.
        if (msg != null) {

            decodeSuccess(EngineConfig.EngingModeType.TAKE, msg);

        } else {

            decodeFail(EngineConfig.EngingModeType.TAKE);
        }

        //判断是否要切换模式,如果切换,不延时,直接执行
        if (toChangeMode.get()) {

            // A pending switch keeps abDecodeProcessing set and posts the task to the camera
            // view's queue, so no new decode starts before the switch; otherwise the flag is
            // released here.
            cameraView.post(new ModeChangeTask(CameraActivity.this, 1));

        } else {

            //识别完成,恢复标记
            abDecodeProcessing.set(false);
        }
    }

    /**
     * 解析拍摄的大图
     *
     * @param frameBitmap 帧图
     * @param type        策略标识
     * @return 识别结果，失败时为null
     */
    public final InfoCollection decodeByTake(Bitmap frameBitmap, int type) {

        // A null bitmap returns null, which the callback treats as a failure and closes the
        // screen.
        if (frameBitmap == null) return null;

        //设置被识别图片的旋转角度,横屏时再旋转180度
        float degrees = changeDegree(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? cameraView.getCameraViewImpl().getCameraDegree() + 180
                : cameraView.getCameraViewImpl().getCameraDegree());

        // In landscape 180 is added to the camera degree before changeDegree, e.g. 90 becomes 270.
        int frameBitmapWidth = frameBitmap.getWidth();
        int frameBitmapHeight = frameBitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // needMirror is called twice in this method; an override must return the same value both
        // times or the matrix and the decision to apply it disagree.
        if (needMirror()) {

            //postScale(-1 , 1)表示在x轴方向上的镜像
            matrix.postScale(-1, 1);
        }

        EngineConfig.EngingModeType engingModeType = EngineConfig.EngingModeType.TAKE;
        // A transformed copy is made only when rotation or mirroring is needed; at 0 degrees
        // without mirroring the original bitmap is used as is.
        if (degrees != 0 || needMirror()) {
            try {
                frameBitmap = Bitmap.createBitmap(frameBitmap, 0, 0,
                        frameBitmapWidth, frameBitmapHeight, matrix, false);
            } catch (Exception e) {
                e.printStackTrace();
                decodeException(engingModeType, e);
                return null;
            }
        }

        DebugLog.info("frameBitmap size2:" + frameBitmap.getWidth() + "x" + frameBitmap.getHeight());

        //decode
        try {

            // target must hold a Size and view a Rect; a different type fails the casts with
            // ClassCastException, which the outer catch reports before returning null.
            SelectionTarget selectionTarget = cameraView.mapFramingRect(true);

            //按识别区域大小裁剪bitmap
            try {

                // The image is cropped from its top-left corner to the target size; a portrait
                // image (ratio below 1) with a landscape target in a landscape configuration is
                // instead read as height x width and rotated by -90, e.g. 1080x1920 with a
                // 1600x900 target takes 900x1600 and turns it to 1600x900.
                float scanPictureRadio = (float) frameBitmap.getWidth() / frameBitmap.getHeight();
                float viewRadio = (float) ((Size) selectionTarget.target).width / ((Size) selectionTarget.target).height;
                if (scanPictureRadio < 1 && viewRadio >= 1 && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    Matrix cacheM = new Matrix();
                    cacheM.postRotate(-90);
                    frameBitmap = Bitmap.createBitmap(frameBitmap, 0, 0, ((Size) selectionTarget.target).height, ((Size) selectionTarget.target).width, cacheM, false);
                } else {

                    frameBitmap = Bitmap.createBitmap(frameBitmap, 0, 0, ((Size) selectionTarget.target).width, ((Size) selectionTarget.target).height);
                }
            } catch (IllegalArgumentException e) {
                // If the region lies outside the image, createBitmap throws
                // IllegalArgumentException and the swapped region rotated by +90 is tried; a
                // second failure reaches the outer catch and yields null.
                Matrix cacheM = new Matrix();
                cacheM.postRotate(90);
                frameBitmap = Bitmap.createBitmap(frameBitmap, 0, 0, ((Size) selectionTarget.target).height, ((Size) selectionTarget.target).width, cacheM, false);
            }

            DebugLog.info("decodeBitmap size:" + frameBitmap.getWidth() + "x" + frameBitmap.getHeight());
            // For TIDCARD2 the crop to the finder rectangle is skipped when matting is on; other
            // ids crop whenever isDecodeInRectOfTakeMode is set, and the Rect must fit inside the
            // already cropped image.
            if (TengineID.TIDCARD2 == tengineID) {
                if (engineConfig.isDecodeInRectOfTakeMode() && !engineConfig.isMattingOfIdcard()) {

                    Rect frameRect = (Rect) selectionTarget.view;
                    frameBitmap = Bitmap.createBitmap(frameBitmap,
                            frameRect.left, frameRect.top,
                            frameRect.width(), frameRect.height());
                    DebugLog.info("decodeBitmap fragment size:" + frameBitmap.getWidth() + "x" + frameBitmap.getHeight());
                }
            } else if (engineConfig.isDecodeInRectOfTakeMode()) {
                Rect frameRect = (Rect) selectionTarget.view;
                frameBitmap = Bitmap.createBitmap(frameBitmap,
                        frameRect.left, frameRect.top,
                        frameRect.width(), frameRect.height());
                DebugLog.info("decodeBitmap fragment size:" + frameBitmap.getWidth() + "x" + frameBitmap.getHeight());
            }

            //设置预览图和拍照图大小
            cameraView.getFinderView().setScanPhotoSize(cameraView.getPreviewSize());
            cameraView.getFinderView().setTakePhotoSize(cameraView.getPictureSize());

            // EngineAdapter picks a recognizer by engine id; the bitmap passes through
            // changeBitmap first, and the finder rectangle is passed alongside it.
            RecognitionResult recognitionResult = EngineAdapter.createEngine(tengineID)
                    .recognize(changeBitmap(frameBitmap), (Rect) selectionTarget.view,
                            engine, engineConfig);

            // A result replaces both static images with the recognizer's full and head images; a
            // null result or any caught error returns null.
            if (recognitionResult != null) {

                takeBitmap = recognitionResult.fullImage;
                smallBitmap = recognitionResult.headImage;

                return recognitionResult.info;
            }

        } catch (Exception e) {

            e.printStackTrace();
            decodeException(engingModeType, e);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            decodeException(engingModeType, new Exception("decodeByTake OutOfMemoryError"));
        }

        return null;
    }

    /**
     * 需要对图片做处理，用来适配不同的Engine
     *
     * @param bitmap bitmap
     * @return result bitmap
     */
    public Bitmap changeBitmap(Bitmap bitmap) {

        // Identity by default; it is the last hook before recognition in both modes.
        return bitmap;
    }

    /**
     * Off by default; when true, both decode paths flip the rotated image horizontally with a -1 x
     * scale.
     */
    public boolean needMirror() {

        return false;
    }

    /*-----------------------------------------------扫描等模式的专用方法---------------------------------------------------------------*/

    /**
     * 扫描模式下,对每个相机帧进行识别
     */
    public final synchronized void decodeByScanOnCallback(byte[] data, int previewSize_Width, int previewSize_Height, int type) {

        //已经切换为拍照模式,返回
        if (abCurrentModeIsTaken.get()) {

            // Frames that arrive after switching to take mode are dropped.
            return;
        }
        //如果正在识别,返回
        if (abDecodeProcessing.get()) {

            // A frame arriving while a decode holds the flag is dropped, not queued.
            return;
        }

        //设置正在识别
        abDecodeProcessing.set(true);

        //释放上一次识别的图片
        if (takeBitmap != null && !takeBitmap.isRecycled()) {

            // Previous images are recycled before the next frame is converted; nv21ToBitmap then
            // writes a new takeBitmap.
            takeBitmap.recycle();
            takeBitmap = null;
        }
        if (smallBitmap != null && !smallBitmap.isRecycled()) {

            smallBitmap.recycle();
            smallBitmap = null;
        }

        //主动释放内存
        System.gc();

        //对每个相机帧做识别
        InfoCollection msg = decodeByScan(data, previewSize_Width, previewSize_Height, type);

        // decodeFinish records whether the screen is closing: true after a success, false after a
        // scan-mode failure.
        if (msg != null) {

            boolean decodeSuccess = decodeSuccess(EngineConfig.EngingModeType.SCAN, msg);
            decodeFinish.set(decodeSuccess);

        } else {

            boolean decodeFalse = decodeFail(EngineConfig.EngingModeType.SCAN);
            decodeFinish.set(decodeFalse);
        }

        //判断是否要切换模式,如果切换,不延时,直接执行
        if (toChangeMode.get()) {

            // A pending switch keeps the flag held and posts the task; otherwise the flag is
            // released only when decoding did not finish, so no frame is decoded after a success
            // has called finish().
            cameraView.post(new ModeChangeTask(CameraActivity.this, 2));

        } else {

            //识别未结束,恢复标记
            if (!decodeFinish.get()) {

                abDecodeProcessing.set(false);
            }
        }
    }

    /**
     * 解析相机帧数据
     *
     * @param data                  帧数据
     * @param previewSize_Width     帧宽
     * @param previewSize_Height    帧高
     * @param previewSize_ByteCount 帧参数
     * @return 识别结果，失败时为null
     */
    public final InfoCollection decodeByScan(byte[] data, int previewSize_Width, int previewSize_Height, int previewSize_ByteCount) {

        takeBitmap = nv21ToBitmap(data, previewSize_Width, previewSize_Height);
        EngineConfig.EngingModeType engingModeType = EngineConfig.EngingModeType.SCAN;
        // A failed conversion is reported a second time here as 'bitmap is null', after
        // nv21ToBitmap's own report.
        if (takeBitmap == null) {

            decodeException(engingModeType, new Exception("bitmap is null"));
            return null;
        }

        int w = takeBitmap.getWidth();
        int h = takeBitmap.getHeight();

        //设置被识别图片的旋转角度,横屏时角度需要另外处理
        float degrees = changeDegree(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? w > h ? cameraView.getCameraViewImpl().displayOrientation : cameraView.getCameraViewImpl().getCameraDegree() - 90
                : cameraView.getCameraViewImpl().getCameraDegree());

        Matrix mat = new Matrix();
        mat.postRotate(degrees);

        if (needMirror()) {

            //postScale(-1 , 1)表示在x轴方向上的镜像
            mat.postScale(-1, 1);
        }

        // As in decodeByTake, a transformed copy is made only when rotation or mirroring is
        // needed.
        if (degrees != 0 || needMirror()) {
            try {
                takeBitmap = Bitmap.createBitmap(takeBitmap, 0, 0, w, h, mat, false);
            } catch (Exception e) {
                e.printStackTrace();
                decodeException(engingModeType, e);
                return null;
            }
        }

        DebugLog.info("frameBitmap size2:" + takeBitmap.getWidth() + "x" + takeBitmap.getHeight());

        //decode
        try {

            // The rectangle from mapFramingRect(false) is handed to the finder as its scan area in
            // the photo before recognition.
            SelectionTarget selectionTarget = cameraView.mapFramingRect(false);

            if (cameraView.getFinderView() != null) {//防止异常

                cameraView.getFinderView().setScanRectInPhoto((Rect) selectionTarget.view);
            }

            // With isMakeMeasureSpec the frame is cropped from the top-left to the target size; if
            // that fails, the swapped size rotated by 90 is used, e.g. a 720x1280 frame with a
            // 1280x720 target takes 720x1280 and turns it to 1280x720.
            if (engineConfig.isMakeMeasureSpec()) {
                try {
                    takeBitmap = Bitmap.createBitmap(takeBitmap,
                            0, 0, ((Size) selectionTarget.target).width, ((Size) selectionTarget.target).height);
                } catch (Exception e) {
                    Matrix cacheM = new Matrix();
                    cacheM.postRotate(90);
                    takeBitmap = Bitmap.createBitmap(takeBitmap,
                            0, 0, ((Size) selectionTarget.target).height, ((Size) selectionTarget.target).width,
                            cacheM, false);
                }
            }

            DebugLog.info("decodeBitmap size:" + takeBitmap.getWidth() + "x" + takeBitmap.getHeight());

            //设置预览图和拍照图大小
            cameraView.getFinderView().setScanPhotoSize(cameraView.getPreviewSize());
            cameraView.getFinderView().setTakePhotoSize(cameraView.getPictureSize());


            // Scan mode calls recognizeWithFinder, which also receives the FinderView, where take
            // mode calls recognize.
            RecognitionResult recognitionResult = EngineAdapter.createEngine(tengineID)
                    .recognizeWithFinder(changeBitmap(takeBitmap), (Rect) selectionTarget.view, cameraView.getFinderView(),
                            engine, engineConfig);

            // A result replaces both static images and returns its info; otherwise null tells the
            // callback that this frame failed.
            if (recognitionResult != null) {

                takeBitmap = recognitionResult.fullImage;
                smallBitmap = recognitionResult.headImage;

                return recognitionResult.info;
            }

        } catch (Exception e) {

            e.printStackTrace();
            decodeException(engingModeType, e);

        } catch (OutOfMemoryError e) {

            e.printStackTrace();
            decodeException(engingModeType, new Exception("decodeByScan OutOfMemoryError"));
        }

        return null;
    }

    /**
     * 延迟重新开始识别
     *
     * @param delay 延迟时间
     */
    public void restartDelayMS(long delay) {

        // Schedules a ModeChangeTask with tag 0 on the camera view's message queue after the given
        // number of milliseconds.
        cameraView.postDelayed(new ModeChangeTask(CameraActivity.this, 0), delay);
    }
}
