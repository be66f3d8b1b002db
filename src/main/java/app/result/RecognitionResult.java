package app.result;

import android.graphics.Bitmap;

import com.evrozo.engine.InfoCollection;

/**
 * What a recogniser returns: the fields read (info), the picture it read them from (fullImage) and
 * the small picture the engine cut out, a face or a card-number strip (headImage).
 */
public class RecognitionResult {

    public final int kind;

    public InfoCollection info = new InfoCollection();

    public Bitmap fullImage;

    public Bitmap headImage;

    public RecognitionResult(int kind) {
        this.kind = kind;
    }
}
