package app.camera;

/**
 * Receives a picture taken. The one receiver, CameraSwitchErrorHandler, takes every role and is reached
 * through casts, so the role itself carries no method.
 */
public interface PictureTakenListener {
}
