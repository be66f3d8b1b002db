package app.camera;

/**
 * Receives a failed switch between the cameras. The one receiver, CameraSwitchErrorHandler, takes every role and is reached
 * through casts, so the role itself carries no method.
 */
public interface TurnCameraFailListener {
}
