/*
 * Wraps android.hardware.Camera for the camera view. start picks the first camera facing the
 * wanted way and opens it. It then groups the supported preview and picture sizes by aspect ratio
 * into previewSizes and pictureSizes, and adjustParameters applies sizes, rotation, focus and
 * flash before the preview starts. Focus and flash setters store the wanted value even while the
 * camera is closed, so the next adjustParameters applies it. The capturing flag lets only one
 * takePicture run at a time. Errors are posted to the main-thread handler with a type number.
 */
package app.camera;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import androidx.collection.ArrayMap;

import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera view's camera, over android.hardware.Camera: opens the camera that faces the chosen
 * way, picks preview and picture sizes of the chosen aspect ratio (within maxPreviewWidth and
 * maxPictureWidth), keeps focus, flash and zoom, hands preview frames to frameBytesListener and
 * takes pictures. Errors go to errorListener on the main thread.
 */
public class Camera1Impl extends CameraActivityHolder {
    /** Camera.Parameters flash modes by CameraView flash constant: off, on, torch, auto, red eye. */
    private static final String[] FLASH_MODES = {Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_RED_EYE};

    public final CameraPreview preview;
    public final Context context;
    public Camera camera;
    /**
     * -1 means no camera matched facing; start then returns false.
     */
    public int cameraId = -1;
    public final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    public Camera.Parameters parameters;
    /**
     * Supported preview sizes grouped by aspect ratio through addRatio and getGroup. Its target is
     * the ArrayMap of ratios that adjustParameters falls back on.
     */
    public final MultiActionCallback previewSizes = new MultiActionCallback(new ArrayMap(), 0);
    public final MultiActionCallback pictureSizes = new MultiActionCallback(new ArrayMap(), 0);
    public AspectRatio aspectRatio;
    public boolean showingPreview;
    public boolean autoFocus;
    public int facing;
    public int flash;
    /** The rotation given to the camera's preview. */
    public int cameraDisplayOrientation;
    /** The camera sensor's orientation. */
    public int orientation;
    public int maxPictureWidth;
    public int maxPreviewWidth;
    public Size previewSize;
    public Size pictureSize;
    public Float lastZoomDistance;
    public int pixelsPerZoomLevel = 80;

    public CameraCallback errorListener;
    public CameraEventListener focusLockedListener;
    public FrameBytesListener frameBytesListener;
    public PictureTakenListener pictureTakenListener;
    public TurnCameraFailListener turnCameraFailListener;

    /**
     * Cleared whenever startPreview runs and set after each capture by finishCapture.
     */
    public final AtomicBoolean previewPaused = new AtomicBoolean(false);
    public final AtomicBoolean frameProcessing = new AtomicBoolean(false);
    /**
     * True from a takePicture call until finishCapture or a failed call, so a second request
     * during a capture is dropped.
     */
    private final AtomicBoolean capturing = new AtomicBoolean(false);
    public byte[] latestFrame;
    public int previewWidth;
    public int previewHeight;
    /** Frames and pictures are worked on this camera thread. */
    public final Handler previewHandler;
    public final PreviewFrameCallback frameCallback;
    public List<Camera.Area> focusAreas;
    public Camera.Parameters focusParameters;

    public Camera1Impl(CameraPreview preview, Context context) {
        this.preview = preview;
        this.context = context;
        // Registers this camera with the preview, so changes of the surface reach it.
        preview.callback = new MultiActionCallback(this, 21);
        // A dedicated looper thread, so work posted to previewHandler runs off the main thread.
        HandlerThread thread = new HandlerThread("camera1");
        thread.start();
        previewHandler = new Handler(thread.getLooper());
        frameCallback = new PreviewFrameCallback(this);
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    /** Opens the camera and starts its preview; false when no camera faces that way or it fails. */
    public boolean start() {
        // chooseCamera resets cameraId first, so a failed search yields -1 even after an earlier
        // success.
        chooseCamera();
        if (cameraId < 0) {
            return false;
        }
        try {
            openCamera();
            // Without a surface yet, start opens the camera anyway. setUpPreview can attach the
            // surface once it exists.
            if (preview.isReady()) {
                setUpPreview();
            }
            // Set before startPreview so that adjustParameters and setUpPreview, called later,
            // know to stop and restart the running preview.
            showingPreview = true;
            startPreview();
            return true;
        } catch (RuntimeException e) {
            // Any runtime failure while opening or starting is reported with type 1, and the
            // camera is released so no half-started camera stays held.
            reportError(e, 1);
            releaseCamera();
            return false;
        }
    }

    public void stop() {
        if (camera != null) {
            // Detaches the frame callback first, so no more frames reach frameCallback after
            // stopping.
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
        showingPreview = false;
        releaseCamera();
    }

    private void reportError(Exception e, int type) {
        if (errorListener != null) {
            getHandler().post(new CameraErrorTask(this, e, type));
        }
    }

    private void chooseCamera() {
        cameraId = -1;
        // Takes the lowest id with the wanted facing; later matching cameras are never chosen.
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                cameraId = i;
                return;
            }
        }
    }

    private void openCamera() {
        // Releases any camera already held, so this object holds only one open camera.
        if (camera != null) {
            releaseCamera();
        }
        camera = Camera.open(cameraId);
        parameters = camera.getParameters();
        orientation = cameraInfo.orientation;
        // The size groups are rebuilt on each open, because different cameras support different
        // sizes.
        previewSizes.clearCache();
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // A limit of 0 or less means no limit. The test uses the longer side, so 1920x1080
            // passes a limit of 1920 but not one of 1280.
            if (maxPreviewWidth <= 0 || Math.max(size.width, size.height) <= maxPreviewWidth) {
                previewSizes.addRatio(new Size(size.width, size.height));
            }
        }
        pictureSizes.clearCache();
        for (Camera.Size size : parameters.getSupportedPictureSizes()) {
            if (maxPictureWidth <= 0 || Math.max(size.width, size.height) <= maxPictureWidth) {
                pictureSizes.addRatio(new Size(size.width, size.height));
            }
        }
        if (aspectRatio == null) {
            aspectRatio = DefaultRatios.DEFAULT;
        }
        // Uses displayOrientation, the rotation stored in the inherited base class.
        cameraDisplayOrientation = calcDisplayOrientation(displayOrientation);
        adjustParameters();
        camera.setDisplayOrientation(cameraDisplayOrientation);
    }

    private int calcDisplayOrientation(int screenOrientation) {
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera's preview is mirrored, so the angles are added and then negated.
            // With sensor 270 and screen 90, (270+90)%360 is 0 and the result is 0. For a back
            // camera with sensor 90 and screen 0, the result is 90.
            return (360 - (cameraInfo.orientation + screenOrientation) % 360) % 360;
        }
        return (cameraInfo.orientation - screenOrientation + 360) % 360;
    }

    /** Gives the camera the preview's surface. */
    public void setUpPreview() {
        try {
            // A SurfaceHolder is swapped only while the preview is stopped, and the preview
            // restarts only if it was showing.
            if (preview.getSurfaceClass() == SurfaceHolder.class) {
                boolean restart = showingPreview;
                if (restart) {
                    camera.stopPreview();
                }
                camera.setPreviewDisplay(preview.getSurfaceHolder());
                if (restart) {
                    camera.startPreview();
                }
            } else {
                camera.setPreviewTexture((SurfaceTexture) preview.getSurfaceTexture());
            }
        } catch (Exception e) {
            reportError(e, 2);
        }
    }

    public void startPreview() {
        camera.setPreviewCallback(frameCallback);
        camera.startPreview();
        previewPaused.set(false);
    }

    /** The sizes of the aspect ratio (or of the first one the camera has), focus and flash. */
    public void adjustParameters() {
        // getGroup gives null when the camera has no size of the wanted ratio. Then the first
        // ratio in the map replaces aspectRatio. With no sizes at all, the method returns without
        // touching the parameters.
        SortedSet<Size> previews = previewSizes.getGroup(aspectRatio);
        if (previews == null) {
            ArrayMap ratios = (ArrayMap) previewSizes.target;
            if (ratios.isEmpty()) {
                return;
            }
            aspectRatio = (AspectRatio) ratios.keyAt(0);
            previews = previewSizes.getGroup(aspectRatio);
        }
        previewSize = chooseOptimalSize(previews);
        SortedSet<Size> pictures = pictureSizes.getGroup(aspectRatio);
        // Takes the largest picture size of the ratio, the last of the sorted set, or the preview
        // size when the camera has none of that ratio.
        pictureSize = pictures == null || pictures.isEmpty() ? previewSize : pictures.last();
        // The legacy API does not accept a new preview size while the preview runs, so the preview
        // is stopped around setParameters.
        if (showingPreview) {
            camera.stopPreview();
        }
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        parameters.setRotation(cameraDisplayOrientation);
        // Both helpers write into the same parameters object, so focus and flash reach the camera
        // with the single setParameters below.
        applyAutoFocus(autoFocus);
        applyFlash(flash);
        camera.setParameters(parameters);
        previewWidth = previewSize.width;
        previewHeight = previewSize.height;
        if (showingPreview) {
            startPreview();
        }
    }

    /** The smallest size at least as large as the surface, else the largest. */
    private Size chooseOptimalSize(SortedSet<Size> sizes) {
        // With no surface yet, the largest size is taken.
        if (!preview.isReady()) {
            return sizes.last();
        }
        // Compares long side with long side, so a portrait 1080x1920 surface needs a size of at
        // least 1920x1080. Walking the set in ascending order returns the first size large enough.
        int desiredWidth = Math.max(preview.width, preview.height);
        int desiredHeight = Math.min(preview.width, preview.height);
        for (Size size : sizes) {
            if (desiredWidth <= size.width && desiredHeight <= size.height) {
                return size;
            }
        }
        return sizes.last();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public boolean isAutoFocus() {
        if (!isCameraOpened()) {
            return autoFocus;
        }
        // Reads the camera's live parameters rather than the stored object.
        String mode = camera.getParameters().getFocusMode();
        return mode != null && mode.contains("continuous");
    }

    /** Sets continuous focus (or fixed / infinity); false when the camera is not open. */
    public boolean applyAutoFocus(boolean autoFocus) {
        // Stored first, so a closed camera still gets the value at the next adjustParameters.
        this.autoFocus = autoFocus;
        if (!isCameraOpened()) {
            return false;
        }
        List<String> modes = parameters.getSupportedFocusModes();
        if (modes == null) {
            return true;
        }
        // Uses continuous-picture focus when asked and supported. Otherwise it falls back to
        // fixed, then infinity, then the first listed mode.
        if (autoFocus && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
        } else if (!modes.isEmpty()) {
            parameters.setFocusMode(modes.get(0));
        }
        return true;
    }

    /** Sets the flash mode where the camera has it; false when the camera is not open. */
    public boolean applyFlash(int flash) {
        // While the camera is closed, flash is only stored for the next adjustParameters.
        if (!isCameraOpened()) {
            this.flash = flash;
            return false;
        }
        List<String> modes = parameters.getSupportedFlashModes();
        // An out-of-range constant gives a null mode, which no supported list contains.
        String mode = flash >= 0 && flash < FLASH_MODES.length ? FLASH_MODES[flash] : null;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            this.flash = flash;
            return true;
        }
        // When the wanted mode is unsupported, the current mode is kept if the camera supports it,
        // and false is returned. Otherwise flash is switched off and 0 stored. For example, asking
        // for torch on a camera that lists only off, with flash 0, keeps off and returns false.
        String current = FLASH_MODES[this.flash >= 0 && this.flash < FLASH_MODES.length ? this.flash : 0];
        if (modes == null || !modes.contains(current)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            this.flash = 0;
            return true;
        }
        return false;
    }

    public int getDefaultOrientation() {
        return cameraInfo.orientation;
    }

    @Override
    public int getCameraDegree() {
        return cameraDisplayOrientation;
    }

    public int getDisplayRotation() {
        return displayOrientation;
    }

    /** The tapped point of the preview view as a camera area (-1000..1000), scaled by coefficient. */
    public Rect calculateTapArea(float x, float y, float coefficient) {
        // With coefficient 1 the area is 200 units wide. A tap at x=540 in a 1080-wide view maps
        // to 0, giving left -100 and right 100.
        int areaSize = (int) (200 * coefficient);
        // At least 1, so a view not yet laid out does not divide by zero.
        int viewWidth = Math.max(1, preview.getView().getWidth());
        int viewHeight = Math.max(1, preview.getView().getHeight());
        int centerX = (int) (x / viewWidth * 2000 - 1000);
        int centerY = (int) (y / viewHeight * 2000 - 1000);
        // Each edge is clamped on its own, so areas near a border shrink. A tap at x=0 gives left
        // -1000 and right -900.
        int left = clamp(centerX - areaSize / 2);
        int top = clamp(centerY - areaSize / 2);
        return new Rect(left, top, clamp(left + areaSize), clamp(top + areaSize));
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /** Puts the areas into focusParameters; true when the camera takes focus areas. */
    public boolean applyFocusAreas(List<Camera.Area> areas) {
        if (areas == null || !isCameraOpened()) {
            return false;
        }
        // Builds the areas on fresh parameters kept in focusParameters; they are not sent to the
        // camera here.
        focusParameters = camera.getParameters();
        boolean applied = false;
        if (focusParameters.getMaxNumFocusAreas() > 0) {
            focusParameters.setFocusAreas(new ArrayList<>(areas));
            applied = true;
        }
        if (focusParameters.getMaxNumMeteringAreas() > 0) {
            focusParameters.setMeteringAreas(new ArrayList<>(areas));
            applied = true;
        }
        return applied;
    }

    /** Focus before a picture is done: the picture is taken. */
    public void onFocusComplete() {
        takePictureInternal();
    }

    public void takePictureInternal() {
        // getAndSet checks and claims the flag in one step, so two quick calls cannot both take a
        // picture.
        if (isCameraOpened() && !capturing.getAndSet(true)) {
            try {
                camera.takePicture(new ShutterCallbackImpl(this), null, new PictureCallbackImpl(this));
            } catch (RuntimeException e) {
                // Frees the flag on failure so later pictures can still be taken, and reports the
                // error as type 3.
                capturing.set(false);
                reportError(e, 3);
            }
        }
    }

    /** The picture is in; the preview stays paused until PreviewRestartTask starts it again. */
    public void finishCapture() {
        capturing.set(false);
        previewPaused.set(true);
    }
}
