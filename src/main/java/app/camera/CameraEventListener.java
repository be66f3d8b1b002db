package app.camera;

/**
 * Receives the shutter and focus events of the camera. The one receiver, CameraSwitchErrorHandler, takes every role and is reached
 * through casts, so the role itself carries no method.
 */
public interface CameraEventListener {
}
