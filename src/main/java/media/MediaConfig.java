package media;

/** Settings a media handle is made with; DEFAULT is the one used when none is given. */
public final class MediaConfig {
    public static final MediaConfig DEFAULT = new MediaConfig();
}
