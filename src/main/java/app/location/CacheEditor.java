/*
 * Opens a write stream for value slot 0 of a disk cache entry and wraps it so that write failures
 * set a flag on the editor instead of throwing. The work is done while holding a lock on the
 * cache. The editor must be built with the cache and entry, because newOutputStream casts both
 * fields and compares the entry's current editor with this one.
 */
package app.location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public final class CacheEditor {
    public final OutputStream newOutputStream() {
        DiskCache diskcache = (DiskCache) this.cache;
        // Only index 0 is ever written, so it is valid only when each entry holds at least one
        // value; a count of 0 throws here.
        if (diskcache.valueCount <= 0) {
            throw new IllegalArgumentException("Expected index 0 to be greater than 0 and less than the maximum value count of "
                    + ((DiskCache) this.cache).valueCount);
        }
    	CacheOutputStream cacheoutputstream;
        synchronized(diskcache){
            DiskCacheEntry diskcacheentry = (DiskCacheEntry) this.entry;
        	// Another editor may now own the entry, and writing its dirty file from here would
        	// overwrite that editor's data, so this throws.
        	if (diskcacheentry.currentEditor != this)
                throw new IllegalStateException();
            // For an entry that is not yet readable, this marks slot 0 as written; the flag array
            // exists only in that case, as set up by the constructor.
            if (!diskcacheentry.readable)
                ((boolean[])dirtyFlags)[0] = true;
            File file = diskcacheentry.getDirtyFile(0);
            FileOutputStream fileoutputstream;
            try
            {
                fileoutputstream = new FileOutputStream(file);
            }
            catch(FileNotFoundException filenotfoundexception)
            {
                ((DiskCache) cache).directory.mkdirs();
                // The first open fails if the cache directory is gone, so the directory is
                // recreated and the open is tried once more.
                try
                {
                    fileoutputstream = new FileOutputStream(file);
                }
                catch(FileNotFoundException filenotfoundexception1)
                {
                    // A second failure returns the cache's shared NULL_OUTPUT_STREAM rather than
                    // throwing.
                    return DiskCache.NULL_OUTPUT_STREAM;
                }
            }
            cacheoutputstream = new CacheOutputStream(this, fileoutputstream);
        }
        return cacheoutputstream;
    }

    public Object cache;
    public Object entry;
    public boolean hasError;
    public boolean aborted;
    public Serializable dirtyFlags;

    public CacheEditor() {
        hasError = false;
        aborted = false;
    }

    public CacheEditor(DiskCache diskcache, DiskCacheEntry diskcacheentry) {
        cache = diskcache;
        entry = diskcacheentry;
        // Null when the entry is already readable; otherwise there is one flag per value slot, and
        // all start false.
        dirtyFlags = (diskcacheentry.readable) ? null : new boolean[diskcache.valueCount];
    }
}
