package media;

import factory.Handle;

/** A handle made from a media configuration. */
public final class MediaConfigHandle implements Handle {
    public final MediaConfig config;

    public MediaConfigHandle(MediaConfig config) {
        this.config = config;
    }
}
