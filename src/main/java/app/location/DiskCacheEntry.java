package app.location;

import java.io.File;

/**
 * One key of a DiskCache: readable once written, and edited by one editor at a time.
 */
public final class DiskCacheEntry {
    public final DiskCache cache;
    public final String key;
    public boolean readable;
    public CacheEditor currentEditor;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    public final File getDirtyFile(int index) {
        return new File(cache.directory, key + "." + index + ".tmp");
    }
}
