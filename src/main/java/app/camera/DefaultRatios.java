package app.camera;

public final class DefaultRatios {
    /** The ratio a camera view starts with when its layout names none. */
    public static final AspectRatio DEFAULT = AspectRatio.of(4, 3);

    private DefaultRatios() {
    }
}
