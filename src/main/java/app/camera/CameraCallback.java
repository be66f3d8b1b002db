package app.camera;

/**
 * Receives errors of the camera (CameraErrorTask hands them to CameraSwitchErrorHandler.handleError). The one receiver, CameraSwitchErrorHandler, takes every role and is reached
 * through casts, so the role itself carries no method.
 */
public interface CameraCallback {
}
