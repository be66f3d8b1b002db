package app.location;

import android.util.Base64;

import codec.Encoder;
import transform.ByteTransformer;

/**
 * Turns bytes into Base64 text bytes, so they can travel inside a JSON string.
 */
public final class LivenessCallback implements Encoder, ByteTransformer {
    public final int type;

    public LivenessCallback(int type) {
        this.type = type;
    }

    @Override
    public final byte[] encode(byte[] data) {
        return data == null ? null : Base64.encode(data, Base64.NO_WRAP);
    }

    @Override
    public final byte[] transform(byte[] data) {
        return encode(data);
    }
}
