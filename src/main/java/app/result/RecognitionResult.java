package app.result;

import android.graphics.Bitmap;

import com.evrozo.engine.InfoCollection;

/**
 * What a recognition engine gives back: the recognised fields (info, also reachable as data) and
 * the pictures it took or cut out.
 */
public class RecognitionResult {
    public final int kind;
    public InfoCollection info;
    public Object data;
    public Bitmap fullImage;
    public Bitmap bitmap;
    public Bitmap sourceImage;
    public Bitmap headImage;
    public Bitmap fieldImage;
    public Object takeBitmap;
    public Object smallBitmap;

    public RecognitionResult(int kind) {
        this.kind = kind;
        this.info = new InfoCollection();
        this.data = this.info;
    }
}
