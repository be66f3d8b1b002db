package cn.org.bjca.livecheckplugin.constants;

public final class Constants {
    /** Extra parameters handed to the liveness engine; none by default. */
    public static final String defaultExtraParams = "";

    private Constants() {
    }
}
