/*
 * Runs an ID-card scanning screen on top of CameraActivity: it sizes the finder frame and sets its
 * tip text and image for the active engine, then handles each recognition result the engine
 * reports. The side to read comes from the "IDCardSide" intent extra, and cardType tracks which
 * side is expected next. Recognized fields and Base64 images build up in resultMap across results,
 * so a two-sided scan stores the front first and then the back. Once the needed sides are read, or
 * the back key is pressed, resultMap goes to the static callback and the activity finishes.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.evrozo.android.cameraview.R;
import cn.org.bjca.signet.component.ocr.model.IdCardInfo;
import cn.org.bjca.signet.component.ocr.util.ImageBase64Encoder;
import cn.org.bjca.signet.component.ocr.util.IdCardValidator;
import cn.org.bjca.signet.component.ocr.util.ToastHelper;
import cn.org.bjca.signet.component.ocr.callback.OcrBaseCallBack;
import cn.org.bjca.signet.component.ocr.consts.IDCardSide;
import cn.org.bjca.signet.component.ocr.consts.OcrConsts;

import com.syrirex.TFieldID;
import com.syrirex.TengineID;
import com.evrozo.android.activity.CameraActivity;
import com.evrozo.android.cameraview.FinderView;
import com.evrozo.engine.EngineConfig;
import com.evrozo.engine.EngineConfig.EngingModeType;
import com.evrozo.engine.InfoCollection;
import com.evrozo.engine.InfoCollection.IDCardType;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: 自定义扫描页面</p>
 * <p>Description: 通过识别参数设置及结果回调，实现定制化的扫描识别页面</p>
 */
public class SimpleCustomUIIDCardActivity extends CameraActivity {

    /**
     * Static receiver of the final result map; it must be assigned before a result is delivered or
     * the back key is pressed, since both call it without a null check.
     */
    public static OcrBaseCallBack callback;

    /**
     * Collects fields from every accepted side; the ERR_CODE and ERR_MSG keys are overwritten by
     * each later write.
     */
    private Map<String, String> resultMap = new HashMap<>();
    /**
     * Side the next result must match; it starts at the front and moves to the back after a
     * two-sided front is stored.
     */
    private IDCardType cardType = IDCardType.IDFRONT;
    private IDCardSide sideType;
    /**
     * Zero means not yet set; the first stored side's value is kept for the final result.
     */
    private int imageProperty = 0;

    @Override
    public int getCustomContentView() {
        return R.layout.activity_simple_customui_idcard;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();

        // A missing extra means both sides are read.
        if(getIntent().getSerializableExtra("IDCardSide") == null) {
            sideType = IDCardSide.BOTH_SIDE;
        }else {
            sideType = (IDCardSide) getIntent().getSerializableExtra("IDCardSide");
        }

        // A back-only request expects the emblem side from the first result.
        if(IDCardSide.FLAG_SIDE.equals(sideType))
            cardType = IDCardType.IDBACK;

        // Sets the first tip image from engineConfig.getTipBitmapType(). decodeSuccess later switches it to the
        // emblem image.
        this.setTipBitmap(cameraView.getFinderView(), engineConfig.getTipBitmapType());

        closeButton.setOnClickListener(
                new SimpleCustomCancelClickListener(
                        SimpleCustomUIIDCardActivity.this));
    }

    /**
     * Only the second-generation ID-card engine gets a tip image; for any other engine the view is
     * returned unchanged.
     */
    public FinderView setTipBitmap(FinderView finderView, EngineConfig.TipBitmapType type) {
        if (this.tengineID != TengineID.TIDCARD2) {
            return finderView;
        } else {
            int resId = 0;
            // The gate reads the configured tip type, while the type argument picks the image:
            // portrait or emblem, and any other type returns without drawing.
            if (null != this.engineConfig && engineConfig.getTipBitmapType() != EngineConfig.TipBitmapType.NONE) {
                if (type == EngineConfig.TipBitmapType.IDCARD_PORTRAIT) {
                    resId = com.evrozo.android.cameraview.R.drawable.tip_idcard_portrait;
                } else {
                    if (type != EngineConfig.TipBitmapType.IDCARD_EMBLEM) {
                        return finderView;
                    }
                    resId = com.evrozo.android.cameraview.R.drawable.tip_idcard_emblem;
                }
            }

            // A decode failure is only printed, leaving the previous tip image in place.
            try {
                Bitmap tipBitmap = BitmapFactory.decodeResource(this.getResources(), resId);
                finderView.setTipBitmapToRect(tipBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return finderView;
        }
    }

    /**
     * Picks the prompt by engine ID; an engine not listed keeps whatever tip text the finder
     * already had.
     */
    @Override
    public FinderView setTipText(FinderView finderView) {
        if (this.tengineID == TengineID.TIDLPR) {
            finderView.setTipText("将车牌放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDBANK) {
            finderView.setTipText("将银行卡放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDCARD2) {
            finderView.setTipText("将身份证放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDXSZCARD) {
            finderView.setTipText("将行驶证放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDJSZCARD) {
            finderView.setTipText("将驾驶证放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDTICKET) {
            finderView.setTipText("将火车票放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDSSCCARD) {
            finderView.setTipText("将社保卡放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDPASSPORT) {
            finderView.setTipText("将护照放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDBIZLIC) {
            finderView.setTipText("将营业执照放入框内，并对齐四周边框");
        } else if (this.tengineID == TengineID.TIDEEPHK) {
            finderView.setTipText("将港澳通行证放入框内，并对齐四周边框");
        }

        return finderView;
    }

    @Override
    public FinderView setWidthHeight(FinderView finderView) {
        // In landscape, wide screens get a narrower frame: 2340x1080 gives about 2.17, above 1.78,
        // so 60%; 1920x1080 gives about 1.777, so 66%.
        int landscapeWidthPercent;
        if (this.getRequestedOrientation() == 0) {
            Point tipTextTopMargin = this.getScreenResolution(this);
            float c = (float) Math.max(tipTextTopMargin.x, tipTextTopMargin.y);
            float tipTextSize = (float) Math.min(tipTextTopMargin.x, tipTextTopMargin.y);
            float cornerLineWidth = c / tipTextSize;
            if (cornerLineWidth > 1.78F) {
                landscapeWidthPercent = 60;
            } else {
                landscapeWidthPercent = 66;
            }
        } else {
            landscapeWidthPercent = 66;
        }

        // Driving licence, vehicle licence and business licence frames are two points wider in
        // landscape, for example 62% or 68%.
        byte tipTextTopMargin1 = 2;
        if (this.tengineID == TengineID.TIDLPR) {
            finderView.setmIsShowAlignmentLine(false);
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(60);
            finderView.setRectPortraitWidthPercent(60);
            finderView.setRectPortraitHeightPercentByWidth(55);
            finderView.setRectLandscapeWidthPercent(35);
            finderView.setRectLandscapeHeightPercentByWidth(55);
        } else if (this.tengineID == TengineID.TIDJSZCARD) {
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(67);
            finderView.setRectLandscapeWidthPercent(landscapeWidthPercent + tipTextTopMargin1);
            finderView.setRectLandscapeHeightPercentByWidth(67);
        } else if (this.tengineID == TengineID.TIDXSZCARD) {
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(67);
            finderView.setRectLandscapeWidthPercent(landscapeWidthPercent + tipTextTopMargin1);
            finderView.setRectLandscapeHeightPercentByWidth(67);
        } else if (this.tengineID == TengineID.TIDBIZLIC) {
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(50);
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(130);
            finderView.setRectLandscapeWidthPercent(landscapeWidthPercent + tipTextTopMargin1);
            finderView.setRectLandscapeHeightPercentByWidth(67);
        } else {
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(45);
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(63);
            finderView.setRectLandscapeWidthPercent(landscapeWidthPercent);
            finderView.setRectLandscapeHeightPercentByWidth(63);
            finderView.setmCornerColor(Color.rgb(16,117,223));
            finderView.setmAlignmentColor(Color.rgb(16,117,223));
        }

        // In landscape every frame except the licence-plate one is moved back to the screen
        // centre, overriding the centres set above.
        if (this.getRequestedOrientation() == 0 && this.tengineID != TengineID.TIDLPR) {
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(50);
        }

        return finderView;
    }

    /**
     * Reads the full display size through the getRealMetrics method found by reflection.
     */
    @Override
    public Point getScreenResolution(Context context) {
        Point screenResolution = new Point();

        WindowManager wm = (WindowManager) context.getSystemService("window");
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();

        // If the reflective call fails, the point stays at 0,0, and that value reaches the
        // aspect-ratio division in setWidthHeight.
        try {
            // 通过反射获取屏幕的真实尺寸
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", new Class[]{DisplayMetrics.class});
            method.invoke(display, new Object[]{dm});
            screenResolution.x = dm.widthPixels;
            screenResolution.y = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenResolution;
    }


    /**
     * 处理识别结果，需要的证件面都识别完成后回调结果并关闭页面
     *
     * @param result 识别结果
     */
    @Override
    public boolean decodeSuccess(EngingModeType type, InfoCollection result) {
        // In take-picture mode the waiting dialog is closed before the result is handled.
        if (type == EngineConfig.EngingModeType.TAKE&& null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

        if (null != result) {
            IdCardInfo cardInfo = buildIdCardInfo(result);
            // An unreadable card only shows a toast; the expected side and the map are unchanged.
            if (result.getIdCardType() == InfoCollection.IDCardType.IDNONE) {
                ToastHelper.show(SimpleCustomUIIDCardActivity.this, "识别失败，请重试");
            } else if (this.cardType != result.getIdCardType()) {
                if (this.cardType == IDCardType.IDFRONT) {
                    ToastHelper.show(SimpleCustomUIIDCardActivity.this, "请拍摄身份证正面照片");
                } else if (this.cardType == IDCardType.IDBACK) {
                    ToastHelper.show(SimpleCustomUIIDCardActivity.this, "请拍摄身份证背面照片");
                }
            } else if (result.getIdCardType() == IDCardType.IDFRONT
                    && sideType.equals(IDCardSide.BOTH_SIDE)){
                // Front result in a two-sided request: the screen stays open and switches to
                // expecting the back.
                try {
                    // The front is stored and the state advances only when
                    // IdCardValidator.validate returns false; its IllegalAccessException is only
                    // printed.
                    if (!IdCardValidator.validate(cardInfo)) {
                        fillFrontSideInfo(result);
                        this.cardType = IDCardType.IDBACK;
                        // Saved here so the final result reports the front's value even after the
                        // back is read.
                        this.imageProperty = result.getImageProperty();

                        this.setTipBitmap(cameraView.getFinderView(), EngineConfig.TipBitmapType.IDCARD_EMBLEM);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }else {
                // Final side: the back of a two-sided scan, or the only side requested.
                if(result.getIdCardType() == IDCardType.IDFRONT){
                    fillFrontSideInfo(result);
                }else {
                    fillBackSideInfo(result);
                }

                // Keeps the front's value in a two-sided scan; otherwise takes this result's
                // value.
                if(this.imageProperty == 0) {
                    this.imageProperty = result.getImageProperty();
                }
                resultMap.put("USER_IMAGE_PROPERTY", String.valueOf(imageProperty));

                // The launching intent is reused as the activity result, carrying the raw result
                // under "info" with the configured result code.
                Intent resultIntent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", result);
                resultIntent.putExtras(bundle);
                SimpleCustomUIIDCardActivity.this.setResult(engineConfig.getResultCode(), resultIntent);


                // The callback gets the same map object, so it holds every side stored during this
                // scan.
                callback.onOcrResult(resultMap);
                finish();
            }

            if(result.getImageRotate() != 0){
                result.getImageRotate();
            }
        }

        // Scan mode re-arms recognition after one second, also after a result that ended the scan.
        if(type == EngineConfig.EngingModeType.SCAN) {
            restartDelayMS(1000);
        }
        return true;
    }

    /**
     * 由识别结果构建身份证信息
     * @param result 识别结果
     * @return 身份证信息
     */
    private IdCardInfo buildIdCardInfo(InfoCollection result) {
        // Used only to feed the validator; the map filled for the callback is built separately
        // from the same fields.
        IdCardInfo info = new IdCardInfo();
        info.setName(result.getFieldString(TFieldID.NAME));
        info.setSex(result.getFieldString(TFieldID.SEX));
        info.setFolk(result.getFieldString(TFieldID.FOLK));
        info.setBirthday(result.getFieldString(TFieldID.BIRTHDAY));
        info.setAddress(result.getFieldString(TFieldID.ADDRESS));
        info.setIdNumber(result.getFieldString(TFieldID.NUM));
        info.setIssue(result.getFieldString(TFieldID.ISSUE));
        info.setPeriod(result.getFieldString(TFieldID.PERIOD));

        return info;
    }

    /**
     * 填充身份证正面信息
     * @param result 识别结果
     */
    private void fillFrontSideInfo(InfoCollection result){
        // Front-side fields go to the shared map before the back is scanned, so a later back
        // result adds to them rather than replacing them.
        resultMap.put("USER_NAME", result.getFieldString(TFieldID.NAME));
        resultMap.put("USER_SEX", result.getFieldString(TFieldID.SEX));
        resultMap.put("USER_FOLK", result.getFieldString(TFieldID.FOLK));
        resultMap.put("USER_BIRTHDAY", result.getFieldString(TFieldID.BIRTHDAY));
        resultMap.put("USER_ADDRESS", result.getFieldString(TFieldID.ADDRESS));
        resultMap.put("USER_ID_CARD_NUMBER", result.getFieldString(TFieldID.NUM));
        // Encodes CameraActivity.takeBitmap, the static frame kept by the base activity, as this
        // side's image.
        resultMap.put("USER_ID_CARD_INFOSIDE_IMGBASE64", ImageBase64Encoder.encode(CameraActivity.takeBitmap));

        // Each stored side writes the success code, so the last one written is the one the
        // callback sees.
        resultMap.put("ERR_CODE", "0x00000000");
        resultMap.put("ERR_MSG", OcrConsts.errInfoMap.get("0x00000000"));
    }

    /**
     * 填充身份证反面信息
     * @param result 识别结果
     */
    private void fillBackSideInfo(InfoCollection result){
        // Back-side fields and image join any front-side entries already in the map.
        resultMap.put("USER_ID_CARD_ISSUE", result.getFieldString(TFieldID.ISSUE));
        resultMap.put("USER_ID_CARD_PERIOD", result.getFieldString(TFieldID.PERIOD));
        resultMap.put("USER_ID_CARD_FLAGSIDE_IMGBASE64", ImageBase64Encoder.encode(CameraActivity.takeBitmap));

        resultMap.put("ERR_CODE", "0x00000000");
        resultMap.put("ERR_MSG", OcrConsts.errInfoMap.get("0x00000000"));
    }

    @Override
    public boolean decodeFail(EngingModeType type) {
        // A failed take-picture closes the screen without calling the callback; in scan mode false
        // is returned and nothing else happens.
        if (type == EngineConfig.EngingModeType.TAKE&& null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

        if (type == EngineConfig.EngingModeType.TAKE) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * Engine exceptions are ignored and the screen stays open.
     */
    @Override
    public void decodeException(EngineConfig.EngingModeType type, Exception result) {

    }

    /**
     * Returns the activity's live map itself, including partial front-side data during a two-sided
     * scan.
     */
    public static Map getResultMap(SimpleCustomUIIDCardActivity activity){
        return activity.resultMap;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back press reports the cancel code, while any fields already stored from the front
            // stay in the map sent to the callback.
            resultMap.put("ERR_CODE", "0x11000001");
            resultMap.put("ERR_MSG", OcrConsts.errInfoMap.get("0x11000001"));
            callback.onOcrResult(resultMap);

            finish();
        }
        // The key is still passed to the base class after finish, so its default back handling
        // also runs.
        return super.onKeyDown(keyCode, event);
    }
}
