/*
 * Wraps a TextureView inflated into the given parent as a CameraPreview, reporting surface events
 * through a CameraSurfaceListener and exposing its SurfaceTexture as the surface.
 * configureTransform rotates the texture to displayOrientation and then calls
 * dispatchSurfaceChanged.
 */
package com.evrozo.android.cameraview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import app.camera.CameraSurfaceListener;
import app.camera.CameraPreview;

public final class TextureCameraView extends CameraPreview {

    public final TextureView textureView;

    public TextureCameraView(Context context, ViewGroup parent) {
        View view = View.inflate(context, R.layout.texture_view, parent);
        textureView = view.findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new CameraSurfaceListener(this));
    }

    @Override
    public final View getView() {
        return textureView;
    }

    @Override
    public final boolean isReady() {
        // Ready as soon as the TextureView has a SurfaceTexture, whatever the stored size.
        return textureView.getSurfaceTexture() != null;
    }

    @Override
    public final Class getSurfaceClass() {
        return SurfaceTexture.class;
    }

    @Override
    public final Object getSurfaceTexture() {
        return textureView.getSurfaceTexture();
    }


    /**
     * Turns the texture to the display's rotation (a quarter turn maps the preview's corners onto
     * the rotated view), then lets the camera set up its preview on the surface again.
     */
    public final void configureTransform() {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        if (displayOrientation % 180 == 90) {
            float w = width;
            float h = height;
            // For 90, the top-left corner maps to the bottom-left and the top-right to the
            // top-left. Any other odd quarter, such as 270, maps the top-left to the top-right,
            // turning the other way.
            matrix.setPolyToPoly(new float[]{0.f, 0.f, w, 0.f, 0.f, h, w, h}, 0,
                    displayOrientation == 90 ? new float[]{0.f, h, 0.f, 0.f, w, h, w, 0.f}
                            : new float[]{w, 0.f, w, h, 0.f, 0.f, 0.f, h}, 0, 4);
        } else if (displayOrientation == 180) {
            // Half turn about the view centre; any other value leaves the identity matrix.
            matrix.postRotate(180, width / 2f, height / 2f);
        }
        textureView.setTransform(matrix);
        dispatchSurfaceChanged();
    }
}
