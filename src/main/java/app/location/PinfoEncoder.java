/*
 * Builds a JSON request body: the decoded input becomes the contents of the els array, and a
 * formatted string passed through the stored encoder becomes the pinfo value.
 */
package app.location;

import android.text.TextUtils;

import codec.Encoder;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class PinfoEncoder extends EncoderBase {
    public final String formatTemplate;
    public final Object[] formatArgs;
    public final Encoder encoder;

    public PinfoEncoder(EncoderConfig encoderConfig, LivenessCallback livenessCallback, String str, Object... objArr) {
        super(encoderConfig);
        this.formatTemplate = str;
        // The liveness callback is stored in an Encoder field, so its type has to implement
        // Encoder.
        this.encoder = livenessCallback;
        this.formatArgs = objArr;
    }

    @Override
    public final byte[] buildBody(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String elements = StringCodec.decode(data);
        // Empty decoded input yields a null body.
        if (TextUtils.isEmpty(elements)) {
            return null;
        }
        String pinfo = "";
        try {
            pinfo = String.format(StringCodec.normalize(this.formatTemplate), this.formatArgs);
        } catch (Throwable th) {
            th.printStackTrace();
            ApsLogger.logError(th, "ofm", "gpj");
        }
        String content = "{\"pinfo\":\"" + StringCodec.decode(this.encoder.encode(StringCodec.encode(pinfo))) + "\",\"els\":[" + elements + "]}";
        return StringCodec.encode(content);
    }
}
