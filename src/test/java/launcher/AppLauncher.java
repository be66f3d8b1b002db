package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app in Robolectric as Android would: App, then the launcher activity (or -Dlaunch.activity with
 * -Dlaunch.extras), with the backend stand-in serving -Dlaunch.data. Then runs -Dlaunch.steps, prints the
 * screen (view class, id name, text, visibility) and writes target/launch/screen.png. README gives the command.
 * Steps, separated by ';': click:ID, type:ID=TEXT, back, wait:SECONDS. Extras: key=value, key:int=1, key:bool=true.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private static final String PACKAGE = "com.garnotra.app.technologyyun";
    private final PrintStream out = System.out;
    private Activity current;

    @Test
    public void launch() throws Exception {
        Path target = Paths.get("target", "launch");
        Files.createDirectories(target);
        try (BackendStandIn backend = new BackendStandIn(Paths.get(System.getProperty("launch.data", "stubs/data/home")),
                target.resolve("backend.log"))) {
            System.setProperty(BackendStandIn.SETTING, backend.address());
            start(firstIntent());
            for (String step : System.getProperty("launch.steps", "").split(";")) {
                if (!step.trim().isEmpty()) {
                    run(step.trim());
                }
            }
            settle(Integer.getInteger("launch.wait", 3));
            out.println("== " + current.getClass().getName());
            print(current.getWindow().getDecorView(), 0);
            writePng(current.getWindow().getDecorView(), target.resolve("screen.png"));
            out.println("== requests: " + target.resolve("backend.log") + ", picture: " + target.resolve("screen.png"));
        }
    }

    private Intent firstIntent() {
        String name = System.getProperty("launch.activity");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(PACKAGE, info.activityInfo.name);
        } else {
            intent = new Intent().setClassName(PACKAGE, name.startsWith(".") ? PACKAGE + name : name);
        }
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

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        out.println("== start " + intent.getComponent().getClassName() + " " + intent.getExtras());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup().get();
        settle(1);
    }

    private void run(String step) throws ClassNotFoundException {
        out.println("== step " + step);
        if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle(Integer.parseInt(step.substring(5)));
        } else if (step.startsWith("click:")) {
            find(step.substring(6)).performClick();
        } else if (step.startsWith("type:")) {
            int eq = step.indexOf('=');
            ((TextView) find(step.substring(5, eq))).setText(step.substring(eq + 1));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle(1);
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            start(next);
        }
    }

    private View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", PACKAGE);
        View view = id == 0 ? null : current.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + current.getClass().getSimpleName());
        }
        return view;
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
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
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

    private static void writePng(View root, Path file) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
