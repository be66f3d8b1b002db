/*
 * Keeps a texture camera view's stored surface size in step with its TextureView. When the surface
 * appears or resizes, the size is recorded, the transform is reset to identity and then recomputed
 * by the view; on destruction the size is zeroed.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.evrozo.android.cameraview.TextureCameraView;

public final class CameraSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureCameraView cameraView;

    public CameraSurfaceListener(TextureCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        cameraView.width = width;
        cameraView.height = height;
        Matrix matrix = new Matrix();
        // Resetting to identity first means configureTransform starts from an untransformed
        // texture rather than the previous mapping.
        cameraView.textureView.setTransform(matrix);
        cameraView.configureTransform();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        cameraView.width = width;
        cameraView.height = height;
        cameraView.textureView.setTransform(new Matrix());
        cameraView.configureTransform();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        cameraView.width = 0;
        cameraView.height = 0;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
