/*
 * Camera screen that sets the finder frame and tip text for the recognition type held in tengineID
 * and returns results to the caller. On a successful decode it puts the InfoCollection into the
 * launching intent, sets the configured result code, optionally saves the captured bitmaps, beeps
 * and finishes. A failed decode does the same in TAKE mode, except that it sets no result. The
 * display's real size decides the landscape frame width used in setWidthHeight.
 */
package com.evrozo.android.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.camera.DebugLog;

import com.syrirex.TengineID;
import com.evrozo.android.cameraview.FinderView;
import com.evrozo.android.cameraview.R;
import com.evrozo.engine.EngineConfig;
import com.evrozo.engine.InfoCollection;

public class WCameraActivity extends CameraActivity {
    @Override
    public final boolean decodeSuccess(EngineConfig.EngingModeType engingModeType, InfoCollection infoCollection) {
        // The result goes back in the same Intent that launched this activity, under the key
        // "info".
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", infoCollection);
        intent.putExtras(bundle);
        setResult(engineConfig.getResultCode(), intent);
        // The bitmaps are written only when the config asks to save to data, and each missing
        // bitmap is skipped on its own.
        if (engineConfig != null && engineConfig.isSaveToData()) {
            if (takeBitmap != null) {
                saveBitmapToData(this, takeBitmap, "takeBitmap", CameraActivity.Extension.png, 100);
            }
            if (smallBitmap != null) {
                saveBitmapToData(this, smallBitmap, "smallBitmap", CameraActivity.Extension.png, 100);
            }
        }
        beepManager.playBeepSound();
        // Only TAKE mode dismisses a showing tip dialog before the activity finishes.
        if (engingModeType == EngineConfig.EngingModeType.TAKE) {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        }
        finish();
        return true;
    }

    @Override
    public final boolean decodeFail(EngineConfig.EngingModeType engingModeType) {
        // Only TAKE mode ends the activity on failure, saving bitmaps and beeping as on success
        // but with no result code or info extra. Other modes return false and do nothing here.
        if (engingModeType == EngineConfig.EngingModeType.TAKE) {
            if (engineConfig != null && engineConfig.isSaveToData()) {
                if (takeBitmap != null) {
                    saveBitmapToData(this, takeBitmap, "takeBitmap", CameraActivity.Extension.png, 100);
                }
                if (smallBitmap != null) {
                    saveBitmapToData(this, smallBitmap, "smallBitmap", CameraActivity.Extension.png, 100);
                }
            }
            beepManager.playBeepSound();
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

    @Override
    public final void decodeException(EngineConfig.EngingModeType engingModeType, Exception e) {

    }

    /**
     * Calls Display.getRealMetrics by reflection, which gives the full physical size including
     * system bars. If the lookup or call throws, the exception is printed and a Point of 0,0 is
     * returned.
     */
    @Override
    public final Point getScreenResolution(Context context) {
        Point screenResolution = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        try {
            Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class).invoke(defaultDisplay, realDisplayMetrics);
            screenResolution.x = realDisplayMetrics.widthPixels;
            screenResolution.y = realDisplayMetrics.heightPixels;
            DebugLog.debug("screenResolution:" + screenResolution.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenResolution;
    }

    @Override
    public final int getCustomContentView() {
        return R.layout.activity_w_camera;
    }

    @Override
    public final void initBaseView() {
        super.initBaseView();
        FinderView finderView = cameraView.getFinderView();
        // Only TIDCARD2 gets a guide image drawn in the frame, chosen by the config's tip bitmap
        // type.
        if (tengineID == TengineID.TIDCARD2) {
            if (engineConfig == null || engineConfig.getTipBitmapType() != EngineConfig.TipBitmapType.NONE) {
                int res = 0;
                if (engineConfig != null && engineConfig.getTipBitmapType() != EngineConfig.TipBitmapType.NONE) {
                    if (engineConfig.getTipBitmapType() == EngineConfig.TipBitmapType.IDCARD_PORTRAIT) {
                        res = R.drawable.tip_idcard_portrait;
                    } else if (engineConfig.getTipBitmapType() == EngineConfig.TipBitmapType.IDCARD_EMBLEM) {
                        res = R.drawable.tip_idcard_emblem;
                    } else {
                        // Tip types other than the portrait and emblem sides return here with no
                        // guide image.
                        return;
                    }
                }
                // A failure to decode or apply the image is printed, and the view setup still
                // completes.
                try {
                    finderView.setTipBitmapToRect(BitmapFactory.decodeResource(getResources(), res));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public final FinderView setWidthHeight(FinderView finderView) {
        // Base landscape width is 66, lowered to 60 when landscape is requested and the aspect
        // ratio exceeds 1.78. For example, 2340x1080 gives about 2.17, so 60, while 1920x1080
        // gives about 1.778 and keeps 66.
        int num = 66;
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            Point point = getScreenResolution(this);
            float max = (float) Math.max(point.x, point.y);
            float min = (float) Math.min(point.x, point.y);
            if (max / min > (float) 1.78) {
                num = 60;
            }
        }
        // TIDLPR hides the alignment lines, sits lower with centre Y at 60 and uses a narrower
        // frame, 60 wide in portrait and 35 in landscape.
        if (tengineID == TengineID.TIDLPR) {
            finderView.setmIsShowAlignmentLine(false);
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(60);
            finderView.setRectPortraitWidthPercent(60);
            finderView.setRectPortraitHeightPercentByWidth(55);
            finderView.setRectLandscapeWidthPercent(35);
            finderView.setRectLandscapeHeightPercentByWidth(55);
        } else if (tengineID == TengineID.TIDJSZCARD) {
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(67);
            finderView.setRectLandscapeWidthPercent(num + 2);
            finderView.setRectLandscapeHeightPercentByWidth(67);
        } else if (tengineID == TengineID.TIDXSZCARD) {
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(67);
            finderView.setRectLandscapeWidthPercent(num + 2);
            finderView.setRectLandscapeHeightPercentByWidth(67);
        } else if (tengineID == TengineID.TIDBIZLIC) {
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(50);
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(120 + 10);
            finderView.setRectLandscapeWidthPercent(num + 2);
            finderView.setRectLandscapeHeightPercentByWidth(67);
        } else {
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(45);
            finderView.setRectPortraitWidthPercent(85);
            finderView.setRectPortraitHeightPercentByWidth(63);
            finderView.setRectLandscapeWidthPercent(num);
            finderView.setRectLandscapeHeightPercentByWidth(63);
        }
        // In landscape, every type except TIDLPR is recentred to 50,50, overriding any centre set
        // above, while TIDLPR keeps 50,60.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && tengineID != TengineID.TIDLPR) {
            finderView.setRectCenterXPercent(50);
            finderView.setRectCenterYPercent(50);
        }

        return finderView;
    }

    @Override
    public final FinderView setTipText(FinderView finderView) {
        // A tengineID not listed below leaves the finder's tip text unchanged.
        if (tengineID == TengineID.TIDLPR) {
            finderView.setTipText("将车牌放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDBANK) {
            finderView.setTipText("将银行卡放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDCARD2) {
            finderView.setTipText("将身份证放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDXSZCARD) {
            finderView.setTipText("将行驶证放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDJSZCARD) {
            finderView.setTipText("将驾驶证放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDTICKET) {
            finderView.setTipText("将火车票放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDSSCCARD) {
            finderView.setTipText("将社保卡放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDPASSPORT) {
            finderView.setTipText("将护照放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDBIZLIC) {
            finderView.setTipText("将营业执照放入框内，并对齐四周边框");
        } else if (tengineID == TengineID.TIDEEPHK) {
            finderView.setTipText("将港澳通行证放入框内，并对齐四周边框");
        }
        return finderView;
    }
}
