package launcher;

import android.app.Application;

import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric's base configuration: the manifest's App once it is in the build, a plain Application
 * while App still waits for the classes it uses.
 */
public class AppConfigProvider implements GlobalConfigProvider {
    @Override
    public Config get() {
        try {
            Class.forName("com.garnotra.app.technologyyun.App");
            return new Config.Builder().build();
        } catch (ClassNotFoundException e) {
            return new Config.Builder().setApplication(Application.class).build();
        }
    }
}
