package cn.cloudwalk;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

/**
 * Stands in for CloudWalk's liveness engine, which watches the preview frames for the face and
 * each asked action. It sees no frames: the folder that the system property "liveness.dir" names
 * decides. With a face.jpg there, every action counts as done a second after it is asked and
 * face.jpg is the best face; without one, no action is ever seen (the screen times out).
 */
public final class CloudwalkSDK {

    public interface ActionListener {
        void onActionDone(int action);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pushFrame;
    private ActionListener listener;

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setPushFrame(boolean pushFrame) {
        this.pushFrame = pushFrame;
    }

    private static File face() {
        String dir = System.getProperty("liveness.dir");
        File face = dir == null ? null : new File(dir, "face.jpg");
        return face != null && face.isFile() ? face : null;
    }

    /** Starts watching for the action (1000 ... 1005). */
    public void cwStartLivess(int action) {
        handler.removeCallbacksAndMessages(null);
        pushFrame = true;
        if (face() != null) {
            handler.postDelayed(() -> {
                if (pushFrame && listener != null) {
                    listener.onActionDone(action);
                }
            }, 1000L);
        }
    }

    public void cwStopLivess() {
        pushFrame = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** The best face seen, JPEG bytes; null when none was. */
    public byte[] getBestFace() {
        try {
            File face = face();
            return face == null ? null : Files.readAllBytes(face.toPath());
        } catch (Exception e) {
            return null;
        }
    }
}
