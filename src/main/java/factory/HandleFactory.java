package factory;

import media.MediaConfig;

/** Makes handles from a media configuration, or from the default one. */
public interface HandleFactory {
    Handle create(MediaConfig config);

    Handle createDefault();
}
