package app.location;

import java.io.File;
import java.io.OutputStream;

/**
 * A cache of files in one directory, each entry holding valueCount values.
 */
public final class DiskCache {
    /**
     * Swallows what is written, for when no file could be opened.
     */
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };

    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
