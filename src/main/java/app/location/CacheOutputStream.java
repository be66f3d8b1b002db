/*
 * Wraps a cache file stream for one editor. Any IOException from close, flush or write is turned
 * into the editor's hasError flag, so none of these methods throw it, and callers learn of a
 * failure only by reading that flag afterwards.
 */
package app.location;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class CacheOutputStream extends FilterOutputStream {
    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            this.editor.hasError = true;
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            this.editor.hasError = true;
        }
    }

    @Override
    public final void write(int str) {
        try {
            this.out.write(str);
        } catch (IOException e) {
            this.editor.hasError = true;
        }
    }

    /**
     * Overridden so the whole array range goes to the file in one call; FilterOutputStream's own
     * version would write it one byte at a time.
     */
    @Override
    public final void write(byte[] buffer, int offset, int length) {
        try {
            this.out.write(buffer, offset, length);
        } catch (IOException e) {
            this.editor.hasError = true;
        }
    }

    public final CacheEditor editor;

    public CacheOutputStream(CacheEditor cacheEditor, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.editor = cacheEditor;
    }
}
