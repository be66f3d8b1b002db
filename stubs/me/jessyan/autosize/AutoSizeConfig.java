package me.jessyan.autosize;

/**
 * Stand-in for AndroidAutoSize's AutoSizeConfig: the one settings object of the screen adaptation.
 * Here it only keeps whether fragments adapt themselves (the screens keep their own sizes).
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }
}
