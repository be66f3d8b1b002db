/*
 * Wraps a legacy android.hardware.Camera backend (Camera1Impl) in a FrameLayout and lays a
 * FinderView frame over the camera preview. The constructor reads styled attributes, builds the
 * preview surface and the camera object, and applies facing, auto-focus, flash, zoom and aspect
 * ratio. It then configures and adds the finder. onMeasure sizes the view, the finder and, when
 * asked, the preview from the camera's aspect ratio. Touch handling turns two-finger pinches into
 * zoom steps and single-finger lifts into focus and metering areas, while mapFramingRect converts
 * the on-screen frame into image pixel coordinates. Most getters and setters read or write fields
 * of the shared camera object, so they depend on the non-edit-mode constructor having run.
 */
package com.evrozo.android.cameraview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;

import app.camera.AutoFocusCallbackImpl;
import app.camera.AspectRatio;
import app.camera.Camera1Impl;
import app.camera.CameraActivityHolder;
import app.camera.CameraCallback;
import app.camera.CameraErrorTask;
import app.camera.CameraEventListener;
import app.camera.CameraPreview;
import app.camera.CameraSavedState;
import app.camera.DebugLog;
import app.camera.DefaultRatios;
import app.camera.DisplayOrientationHelper;
import app.camera.FrameBytesListener;
import app.camera.PictureBytesListener;
import app.camera.PictureTakenListener;
import app.camera.Size;
import app.camera.TurnCameraFailListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CameraView extends FrameLayout {
    /**
     * When true, onMeasure also measures the preview view so it keeps the camera aspect ratio
     * while covering the whole measured area; when false, onMeasure leaves the preview unmeasured.
     */
    public boolean makeMeasureSpec;
    /**
     * 最大的图片宽度
     */
    public int maxPictureWidth = 0;
    /**
     * 最大的PreviewSize
     */
    public int maxPreviewWidth = 0;
    /**
     * Overlay that draws the framing rectangle; its mFramingRect, in view pixels, is the input
     * that mapFramingRect converts to image coordinates.
     */
    public FinderView finderView;
    /**
     * Backend read by almost every method here; it is null only in edit mode, where the
     * constructor returns before creating it.
     */
    public Camera1Impl camera;
    /**
     * Only read and written through getOrientemp and setOrientemp, and -1 until a caller sets it.
     */
    public int orientation = -1;
    /**
     * Tracks display rotation; onMeasure inverts the ratio when its displayOrientation is a
     * multiple of 180. It is null in edit mode.
     */
    public final DisplayOrientationHelper orientationHelper;
    /**
     * Delegates with no attributes, so every setting falls back to the defaults given in the
     * three-argument constructor.
     */
    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("WrongConstant")
    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor no camera is created, but orientationHelper is final, so it must
        // still be assigned before returning.
        if (isInEditMode()) {
            orientationHelper = null;
            return;
        }
        // Internal setup
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.CameraView, defStyleAttr, R.style.Widget_CameraView);
        // Bounds adjustment starts on, so once the camera is open onMeasure derives the free
        // dimension from the aspect ratio.
        mAdjustViewBounds = true;
        String aspectRatio = a.getString(R.styleable.CameraView_tr_cameraAspectRatio);
        // The width limits default to 2000 for the preview and 2500 for the picture, and are
        // handed to the camera object further down.
        maxPreviewWidth = a.getInt(R.styleable.CameraView_tr_maximumPreviewWidth, 2000);
        maxPictureWidth = a.getInt(R.styleable.CameraView_tr_maximumWidth, 2500);
        a.getBoolean(R.styleable.CameraView_tr_useHighResPicture, maxPictureWidth == 0);
        // Facing and flash are raw integers passed straight to setFacing and setFlash; the camera
        // object interprets them.
        final int facing = a.getInt(R.styleable.CameraView_tr_facing, 0);
        final boolean autoFocus = a.getBoolean(R.styleable.CameraView_tr_autoFocus, true);
        final int flash = a.getInt(R.styleable.CameraView_tr_flash, 3);


        //缩放
        boolean mZoomEnabled = a.getBoolean(R.styleable.CameraView_tr_enableZoom, false);

        //框的
        int mRectCenterXPercent = a.getInteger(R.styleable.CameraView_tr_rectCenterXPercent, 50);
        // Frame placement is given as percentages of the view: by default the centre sits 50%
        // across and 45% down. Width is a percentage of the view, and height is a percentage of
        // that width, set separately for portrait and landscape.
        int mRectCenterYPercent = a.getInteger(R.styleable.CameraView_tr_rectCenterYPercent, 45);
        int mRectPortraitWidthPercent = a.getInteger(R.styleable.CameraView_tr_rectPortraitWidthPercent, 85);
        int mRectPortraitHeightPercentByWidth = a.getInteger(R.styleable.CameraView_tr_rectPortraitHeightPercentByWidth, 63);
        int mRectLandscapeWidthPercent = a.getInteger(R.styleable.CameraView_tr_rectLandscapeWidthPercent, 65);
        int mRectLandscapeHeightPercentByWidth = a.getInteger(R.styleable.CameraView_tr_rectLandscapeHeightPercentByWidth, 63);

        int mCornerColor = a.getColor(R.styleable.CameraView_tr_cornerColor, 0xFFFFFF00);
        // When the attribute is absent, corner length and thickness fall back to 50 and 8 pixels.
        int mCornerLength = a.getDimensionPixelSize(R.styleable.CameraView_tr_cornerLength, 50);
        int mCornerSize = a.getDimensionPixelSize(R.styleable.CameraView_tr_cornerSize, 8);


        int mAlignmentColor = a.getColor(R.styleable.CameraView_tr_alignmentColor, 0xFF00FF00);
        int mAlignmentWidth = a.getDimensionPixelSize(R.styleable.CameraView_tr_alignmentWidth, 5);
        int mMaskColor = a.getColor(R.styleable.CameraView_tr_maskColor, Color.parseColor("#88888888"));
        boolean mIsShowScanLine = a.getBoolean(R.styleable.CameraView_tr_showScanLine, false);
        int mScanLineColor = a.getColor(R.styleable.CameraView_tr_scanLineColor, 0xFF00FF00);
        // Recycled only after every attribute is read, because the TypedArray must not be used
        // after recycle.
        a.recycle();
        // Passing false picks the TextureView preview on API 21 and above. The fill-screen branch
        // of createPreview touches finderView, which is only created further down.
        CameraPreview preview = createPreview(context, false);
        DebugLog.debug("Camera1");
        camera = new Camera1Impl(preview, context);

        // Copied once; code here never forwards later assignments to the view's fields to the
        // camera.
        camera.maxPictureWidth = maxPictureWidth;
        camera.maxPreviewWidth = maxPreviewWidth;

        // Attributes
        setFacing(facing);
        // The attribute values go through the same public setters callers use, so the same change
        // checks apply.
        setAutoFocus(autoFocus);
        setFlash(flash);
        setZoomEnabled(mZoomEnabled);
        if (aspectRatio != null) {
            // Parse a ratio written as "x:y"
            int index = aspectRatio.indexOf(':');
            if (index == -1) {
                throw new IllegalArgumentException("Malformed aspect ratio: ".concat(aspectRatio));
            }
            AspectRatio ratio;
            try {
                ratio = AspectRatio.of(Integer.parseInt(aspectRatio.substring(0, index)),
                        Integer.parseInt(aspectRatio.substring(index + 1)));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Malformed aspect ratio: ".concat(aspectRatio), e);
            }
            setAspectRatio(ratio, true);
        } else {
            // With no aspect-ratio attribute, the library default ratio is used.
            setAspectRatio(DefaultRatios.DEFAULT, true);
        }

        // Created here but only bound to a Display and enabled in onAttachedToWindow.
        orientationHelper = new DisplayOrientationHelper(this, context);


        // The finder is built after the camera, takes its style from the attributes read above,
        // and is then added as a child of this layout.
        finderView = new FinderView(context);
        this.finderView.setRectCenterXPercent(mRectCenterXPercent);
        this.finderView.setRectCenterYPercent(mRectCenterYPercent);
        this.finderView.setRectPortraitWidthPercent(mRectPortraitWidthPercent);
        this.finderView.setRectPortraitHeightPercentByWidth(mRectPortraitHeightPercentByWidth);
        this.finderView.setRectLandscapeWidthPercent(mRectLandscapeWidthPercent);
        this.finderView.setRectLandscapeHeightPercentByWidth(mRectLandscapeHeightPercentByWidth);
        this.finderView.setmCornerColor(mCornerColor);
        this.finderView.setmCornerLength(mCornerLength);
        this.finderView.setmCornerSize(mCornerSize);
        this.finderView.setmAlignmentColor(mAlignmentColor);
        this.finderView.setmAlignmentWidth(mAlignmentWidth);
        this.finderView.setmMaskColor(mMaskColor);
        this.finderView.setmIsShowScanLine(mIsShowScanLine);
        this.finderView.setmScanLineColor(mScanLineColor);

        addView(this.finderView);
    }

    /**
     * Maps the finder frame into the coordinates of the picture or preview image,
     * cropped to the aspect ratio of this view.
     */
    public final SelectionTarget mapFramingRect(boolean usePictureSize) {
        // usePictureSize picks the camera's current picture size, otherwise its preview size, as
        // the image to map into.
        int imageWidth = (usePictureSize ? getPictureSize() : getPreviewSize()).width;
        int imageHeight = (usePictureSize ? getPictureSize() : getPreviewSize()).height;
        int width = getWidth();
        int height = getHeight();
        Rect framingRect = getFinderView().getmFramingRect();
        SelectionTarget target = new SelectionTarget(22);
        float viewWidth = width;
        float viewHeight = height;
        float viewRatio = viewWidth / viewHeight;
        int max;
        // The image is oriented to match the screen: in landscape the longer side becomes the
        // width, in portrait the shorter one does. Any other orientation value only logs an error
        // and keeps the sizes as reported.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            max = Math.max(imageWidth, imageHeight);
            imageHeight = Math.min(imageWidth, imageHeight);
            imageWidth = max;
        } else if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            DebugLog.error("exception");
        } else {
            max = Math.min(imageWidth, imageHeight);
            imageHeight = Math.max(imageWidth, imageHeight);
            imageWidth = max;
        }
        // The image is cropped to the view's ratio. For example, a 1920x1080 preview in portrait
        // becomes 1080x1920 (ratio 0.5625); in a 1080x1440 view (ratio 0.75) the height is cut to
        // 1080 / 0.75 = 1440, so the image becomes 1080x1440.
        float imageRatio = (float) imageWidth / imageHeight;
        if (viewRatio > imageRatio) {
            imageHeight = (int) (imageWidth / viewRatio);
        } else if (viewRatio < imageRatio) {
            imageWidth = (int) (imageHeight * viewRatio);
        }
        // Frame edges become fractions of the view size and are then scaled by the cropped image
        // size, keeping the same relative position. For example, left 54 in a 720-wide view is
        // 0.075, which becomes 81 in a 1080-wide image; products are truncated to whole pixels.
        float left = framingRect.left / viewWidth;
        float right = framingRect.right / viewWidth;
        float top = framingRect.top / viewHeight;
        float bottom = framingRect.bottom / viewHeight;
        float scaledWidth = imageWidth;
        float scaledHeight = imageHeight;
        Rect rect = new Rect((int) (left * scaledWidth), (int) (top * scaledHeight),
                (int) (scaledWidth * right), (int) (scaledHeight * bottom));
        // The returned object pairs the mapped rectangle (its view field) with the cropped image
        // size (its target field).
        Size size = new Size(imageWidth, imageHeight);
        target.view = rect;
        target.target = size;
        DebugLog.info("fragment rect:" + rect);
        DebugLog.info("realBitmap size:" + size);
        return target;
    }

    public final CameraPreview createPreview(Context context, boolean needFillScreen) {
        CameraPreview preview;
        // A TextureView-based preview is used on API 21+ unless the caller asks to fill the
        // screen; otherwise a SurfaceView-based preview is used. When filling the screen the
        // finder is brought to the front, so finderView must already exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !needFillScreen) {
            DebugLog.debug("TextureViewPreview");
            preview = new TextureCameraView(context, this);
        } else {
            DebugLog.debug("SurfaceViewPreview");
            preview = new SurfaceCameraView(context, this);
            if (needFillScreen) {
                DebugLog.debug("bringToFront");
                finderView.bringToFront();
            }
        }
        return preview;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // States not produced by onSaveInstanceState go to the superclass unchanged.
        if (!(state instanceof CameraSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        CameraSavedState ss = (CameraSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Settings are re-applied through the setters, so an already opened camera is
        // reconfigured. The display orientation is written straight into the camera object.
        setFacing(ss.facing);
        setAspectRatio(ss.aspectRatio, true);
        setAutoFocus(ss.autoFocus);
        setFlash(ss.flashMode);
        // The zoom flag travels in the showingPreview field, matching what onSaveInstanceState
        // writes.
        setZoomEnabled(ss.showingPreview);
        camera.displayOrientation = ss.displayOrientation;
        DebugLog.debug("恢复相机方向:" + camera.displayOrientation);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Captures the camera settings that onRestoreInstanceState re-applies, next to the
        // superclass state.
        CameraSavedState ss = new CameraSavedState(super.onSaveInstanceState());
        ss.facing = getFacing();
        ss.aspectRatio = getAspectRatio();
        ss.autoFocus = getAutoFocus();
        ss.flashMode = getFlash();
        ss.showingPreview = zoomEnabled;
        ss.displayOrientation = camera.displayOrientation;
        DebugLog.debug("保存相机方向:" + camera.displayOrientation);
        return ss;
    }


    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DebugLog.debug("CameraView onMeasure:" + widthMeasureSpec + ", " + heightMeasureSpec);
        // Aspect-ratio sizing runs only with bounds adjustment on and the camera open. Before the
        // camera opens, both the finder and the layout get the incoming specs unchanged.
        if (mAdjustViewBounds) {
            DebugLog.debug("mAdjustViewBounds:true");
            if (!camera.isCameraOpened()) {
                DebugLog.debug("isCameraOpened:false");
                finderView.measure(widthMeasureSpec, heightMeasureSpec);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // With an exact width and a free height, height = numerator / denominator × width,
            // clipped to an AT_MOST limit. For example, numerator 4, denominator 3 and width 1080
            // give 1440, or 1200 if the parent allows at most 1200.
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                final AspectRatio ratio = getAspectRatio();
                int height = (int) ((float) ratio.numerator / ratio.denominator * MeasureSpec.getSize(widthMeasureSpec));
                if (heightMode == MeasureSpec.AT_MOST) {
                    height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                }
                // The finder is measured with the same derived spec, so its percentage-based frame
                // fits the final size.
                finderView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                final AspectRatio ratio = getAspectRatio();
                int width = (int) ((float) ratio.denominator / ratio.numerator * MeasureSpec.getSize(heightMeasureSpec));
                if (widthMode == MeasureSpec.AT_MOST) {
                    width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
                }
                finderView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            } else {
                finderView.measure(widthMeasureSpec, heightMeasureSpec);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            finderView.measure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        // Preview sizing uses the final measured size, not the incoming specs.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        AspectRatio ratio = getAspectRatio();

        if (ratio == null) {
            ratio = DefaultRatios.DEFAULT;
        }
        // When the display orientation is 0 or 180 degrees, numerator and denominator are swapped
        // before the preview is sized.
        if (orientationHelper.displayOrientation % 180 == 0) {
            DebugLog.debug("ration.inverse()");
            ratio = AspectRatio.of(ratio.denominator, ratio.numerator);
        }

        DebugLog.debug("previewImpl measure");
        if (makeMeasureSpec) {
            DebugLog.debug("makeMeasureSpec On");
            // The side that would leave a gap is fitted and the other side grows past the view.
            // For example, with a measured 1080x1200 and numerator 3, denominator 4, the needed
            // height 4 × 1080 / 3 = 1440 exceeds 1200, so the preview is measured 1080x1440;
            // integer division truncates.
            if (height < ratio.denominator * width / ratio.numerator) {
                camera.preview.getView().measure(
                        MeasureSpec.makeMeasureSpec(width,
                                MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(width * ratio.denominator / ratio.numerator, MeasureSpec.EXACTLY));
            } else {
                camera.preview.getView().measure(
                        MeasureSpec.makeMeasureSpec(ratio.numerator * height / ratio.denominator,
                                MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            DebugLog.debug("onAttachedToWindow !isInEditMode");
            // The context must be an Activity, or the cast throws ClassCastException. The helper
            // gets the current rotation, mapped through ORIENTATIONS, right away instead of
            // waiting for the first orientation event.
            Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
            DisplayOrientationHelper helper = this.orientationHelper;
            helper.display = display;
            helper.orientationListener.enable();
            helper.onDisplayOrientationChanged(DisplayOrientationHelper.ORIENTATIONS.get(display.getRotation()));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (!isInEditMode()) {
            DebugLog.debug("onDetachedFromWindow !isInEditMode");
            DisplayOrientationHelper helper = this.orientationHelper;
            // Orientation callbacks stop and the Display is dropped before the superclass
            // detaches; onAttachedToWindow sets both up again.
            helper.orientationListener.disable();
            helper.display = null;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Starts true, but the constructor overwrites it with the tr_enableZoom attribute, which
     * defaults to false.
     */
    public boolean zoomEnabled = true;

    /**
     * Enable/disable pinch-to-zoom
     */
    public void setZoomEnabled(boolean mZoomEnabled) {
        this.zoomEnabled = mZoomEnabled;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The superclass still sees every event, but its result is ignored. Whenever camera is
        // set, this method returns true, so the view keeps receiving the gesture.
        super.onTouchEvent(event);

        if (camera == null) return false;
        int action = event.getActionMasked();

        if (event.getPointerCount() != 2) { // events without exactly two pointers go to the tap-focus handler
            return onTapToFocus(event);
        }

        // With zoom disabled, two-finger events are still consumed but change nothing.
        if (zoomEnabled) {
            // Lifting a finger clears the baseline, so the next pinch starts from its own first
            // distance instead of a stale one.
            if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP) {
                camera.lastZoomDistance = null;
            } else {
                Camera1Impl impl = camera;
                try {
                    Camera.Parameters parameters = impl.camera.getParameters();
                    int maxZoom = parameters.getMaxZoom();
                    int zoom = parameters.getZoom();
                    float dx = event.getX(0) - event.getX(1);
                    float dy = event.getY(0) - event.getY(1);
                    // Straight-line distance between the first two pointers.
                    float distance = (float) Math.sqrt(dy * dy + dx * dx);
                    Float lastDistance = impl.lastZoomDistance;
                    // The first move of a pinch only records the baseline distance.
                    if (lastDistance == null) {
                        impl.lastZoomDistance = distance;
                    } else {
                        // Each step is maxZoom / 30 + 1 levels: maxZoom 60 gives 3, maxZoom 10
                        // gives 1.
                        int step = maxZoom / 30 + 1;
                        boolean changed = false;
                        if (distance - lastDistance >= impl.pixelsPerZoomLevel) {
                            // fingers moved apart: zoom in
                            if (zoom < maxZoom) {
                                // Zooming in is capped at maxZoom: with maxZoom 60 and step 3,
                                // zoom 59 rises by only 1 to 60.
                                zoom += zoom + step > maxZoom ? maxZoom - zoom : step;
                            }
                            changed = true;
                        } else if (impl.lastZoomDistance - distance >= impl.pixelsPerZoomLevel) {
                            // fingers moved together: zoom out
                            if (zoom > 0) {
                                // Zooming out stops at 1 rather than 0: with step 3, zoom 2 drops
                                // by 1 to 1, and zoom 1 stays at 1.
                                zoom -= zoom - step < 1 ? zoom - 1 : step;
                            }
                            changed = true;
                        }
                        // The baseline moves only after a step is applied, so a slow pinch
                        // accumulates until the distance change reaches pixelsPerZoomLevel.
                        if (changed) {
                            impl.lastZoomDistance = distance;
                            parameters.setZoom(zoom);
                            impl.camera.setParameters(parameters);
                        }
                    }
                } catch (Exception e) {
                    // Camera failures are reported by posting a CameraErrorTask to the preview
                    // view, and only when an error listener is set.
                    if (impl.errorListener != null) {
                        impl.preview.getView().post(new CameraErrorTask(impl, e, 5));
                    }
                }
            }
        }

        return true;
    }

    private boolean onTapToFocus(MotionEvent event) {
        // Only the finger lift triggers focusing; every other action is consumed and ignored.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }

        int x;
        int y;
        try {
            x = (int) event.getX();
            y = (int) event.getY();

            // Taps at coordinates of 0 or less on either axis are ignored.
            if (x <= 0 || y <= 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        Point tapPoint = new Point(x, y);
        Camera1Impl impl = camera;
        Camera device = impl.camera;
        if (device != null) {
            List<String> focusModes = device.getParameters().getSupportedFocusModes();
            // Focusing proceeds only when the device lists no focus modes or lists "auto".
            if (focusModes == null || focusModes.size() <= 0
                    || focusModes.contains("auto")) {
                AutoFocusCallbackImpl callback = new AutoFocusCallbackImpl(impl, 0);
                Camera.Parameters parameters = impl.camera.getParameters();
                // Without focus-area support, a plain auto-focus runs with the camera's own area.
                if (parameters.getMaxNumFocusAreas() <= 0) {
                    impl.camera.autoFocus(callback);
                } else {
                    // Any running focus cycle is cancelled before new areas are set.
                    // calculateTapArea builds both areas around the tap, with factor 1.0 for focus
                    // and 1.5 for metering, and each gets weight 1000, the top of the Camera.Area
                    // range.
                    impl.camera.cancelAutoFocus();
                    ArrayList<Camera.Area> focusAreas = new ArrayList<>();
                    ArrayList<Camera.Area> meteringAreas = new ArrayList<>();
                    parameters.getPreviewSize();
                    Rect focusRect = impl.calculateTapArea(tapPoint.x, tapPoint.y, 1.0F);
                    Rect meteringRect = impl.calculateTapArea(tapPoint.x, tapPoint.y, 1.5F);
                    // If either area comes back null, nothing further happens.
                    if (focusRect != null && meteringRect != null) {
                        focusAreas.add(new Camera.Area(focusRect, 1000));
                        meteringAreas.add(new Camera.Area(meteringRect, 1000));
                        parameters.setMeteringAreas(meteringAreas);
                        parameters.setFocusMode("auto");
                        parameters.setFocusAreas(focusAreas);
                        // A rejected parameter set is only logged, and auto-focus still runs.
                        try {
                            impl.camera.setParameters(parameters);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        impl.camera.autoFocus(callback);
                    }
                }
            }
        }
        return true;
    }

    public int getOrientemp() {
        return orientation;
    }

    public void setOrientemp(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Gets all the aspect ratios supported by the current camera.
     */
    public Set<AspectRatio> getSupportedAspectRatios() {
        Camera1Impl impl = camera;
        MultiActionCallback previewSizes = impl.previewSizes;
        // Keys are preview-size aspect ratios. Removing through the key-set iterator deletes that
        // entry from impl.previewSizes itself, so the returned set is the live key set of that
        // pruned map.
        Iterator iterator = ((ArrayMap) previewSizes.target).keySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object ratioMap = previewSizes.target;
            if (!hasNext) {
                return ((ArrayMap) ratioMap).keySet();
            }
            AspectRatio ratio = (AspectRatio) iterator.next();
            // drop preview ratios that have no matching picture size
            if (impl.pictureSizes.getGroup(ratio) == null) {
                iterator.remove();
            }
        }
    }

    public Size getPreviewSize() {
        // Current size chosen by the camera; mapFramingRect reads it and getPictureSize.
        return camera.previewSize;
    }

    public Size getPictureSize() {
        return camera.pictureSize;
    }

    /**
     * Gets the direction that the current camera faces.
     *
     * @return The camera facing.
     */
    public int getFacing() {
        return camera.facing;
    }

    /**
     * Whether the view's size is adjusted to the aspect ratio of the camera while measuring.
     */
    public boolean mAdjustViewBounds;

    /**
     * Sets the aspect ratio of camera.
     *
     * @param ratio The {@link AspectRatio} to be set.
     */
    public void setAspectRatio(@NonNull AspectRatio ratio, boolean force) {
        Camera1Impl impl = camera;
        boolean changed;
        // While the camera is open and already has a ratio, an equal ratio changes nothing. A new
        // one must have a group in previewSizes, or UnsupportedOperationException is thrown, and
        // it is then applied to the running camera. Otherwise any ratio is stored without checks.
        if (impl.aspectRatio != null && impl.isCameraOpened()) {
            if (impl.aspectRatio.equals(ratio)) {
                changed = false;
            } else {
                if (impl.previewSizes.getGroup(ratio) == null) {
                    throw new UnsupportedOperationException(ratio + " is not supported");
                }
                impl.aspectRatio = ratio;
                impl.adjustParameters();
                changed = true;
            }
        } else {
            impl.aspectRatio = ratio;
            changed = true;
        }
        if (changed) {
            // requestLayout makes onMeasure run again with the new ratio.
            requestLayout();
        }
    }

    /**
     * Gets the current aspect ratio of camera.
     *
     * @return The current {@link AspectRatio}.
     */
    @Nullable
    public AspectRatio getAspectRatio() {
        return camera.aspectRatio;
    }

    /**
     * Gets whether the preview image's bounds will be adjusted to conserve the aspect ratio.
     *
     * @return {@code true} if the preview image's bounds match the view's bounds with adjustments to
     * conserve the aspect ratio. {@code false} if the preview image's bounds always exactly match
     * the view.
     */
    public boolean getAdjustViewBounds() {
        return mAdjustViewBounds;
    }

    /**
     * Sets whether the preview image's bounds will be adjusted to conserve the aspect ratio.
     *
     * @param adjustViewBounds {@code true} if the preview image's bounds match the view's bounds
     *                         with adjustments to conserve the aspect ratio. {@code false} if the preview image's bounds
     *                         always exactly match the view.
     */
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Layout is requested only on an actual change.
        if (mAdjustViewBounds != adjustViewBounds) {
            mAdjustViewBounds = adjustViewBounds;
            requestLayout();
        }
    }

    /**
     * Gets whether or not the preview auto-focus is enabled.
     *
     * @return {@code true} if auto-focus is enabled. {@code false} otherwise.
     */
    public boolean getAutoFocus() {
        return camera.isAutoFocus();
    }

    /**
     * Enables or disables the preview auto-focus.
     *
     * @param autoFocus {@code true} to enable auto-focus. {@code false} to disable it.
     */
    public void setAutoFocus(boolean autoFocus) {
        Camera1Impl impl = camera;
        // Parameters reach the device only when the value differs and applyAutoFocus returns true.
        if (impl.autoFocus != autoFocus && impl.applyAutoFocus(autoFocus)) {
            impl.camera.setParameters(impl.parameters);
        }
    }

    /**
     * Sets the direction that the current camera faces, restarting an opened camera.
     *
     * @param facing The camera facing.
     */
    public void setFacing(int facing) {
        Camera1Impl impl = camera;
        // A changed facing restarts an open camera with stop then start; a closed camera only
        // stores the value.
        if (impl.facing != facing) {
            impl.facing = facing;
            if (impl.isCameraOpened()) {
                impl.stop();
                impl.start();
            }
        }
    }

    /**
     * Gets the current flash mode.
     *
     * @return The current flash mode.
     */
    public int getFlash() {
        return camera.flash;
    }

    /**
     * Sets the flash mode.
     *
     * @param flash The desired flash mode.
     */
    public void setFlash(int flash) {
        Camera1Impl impl = camera;
        // Parameters reach the device only when the mode differs and applyFlash returns true.
        if (flash != impl.flash && impl.applyFlash(flash)) {
            impl.camera.setParameters(impl.parameters);
        }
    }

    public void setOnPictureBytesAvailableListener(PictureBytesListener pictureBytesListener) {
        //currently not used
    }

    /**
     * Set the listener when focus locked.
     *
     * @param listener The listener to set
     */
    public void setOnFocusLockedListener(CameraEventListener listener) {
        // camera is null only in edit mode, where these listener setters do nothing.
        if (camera != null) {
            camera.focusLockedListener = listener;
        }
    }

    /**
     * add listener of frame bytes.
     *
     * @param frameBytesListener
     */
    public void setOnFrameBytesListener(FrameBytesListener frameBytesListener) {
        if (camera != null) {
            camera.frameBytesListener = frameBytesListener;
        }
    }

    /**
     * Set the listener of camera error.
     *
     * @param cameraErrorListener listener
     */
    public void setOnCameraErrorListener(CameraCallback cameraErrorListener) {
        if (camera != null) {
            camera.errorListener = cameraErrorListener;
        }
    }

    /**
     * Set the listener when take picture.
     *
     * @param listener
     */
    public void setOnPictureTakenListener(PictureTakenListener listener) {
        if (camera != null) {
            camera.pictureTakenListener = listener;
        }
    }

    /**
     * Set listener of turning camera error
     *
     * @param listener
     */
    public void setOnTurnCameraFailListener(TurnCameraFailListener listener) {
        if (camera != null) {
            camera.turnCameraFailListener = listener;
        }
    }

    /**
     * Set how many pixels movement will cause the level of zoom change one level.
     */
    public void setPixelsPerOneZoomLevel(int pixels) {
        // Zero or negative values are ignored; the value is the distance-change threshold used by
        // the pinch handling in onTouchEvent.
        if (camera != null) {
            if (pixels > 0)
                camera.pixelsPerZoomLevel = pixels;

        }
    }

    public FinderView getFinderView() {
        return finderView;
    }

    public CameraActivityHolder getCameraViewImpl() {
        // Exposes the camera backend object itself, typed as CameraActivityHolder.
        return camera;
    }

    public int getDefaultOrientation() {
        // Returns 0 when no camera exists, as in edit mode.
        if (camera != null)
            return camera.getDefaultOrientation();
        else
            return 0;
    }

    public void setMakeMeasureSpec(boolean makeMeasureSpec) {
        // Takes effect on the next measure pass; no layout is requested here.
        this.makeMeasureSpec = makeMeasureSpec;
    }
}
