package app.camera;

/**
 * Receives the bytes of a picture (not used by the camera). The one receiver, CameraSwitchErrorHandler, takes every role and is reached
 * through casts, so the role itself carries no method.
 */
public interface PictureBytesListener {
}
