package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app in Robolectric as Android would: App, then the launcher activity (or -Dlaunch.activity with
 * -Dlaunch.extras), with the backend stand-in serving -Dlaunch.data. Then runs -Dlaunch.steps, prints the
 * screen (view class, id name, text, visibility) and the dialogs and popups over it, and writes
 * target/launch/screen.png. README gives the command.
 * Steps, separated by ';': click:ID, tap:WORD, type:ID=TEXT, back, wait:SECONDS. Extras: key=value, key:int=1, key:bool=true.
 * Like Android's back stack, each activity the app starts comes on top (in the order started) and gets the next
 * steps; a finished one is taken off, and the one under it gets its result and is resumed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private static final String PACKAGE = "com.garnotra.app.technologyyun";
    private final PrintStream out = System.out;
    private final Deque<Entry> stack = new ArrayDeque<>();

    /** An activity on the back stack, and the request code it was started for (-1 for none). */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Intent intent;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.intent = intent;
        }

        Activity activity() {
            return controller.get();
        }

        /** Another activity comes over this one. */
        void cover() {
            if (resumed) {
                controller.pause().stop();
                resumed = false;
            }
        }

        void close() {
            cover();
            if (!activity().isDestroyed()) {
                controller.destroy();
            }
        }
    }

    @Test
    public void launch() throws Exception {
        Path target = Paths.get("target", "launch");
        Files.createDirectories(target);
        try (BackendStandIn backend = new BackendStandIn(Paths.get(System.getProperty("launch.data", "stubs/data/home")),
                target.resolve("backend.log"))) {
            System.setProperty(BackendStandIn.SETTING, backend.address());
            start(firstIntent(), -1);
            follow();
            for (String step : System.getProperty("launch.steps", "").split(";")) {
                if (!step.trim().isEmpty() && !stack.isEmpty()) {
                    run(step.trim());
                }
            }
            settle(Integer.getInteger("launch.wait", 3));
            follow();
            if (stack.isEmpty()) {
                out.println("== the app has closed: no activity is left");
                return;
            }
            Activity current = stack.peek().activity();
            out.println("== " + current.getClass().getName());
            print(current.getWindow().getDecorView(), 0);
            for (View window : windowsOver(current)) {
                out.println("== over it: " + window.getClass().getSimpleName());
                print(window, 1);
            }
            writePng(current, target.resolve("screen.png"));
            out.println("== requests: " + target.resolve("backend.log") + ", picture: " + target.resolve("screen.png"));
        }
    }

    /** The launch intent: the manifest's MAIN/LAUNCHER activity, or the one -Dlaunch.activity names. */
    public static Intent launcherIntent(String name) {
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(PACKAGE, info.activityInfo.name);
        } else {
            intent = new Intent().setClassName(PACKAGE, name.startsWith(".") ? PACKAGE + name : name);
        }
        return intent;
    }

    private Intent firstIntent() {
        Intent intent = launcherIntent(System.getProperty("launch.activity"));
        for (String extra : System.getProperty("launch.extras", "").split(";")) {
            int eq = extra.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = extra.substring(0, eq).trim();
            String value = extra.substring(eq + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Puts the activity that {@code intent} names on top of the stack, pausing the one under it. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        out.println("== start " + name + " " + intent.getExtras());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().close();
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(e -> e.activity().getClass() == type)) {
            // without SINGLE_TOP, the older instance and all above it finish and a new one is created
            Entry popped;
            do {
                popped = stack.pop();
                popped.close();
            } while (popped.activity().getClass() != type);
        }
        if (!stack.isEmpty()) {
            stack.peek().cover();
        }
        stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), requestCode, intent));
        settle(1);
    }

    /**
     * Follows what the app did: each activity it started comes on top, in the order started; each finished one
     * is taken off, and the one left on top gets the result it asked for and is resumed.
     */
    private void follow() throws ClassNotFoundException {
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowActivity.IntentForResult next;
            while (!stack.isEmpty() && (next = shadowOf(stack.peek().activity()).getNextStartedActivityForResult()) != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next.intent.getComponent() != null && next.intent.getComponent().getPackageName().equals(PACKAGE)) {
                    start(next.intent, next.requestCode);
                    changed = true;
                }
            }
            for (Entry entry : new ArrayList<>(stack)) {
                if (entry.activity().isFinishing() || entry.activity().isDestroyed()) {
                    boolean top = entry == stack.peek();
                    stack.remove(entry);
                    out.println("== finished " + entry.activity().getClass().getName());
                    entry.close();
                    if (top && !stack.isEmpty()) {
                        Entry under = stack.peek();
                        if (entry.requestCode >= 0) {
                            shadowOf(under.activity()).receiveResult(entry.intent, shadowOf(entry.activity()).getResultCode(),
                                    shadowOf(entry.activity()).getResultIntent());
                        }
                        under.controller.restart().resume();
                        under.resumed = true;
                    }
                    changed = true;
                }
            }
            if (changed) {
                settle(1);
            }
        }
    }

    private void run(String step) throws ClassNotFoundException {
        out.println("== step " + step + " on " + stack.peek().activity().getClass().getSimpleName());
        if (step.equals("back")) {
            Dialog dialog = dialogOver(stack.peek().activity());
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                stack.peek().activity().onBackPressed();
            }
        } else if (step.startsWith("wait:")) {
            settle(Integer.parseInt(step.substring(5)));
        } else if (step.startsWith("click:")) {
            View view = find(step.substring(6));
            if (view.isEnabled()) {
                view.performClick();
            } else {
                out.println("== not enabled: " + step.substring(6));
            }
        } else if (step.startsWith("tap:")) {
            if (roots().stream().noneMatch(root -> Screens.touch(root, step.substring(4)))) {
                throw new IllegalArgumentException("no text shown reads " + step.substring(4));
            }
        } else if (step.startsWith("type:")) {
            int eq = step.indexOf('=');
            ((TextView) find(step.substring(5, eq))).setText(step.substring(eq + 1));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle(1);
        follow();
    }

    /** The view with that id name that a user sees: in a dialog or popup over the top activity first. */
    private View find(String idName) {
        Activity current = stack.peek().activity();
        int id = current.getResources().getIdentifier(idName, "id", PACKAGE);
        if (id == 0) {
            id = current.getResources().getIdentifier(idName, "id", "android");
        }
        for (View root : roots()) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view shown with id " + idName + " on " + current.getClass().getSimpleName());
    }

    /** The top activity's windows, the newest dialog or popup over it first and the activity's own last. */
    private List<View> roots() {
        Activity current = stack.peek().activity();
        List<View> roots = windowsOver(current);
        Collections.reverse(roots);
        roots.add(current.getWindow().getDecorView());
        return roots;
    }

    /** The windows (dialogs, popups) shown over {@code activity}, oldest first. */
    static List<View> windowsOver(Activity activity) {
        List<View> roots = new ArrayList<>();
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : views) {
            if (root != activity.getWindow().getDecorView() && root.isAttachedToWindow()
                    && root.getVisibility() == View.VISIBLE && activityOf(root.getContext()) == activity) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Dialog dialogOver(Activity activity) {
        Dialog over = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == activity) {
                over = dialog;
            }
        }
        return over;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Lets the main looper and the app's background requests run, moving the clock on. */
    private static void settle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void print(View view, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            String name = String.valueOf(view.getId());
            if (view.getId() >>> 24 != 0) { // not an id made at run time (View.generateViewId)
                try {
                    name = view.getResources().getResourceEntryName(view.getId());
                } catch (RuntimeException e) {
                    // an id that no resource names
                }
            }
            line.append(" #").append(name);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        }
        out.println(line);
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    /** Draws the activity and, over it, each dialog or popup at its place on the screen. */
    private static void writePng(Activity activity, Path file) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View window : windowsOver(activity)) {
            // placed by its gravity and offsets, as the window manager places it
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity, window.getWidth(),
                    window.getHeight(), new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, at);
            if ((params.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
                // kept on the screen, as the window manager keeps a popup that may not overflow it
                Gravity.applyDisplay(0, new Rect(0, 0, root.getWidth(), root.getHeight()), at);
            }
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream png = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
