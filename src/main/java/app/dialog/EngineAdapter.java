/*
 * A single adapter implements many small callback interfaces. It DER-encodes and decodes pairs of
 * big integers with Bouncy Castle, answers media codec queries from MediaCodecList, builds
 * MediaConfigHandle objects, writes log lines to standard output and compares two objects for
 * equality. A static factory picks a recognizer engine from a TengineID. Instances have no fields
 * of their own; the only state is the static mmkv and instance fields, and only the no-argument
 * constructor writes mmkv.
 */
package app.dialog;

import action.Action;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import callback.Callback;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.asymmetric.util.DSAEncoder;

import com.syrirex.TengineID;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.tencent.mmkv.MMKV;
import com.zyq.easypermission.PermissionHelper;

import app.recognizer.BankCardEngine;
import app.recognizer.DrivingLicenseRecognizer;
import app.recognizer.ExitPermitRecognizer;
import app.recognizer.IdCardRecognizer;
import app.recognizer.PassportRecognizer;
import app.recognizer.PlateRecognizer;
import app.recognizer.SocialSecurityCardEngine;
import app.recognizer.TrainTicketEngine;
import app.recognizer.VehicleLicenseEngine;
import app.recognizer.BlicEngine;

import factory.Handle;
import factory.HandleFactory;

import hook.Hook;

import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.math.BigInteger;
import java.util.logging.Level;

import logging.LogSink;

import media.CodecListSource;
import media.MediaConfig;
import media.MediaConfigHandle;

public final class EngineAdapter implements DSAEncoder, Callback, Action, Hook, CodecListSource, HandleFactory, BiFunction, LogSink {
    public static MMKV mmkv;
    public static EngineAdapter instance;

    /**
     * Casts whatever MoneyFormatter.instance.getValue() yields, so a value of any other type
     * throws ClassCastException here.
     */
    public static MoneyFormatter getConfig() {
        return (MoneyFormatter) MoneyFormatter.instance.getValue();
    }

    @Override
    public final void perform() {
    }

    /**
     * Ignores the capabilities object and returns true only for the pair "secure-playback" and
     * "video/avc". Because equals is called on the constants, null names give false rather than an
     * exception.
     */
    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        if ("secure-playback".equals(str) && "video/avc".equals(str2)) {
            return true;
        }
        return false;
    }

    /**
     * Expects a DER SEQUENCE and returns its first two elements, read as INTEGERs, in order.
     * Elements after the second are never read. Input that is not a sequence, or that has fewer
     * than two elements, throws.
     */
    @Override
    public final BigInteger[] decode(byte[] bArr) throws IOException {
        ASN1Sequence aSN1Sequence = (ASN1Sequence) ASN1Primitive.fromByteArray(bArr);
        return new BigInteger[]{ASN1Integer.getInstance(aSN1Sequence.getObjectAt(0)).getValue(), ASN1Integer.getInstance(aSN1Sequence.getObjectAt(1)).getValue()};
    }

    /**
     * Inverse of decode: it wraps both values as INTEGERs in a DER SEQUENCE. For example,
     * encode(1, 2) gives the bytes 30 06 02 01 01 02 01 02, and decode turns these back into [1,
     * 2].
     */
    @Override
    public final byte[] encode(BigInteger bigInteger, BigInteger bigInteger2) throws IOException {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        aSN1EncodableVector.add(new ASN1Integer(bigInteger));
        aSN1EncodableVector.add(new ASN1Integer(bigInteger2));
        return new DERSequence(aSN1EncodableVector).getEncoded("DER");
    }

    @Override
    public final boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    /**
     * getCodecCount and getCodecInfoAt pass straight through to the platform MediaCodecList, so
     * valid indices run from 0 to getCodecCount() - 1.
     */
    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final Handle create(MediaConfig config) {
        return new MediaConfigHandle(config);
    }

    @Override
    public final Handle createDefault() {
        return new MediaConfigHandle(MediaConfig.DEFAULT);
    }

    @Override
    public final boolean isSecureDecoderExplicit() {
        return false;
    }

    /**
     * Prints "[LEVEL] message" to standard output, followed by the throwable's stack trace. The
     * two-argument overload below prints the same line without a trace.
     */
    @Override
    public final void log(Level level, String str, Throwable th) {
        System.out.println("[" + level + "] " + str);
        th.printStackTrace(System.out);
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    /**
     * Returns a Boolean that is true when the second argument equals the first, using the second
     * argument's equals method.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        return obj2.equals(obj);
    }

    @Override
    public final void log(Level level, String str) {
        System.out.println("[" + level + "] " + str);
    }

    /**
     * Maps the TengineID's ordinal through a generated switch-map array, then picks an engine from
     * the resulting index. For example, an index of 2 gives an IdCardRecognizer and 8 gives a
     * PassportRecognizer.
     */
    public static com.evrozo.engine.IdCardRecognizer createEngine(TengineID TengineID) {
        int i = com.evrozo.engine.EngineIdSwitchMap.$SwitchMap$com$idcard$TengineID[TengineID.ordinal()];
        if (i == 2) {
            return new IdCardRecognizer();
        }
        if (i == 8) {
            return new PassportRecognizer();
        }
        if (i == 10) {
            return new ExitPermitRecognizer();
        }
        if (i == 5) {
            return new VehicleLicenseEngine();
        }
        if (i == 6) {
            return new TrainTicketEngine();
        }
        if (i == 3) {
            return new PlateRecognizer();
        }
        if (i == 4) {
            return new DrivingLicenseRecognizer();
        }
        if (i == 7) {
            return new SocialSecurityCardEngine();
        }
        if (i == 9) {
            return new BlicEngine();
        }
        // Any index outside 2 through 10 falls through to BankCardEngine.
        return new BankCardEngine();
    }

    /**
     * The int, Object and FailureLog constructors ignore their argument and skip the MMKV setup
     * that the no-argument constructor does.
     */
    public EngineAdapter(int ignored) {
    }

    public EngineAdapter(Object ignored) {
    }

    public EngineAdapter(app.FailureLog ignored) {
    }

    public EngineAdapter() {
        PermissionHelper.getInstance();
        // getInstance() runs before the static initialized flag is read. mmkv is assigned only
        // when that flag is true; otherwise it keeps its previous value.
        if (PermissionHelper.initialized) {
            mmkv = MMKV.b();
        }
    }
}
