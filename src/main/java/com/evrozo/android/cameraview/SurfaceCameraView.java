/*
 * Wraps a SurfaceView inflated into the given parent as a CameraPreview. The holder's callbacks go
 * to a SurfaceCallback bound to this preview, and callers reach the surface through
 * getSurfaceHolder.
 */
package com.evrozo.android.cameraview;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.camera.CameraPreview;
import app.camera.SurfaceCallback;

public final class SurfaceCameraView extends CameraPreview {

    public final SurfaceView surfaceView;

    public SurfaceCameraView(Context context, ViewGroup parent) {
        View view = View.inflate(context, R.layout.surface_view, parent);
        surfaceView = view.findViewById(R.id.surface_view);

        final SurfaceHolder holder = surfaceView.getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfaceCallback(this));
    }

    @Override
    public final View getView() {
        return surfaceView;
    }

    @Override
    public final Class getSurfaceClass() {
        return SurfaceHolder.class;
    }

    @Override
    public final SurfaceHolder getSurfaceHolder() {
        return surfaceView.getHolder();
    }

    @Override
    public final boolean isReady() {
        // Ready once the inherited width and height are both nonzero; the surface itself is not
        // checked.
        return width != 0 && height != 0;
    }
}
