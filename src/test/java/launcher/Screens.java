package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStandIn;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Test rule: the backend stand-in over a data folder (src/test/data/...), the app pointed at it, screens
 * started as Android starts them and the clock moved on until their requests have been answered.
 */
public final class Screens extends ExternalResource {
    private final Path data;
    private Path log;
    private BackendStandIn backend;

    public Screens(String data) {
        this.data = Paths.get(data);
    }

    @Override
    protected void before() throws IOException {
        log = Files.createTempFile("backend", ".log");
        backend = new BackendStandIn(data, log);
        System.setProperty(BackendStandIn.SETTING, backend.address());
    }

    @Override
    protected void after() {
        System.clearProperty(BackendStandIn.SETTING);
        backend.close();
    }

    /**
     * A second backend stand-in over {@code folder} that answers {@code path} with {@code reply} (every other request
     * finds no data), the app pointed at it until the rule's end.
     */
    public static BackendStandIn answering(Path folder, String path, String reply) throws IOException {
        Path file = folder.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, reply.getBytes(StandardCharsets.UTF_8));
        BackendStandIn backend = new BackendStandIn(folder, Files.createTempFile("backend", ".log"));
        System.setProperty(BackendStandIn.SETTING, backend.address());
        return backend;
    }

    /** Starts {@code type} with {@code intent}'s extras (or none) and lets its first requests finish. */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        Intent start = intent == null ? new Intent() : intent;
        start.setClass(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, start).setup().get();
        settle();
        return activity;
    }

    /** Clicks {@code view} and lets what it starts finish. */
    public void click(View view) {
        view.performClick();
        settle();
    }

    /** Taps the word on {@code activity}'s screen as a finger does, and lets what it starts finish. */
    public void tap(Activity activity, String word) {
        tap(activity.getWindow().getDecorView(), word);
    }

    /** Taps the word shown under {@code root} (a dialog's window, a list...), and lets what it starts finish. */
    public void tap(View root, String word) {
        if (!touch(root, word)) {
            throw new AssertionError("no text shown reads " + word);
        }
        settle();
    }

    /**
     * Scrolls the first shown text under {@code root} that reads {@code word} into view, as a user does, and touches
     * its window down and up at the text's middle: the touch goes to whatever lies there. False if no shown text
     * reads it.
     */
    static boolean touch(View root, String word) {
        TextView text = shownText(root, word);
        if (text == null) {
            return false;
        }
        text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        float x = at[0] + text.getWidth() / 2f;
        float y = at[1] + text.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            text.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        return true;
    }

    /** The first shown text under {@code view} that reads {@code word}, or null. */
    public static TextView shownText(View view, String word) {
        if (view instanceof TextView && view.isShown() && word.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = shownText(((ViewGroup) view).getChildAt(i), word);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The requests the backend has had so far, one per line: method, path, query, body. */
    public String requests() throws IOException {
        return new String(Files.readAllBytes(log), StandardCharsets.UTF_8);
    }

    /** The activity the last action started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper and the background requests for a second and a half of clock, and for more than a
     * second of wall time, which the app's double-click filter reads: a click after a settle always counts.
     */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(70);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
