package app.camera;

/**
 * Receives the preview frames and pictures to recognise (ScanTask, PreviewFrameTask). The one receiver, CameraSwitchErrorHandler, takes every role and is reached
 * through casts, so the role itself carries no method.
 */
public interface FrameBytesListener {
}
