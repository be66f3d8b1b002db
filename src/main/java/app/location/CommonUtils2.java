/*
 * Gathers unrelated static helpers (argument and index checks, UTF-8 conversion, reflective calls
 * and field reads, coroutine-context helpers, a wave-format header parser, an Intent-based message
 * sender, proxy lookup and Android trace wrappers) next to three abstract hooks for card views,
 * item selection and scroll offsets. The reflective helpers chain: invokeForInt calls
 * invokeMethodSafely, which calls invokeDeclaredMethod on the object's own class and turns any
 * failure into null. Cell data enters through submitConvertedList, which turns CellInfo subclasses
 * into CellSnapshot entries for CellStore, and is read back through lookupShort. Both are static
 * synchronized, so they share the class lock, and the other helpers keep no state of their own.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import cb.xlibrary.utils.XDateUtils;

import card.CardHolder;
import card.CardModel;

import extractor.PeekingInput;


import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import message.WxMessage;

import parsing.ByteArrayReader;

import scroll.ScrollState;

import util.SdkInfo;

import wav.ChunkHeader;
import wav.WavFormat;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils2 {

    public abstract CardHolder buildCardView(CardModel cardModel, View view);

    /**
     * Logs the app id and returns a new WxApi for it; the log line records that no signature check
     * is requested.
     */
    public static wxapi.WxApi createPayApi(Context context, String str) {
        Log.d("MicroMsg.PaySdk.WXFactory", "createWXAPI, appId = " + str + ", checkSignature = false");
        return new wxapi.WxApi(context, str);
    }

    /**
     * Buckets the value from XDateUtils.string2Millis: above 1296000000 gives 0, below 259200000
     * gives 1, and anything from 259200000 to 1296000000 inclusive gives -1, so 300000000 returns
     * -1.
     */
    public static int dateAgeBucket(String str) {
        long jString2Millis = XDateUtils.string2Millis(str);
        if (jString2Millis > 1296000000) {
            return 0;
        }
        return jString2Millis < 259200000 ? 1 : -1;
    }

    /**
     * Adding i to the day of month on a lenient Calendar rolls overflow into later months or
     * years, and a negative i moves back, before the date is formatted by XDateUtils.
     */
    public static String dateAfterDays(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + i);
        return XDateUtils.date2String(calendar.getTime());
    }

    /**
     * Unboxes the Integer produced by invokeMethodSafely, so the target method has to return an
     * int or Integer.
     */
    public static int invokeForInt(Object obj, String str, Object... objArr) {
        return ((Integer) invokeMethodSafely(obj, str, objArr)).intValue();
    }

    /**
     * Finds a method declared on the named class itself with exactly the given parameter types,
     * opens access and calls it with a null receiver, so it must be static; every reflection
     * failure propagates.
     */
    public static Object invokeStaticMethod(String str, String str2, Object[] objArr, Class[] clsArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> cls = Class.forName(str);
        Method declaredMethod = cls.getDeclaredMethod(str2, clsArr);
        if (!declaredMethod.isAccessible()) {
            declaredMethod.setAccessible(true);
        }
        return declaredMethod.invoke(null, objArr);
    }

    public abstract boolean isItemSelectable(CardModel cardModel, int i);

    public static void requireTrue(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireTrueWithMessage(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    /**
     * Treats one element as a whole context: when its key equals contextKey the result is the
     * empty context, otherwise the element is returned unchanged.
     */
    public static kotlin.coroutines.CoroutineContext dropContextElement(kotlin.coroutines.CoroutineContext.Element coroutineContextElement, kotlin.coroutines.CoroutineContext.Key contextKey) {
        ArgChecks.checkNotNull(contextKey, "key");
        return Intrinsics.areEqual(coroutineContextElement.getKey(), contextKey) ? EmptyCoroutineContext.INSTANCE : coroutineContextElement;
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32; masking with 4294967295L stops sign
     * extension, so packIntPair(1, -1) gives 4294967296 + 4294967295 = 8589934591.
     */
    public static long packIntPair(int i, int i2) {
        return (i2 & 4294967295L) | ((i & 4294967295L) << 32);
    }

    /**
     * Computes 1 - (f - f3) / (f2 - f3): f equal to f2 gives 0, f equal to f3 gives 1, and f = 5,
     * f2 = 10, f3 = 0 gives 0.5.
     */
    public static float progressFraction(float f, float f2, float f3) {
        return 1.0F - ((f - f3) / (f2 - f3));
    }

    /**
     * Looks the method up on obj's runtime class only, so methods declared in a superclass are not
     * found; any Throwable, a missing method or a null obj included, becomes a null result.
     */
    public static Object invokeMethodSafely(Object obj, String str, Object... objArr) {
        Object result;
        try {
            result = invokeDeclaredMethod(obj, obj.getClass(), str, objArr);
        } catch (Throwable unused) {
            result = null;
        }

        return result;
    }

    /**
     * A null array maps to null, and the checked encoding exception is rethrown as an unchecked
     * IllegalStateException.
     */
    public static String utf8Decode(byte[] bArr) {
        try {
            return bArr == null ? null : new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8: " + e);
        }
    }

    public static void requireState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static kotlin.coroutines.CoroutineContext.Element getContextElement(kotlin.coroutines.CoroutineContext.Element coroutineContextElement, kotlin.coroutines.CoroutineContext.Key contextKey) {
        ArgChecks.checkNotNull(contextKey, "key");
        return !Intrinsics.areEqual(coroutineContextElement.getKey(), contextKey) ? null : coroutineContextElement;
    }

    /**
     * getField finds only public fields, inherited ones included; for a static field the Class
     * passed to get is ignored, and all lookup and access errors propagate.
     */
    public static Object getStaticField(String str, String str2) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Class cls = Class.forName(str);
        Field field = cls.getField(str2);
        field.setAccessible(true);
        return field.get(cls);
    }

    /**
     * Valid indices run from 0 to i2 - 1: checkIndex(3, 3) and checkIndex(-1, 3) throw, while
     * checkIndex(2, 3) passes.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static byte[] utf8Encode(String str) {
        try {
            return str == null ? null : str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8: " + e);
        }
    }

    /**
     * Only i greater than i2 fails, so i equal to i2 is accepted as an exclusive end index.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * The context's own CoroutineExceptionHandler is preferred and the method returns once it has
     * handled th; with no handler, or when the handler throws, th goes to
     * handleCoroutineExceptionImpl.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        try {
            kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler = (kotlinx.coroutines.CoroutineExceptionHandler) coroutineContext.get(ContextKeys.EXCEPTION_HANDLER_KEY);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler threw something other than th, the new exception wraps the handler's
            // failure and carries th as suppressed, so neither is lost; if it rethrew th, th
            // passes on unchanged.
            if (th != th2) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                kotlin.ExceptionsKt.addSuppressed(wrapped, th);
                th = wrapped;
            }
            kotlinx.coroutines.CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(coroutineContext, th);
            return;
        }
        kotlinx.coroutines.CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(coroutineContext, th);
    }

    /**
     * Returns null unless the first chunk id and the next four bytes equal fixed constants, then
     * skips chunks until one with a third fixed id and decodes its 16 fixed bytes plus any extra
     * bytes into a WavFormat.
     */
    public static WavFormat readWavFormat(PeekingInput peekingInput) throws IOException, InterruptedException {
        ByteArrayReader byteArrayReader = new ByteArrayReader(16);
        if (ChunkHeader.read(peekingInput, byteArrayReader).id == 1380533830) {
            peekingInput.peekFully(byteArrayReader.data, 0, 4, false);
            byteArrayReader.setPosition(0);
            int i = byteArrayReader.readInt();
            if (i != 1463899717) {
                Log.e("WavHeaderReader", "Unsupported RIFF format: " + i);
                return null;
            }
            ChunkHeader chunkHeader = ChunkHeader.read(peekingInput, byteArrayReader);
            // Each chunk with another id is skipped by its declared size, cast to int, before the
            // next header is read.
            while (chunkHeader.id != 1718449184) {
                peekingInput.advancePeekPosition((int)chunkHeader.size, false);
                chunkHeader = ChunkHeader.read(peekingInput, byteArrayReader);
            }
            boolean z = chunkHeader.size >= 16L;
            // The located chunk must hold at least the 16 fixed bytes read next; a smaller size
            // throws IllegalStateException.
            requireState(z);
            peekingInput.peekFully(byteArrayReader.data, 0, 16, false);
            byteArrayReader.setPosition(0);
            i = byteArrayReader.readLittleEndianUnsignedShort();
            int j = byteArrayReader.readLittleEndianUnsignedShort();
            int k = byteArrayReader.readLittleEndianInt();
            // readLittleEndianInt is signed, so a negative value means the top bit was set; this
            // check and the next reject such values.
            if (k >= 0) {
                int m = byteArrayReader.readLittleEndianInt();
                if (m >= 0) {
                    int n = byteArrayReader.readLittleEndianUnsignedShort();
                    int p = byteArrayReader.readLittleEndianUnsignedShort();
                    // Bytes past the first 16 become extra data: a size of 18 peeks two more
                    // bytes, while a size of exactly 16 uses the shared empty array.
                    int extraSize = (int)chunkHeader.size - 16;
                    byte[] arrayOfByte;
                    if (extraSize > 0) {
                        arrayOfByte = new byte[extraSize];
                        peekingInput.peekFully(arrayOfByte, 0, extraSize, false);
                    } else {
                        arrayOfByte = SdkInfo.EMPTY_BYTES;
                    }
                    return new WavFormat(arrayOfByte, i, j, k, n, p);
                }
                throw new IllegalStateException(com.garnotra.app.technologyyun.utils.ValueBuilders.joinWithNumber("Top bit not zero: ", m));
            }
            throw new IllegalStateException(com.garnotra.app.technologyyun.utils.ValueBuilders.joinWithNumber("Top bit not zero: ", k));
        }
        return null;
    }

    /**
     * Returns true only when startActivity succeeds; a null context, an empty target package or a
     * launch exception logs the reason and returns false.
     */
    public static boolean sendMessageToApp(Context context, WxMessage message) {
        String string;
        if (context == null) {
            string = "send fail, invalid argument";
        } else if (com.garnotra.app.technologyyun.utils.AppUtils.isEmpty(message.targetPkgName)) {
            string = "send fail, invalid targetPkgName, targetPkgName = " + message.targetPkgName;
        } else {
            if (com.garnotra.app.technologyyun.utils.AppUtils.isEmpty(message.targetClassName)) {
                // An empty class name is filled with the package plus a fixed activity suffix, and
                // this write changes the caller's message object.
                message.targetClassName = message.targetPkgName + ".wxapi.WXEntryActivity";
            }
            Log.d("MicroMsg.SDK.MMessageAct", "send, targetPkgName = " + message.targetPkgName + ", targetClassName = " + message.targetClassName);
            Intent intent = new Intent();
            intent.setClassName(message.targetPkgName, message.targetClassName);
            Bundle bundle = message.bundle;
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            string = context.getPackageName();
            intent.putExtra("_mmessage_sdkVersion", 620823552);
            intent.putExtra("_mmessage_appPackage", string);
            intent.putExtra("_mmessage_content", message.content);
            // The checksum is signed from the same version number, content and caller package
            // placed in the extras just above.
            intent.putExtra("_mmessage_checksum", ArgChecks.sign(620823552, message.content, string));
            int flags = message.flags;
            // A flags value of -1 adds the new-task and multiple-task flags to the intent; any
            // other value replaces all flags.
            if (flags == -1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            } else {
                intent.setFlags(flags);
            }
            try {
                context.startActivity(intent);
                Log.d("MicroMsg.SDK.MMessageAct", "send mm message, intent=" + intent);
                return true;
            } catch (Exception exception) {
                string = cb.xlibrary.utils.XValueUtils.appendMessage(exception, new StringBuilder("send fail, ex = "));
            }
        }
        Log.e("MicroMsg.SDK.MMessageAct", string);
        return false;
    }

    public abstract void applyScrollOffset(float f, float f2, ScrollState scrollState);

    /**
     * Appends every element followed by c, then drops the last character: [a, b] with ',' builds
     * "a,b," and returns "a,b", while an empty list returns "" at once.
     */
    public static String joinList(ArrayList arrayList, char c) {
        if (arrayList.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(arrayList.get(i));
            sb.append(c);
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * Sections open only on JELLY_BEAN_MR2 and above, the same guard endTraceSection uses, so
     * begin and end calls stay paired.
     */
    public static void beginTraceSection(String str) {
        if (SdkInfo.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(str);
        }
    }

    /**
     * Shares the class lock with submitConvertedList, so a lookup does not interleave with a store
     * made through that method.
     */
    public static synchronized short lookupShort(long j) {
        return CellStore.find(CellStore.get().entries, j);
    }

    public static Object invokeDeclaredMethod(Object obj, Class cls, String str, Object... objArr) throws NoSuchMethodException {
        Object invoke;
        Class[] clsArr = new Class[objArr.length];
        for (int i = 0; i < objArr.length; i++) {
            clsArr[i] = objArr[i].getClass();
            // Integer, Boolean and Double arguments are mapped to int, boolean and double so
            // primitive parameters match; other wrappers such as Long stay boxed and match only
            // boxed parameters.
            if (clsArr[i] == Integer.class) {
                clsArr[i] = Integer.TYPE;
            }
            if (clsArr[i] == Boolean.class) {
                clsArr[i] = Boolean.TYPE;
            }
            if (clsArr[i] == Double.class) {
                clsArr[i] = Double.TYPE;
            }
        }
        // A missing method throws NoSuchMethodException to the caller; only failures during the
        // call itself are caught below.
        Method declaredMethod = cls.getDeclaredMethod(str, clsArr);
        if (!declaredMethod.isAccessible()) {
            declaredMethod.setAccessible(true);
        }
        try {
            invoke = declaredMethod.invoke(obj, objArr);
        } catch (Throwable th) {
            // Failures of the invoked method are logged and reported as a null result
            try {
                if (th instanceof InvocationTargetException) {
                    ApsLogger.logError(((InvocationTargetException) th).getTargetException(), "Reflect", "invokeMethod " + str);
                }
            } catch (Throwable ignored) {
            }
            invoke = null;
        }
        return invoke;
    }

    /**
     * Null is ignored, and an IOException from close is logged rather than rethrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
                app.ErrorLog.log("IOUtil", "closeSecure IOException");
            }
        }
    }

    /**
     * Null or empty input returns without touching CellStore; otherwise each GsmCellInfo,
     * CdmaCellInfo, LteCellInfo or WcdmaCellInfo becomes a CellSnapshot of its two ids and signal
     * strength, other kinds are dropped, and the result is stored even if empty.
     */
    public static synchronized void submitConvertedList(ArrayList list) {
        if (list != null) {
            if (!list.isEmpty()) {
                ArrayList converted = new ArrayList(list.size());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CellInfo cellInfo = (CellInfo)iterator.next();
                    if (cellInfo instanceof GsmCellInfo) {
                        GsmCellInfo cell = (GsmCellInfo)cellInfo;
                        converted.add(new CellSnapshot(cell.primaryId, cell.secondaryId, cell.signalStrength));
                    } else if (cellInfo instanceof CdmaCellInfo) {
                        CdmaCellInfo cell = (CdmaCellInfo)cellInfo;
                        converted.add(new CellSnapshot(cell.primaryId, cell.secondaryId, cell.signalStrength));
                    } else if (cellInfo instanceof LteCellInfo) {
                        LteCellInfo cell = (LteCellInfo)cellInfo;
                        converted.add(new CellSnapshot(cell.primaryId, cell.secondaryId, cell.signalStrength));
                    } else if (cellInfo instanceof WcdmaCellInfo) {
                        WcdmaCellInfo cell = (WcdmaCellInfo)cellInfo;
                        converted.add(new CellSnapshot(cell.primaryId, cell.secondaryId, cell.signalStrength));
                    }
                }
                CellStore.get().store(converted);
                return;
            }
        }
    }

    public static void endTraceSection() {
        if (SdkInfo.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    /**
     * The default ProxySelector is asked for a fixed URI only when getNetworkType returns 0; its
     * first proxy is returned unless null or DIRECT, and any error is logged and yields null.
     */
    public static Proxy findSystemProxy(Context context) {
        try {
            URI uri = new URI("http://restapi.amap.com");
            if ((com.garnotra.app.technologyyun.utils.AppUtils.getNetworkType(context) == 0 ? 1 : null) != null) {
                try {
                    List<Proxy> list = ProxySelector.getDefault().select(uri);
                    if (list != null && !list.isEmpty()) {
                        Proxy proxy = list.get(0);
                        if (proxy == null || proxy.type() == Proxy.Type.DIRECT) {
                            return null;
                        }
                        return proxy;
                    }
                } catch (Throwable th) {
                    ApsLogger.logError(th, "pu", "gpsc");
                }
            }
            return null;
        } catch (Throwable th2) {
            ApsLogger.logError(th2, "pu", "gp");
            return null;
        }
    }
}
