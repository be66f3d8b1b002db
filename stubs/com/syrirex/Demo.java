package com.syrirex;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stands in for the recognition engine's native library (the JNI methods of com.syrirex.Demo).
 * It recognises nothing: it answers from the folder that the system property "recognizer.dir"
 * names. fields.properties (UTF-8) holds one line per read field, TFieldID name = text, and may
 * give "cardType" (a TengineID name) and "status" (a TStatus name, the answer of RECOCR, TR_OK
 * when the file exists); head.jpg and field.jpg are the face and field images; usetime.txt and
 * timekey.txt the engine's time strings. With no such file the engine finds no card (TR_FAIL).
 */
public final class Demo {
    private static final Charset GBK = Charset.forName("GBK");
    /** TStatus.TR_OK and TR_FAIL as the engine codes them. */
    private static final int OK = 0;
    private static final int FAIL = 1;
    private static final Map<Integer, Integer> params = new HashMap<>();
    private static byte[] lastImage;

    private Demo() {
    }

    private static File file(String name) {
        String dir = System.getProperty("recognizer.dir");
        return dir == null ? null : new File(dir, name);
    }

    private static byte[] bytes(String name) {
        File f = file(name);
        try {
            return f != null && f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static Properties fields() {
        Properties p = new Properties();
        File f = file("fields.properties");
        if (f != null && f.isFile()) {
            try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                p.load(r);
            } catch (Exception e) {
                return null;
            }
            return p;
        }
        return null;
    }

    private static byte[] gbk(String name) {
        byte[] b = bytes(name);
        return b == null ? null : new String(b, StandardCharsets.UTF_8).trim().getBytes(GBK);
    }

    /** The constants of the engine's enum com.syrirex.NAME (TStatus, TengineID, TFieldID). */
    private static Enum<?>[] constants(String name) {
        try {
            return (Enum<?>[]) Class.forName("com.syrirex." + name).getEnumConstants();
        } catch (ClassNotFoundException e) {
            return new Enum<?>[0];
        }
    }

    /** The engine's code (nValue) of a constant. */
    private static int code(Enum<?> constant) {
        try {
            return constant.getClass().getField("nValue").getInt(constant);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }

    private static int code(String enumName, String constantName) {
        for (Enum<?> constant : constants(enumName)) {
            if (constant.name().equals(constantName)) {
                return code(constant);
            }
        }
        return -1;
    }

    public static int RECOCRBoot(Context context, String timeKey) {
        return OK;
    }

    public static int SetSupportEngine(int engine) {
        return OK;
    }

    public static int SetParam(int param, int value) {
        params.put(param, value);
        return OK;
    }

    public static int GetParam(int param) {
        Integer v = params.get(param);
        return v == null ? 0 : v;
    }

    public static int LoadMemBitMap(Bitmap bitmap) {
        return bitmap == null ? FAIL : OK;
    }

    public static int SaveImage(String path) {
        return OK;
    }

    public static int FreeImage() {
        return OK;
    }

    /** The card's four edges count as found (0xF) when the folder holds a result, else none. */
    public static int BankJudgeExist4Margin(int left, int top, int right, int bottom) {
        return fields() != null ? 0xF : 0;
    }

    public static int RECOCR() {
        Properties p = fields();
        if (p == null) {
            return FAIL;
        }
        return code("TStatus", p.getProperty("status", "TR_OK"));
    }

    public static int GetCardNumState() {
        return fields() != null ? OK : FAIL;
    }

    public static int GetCardType() {
        Properties p = fields();
        return p == null ? -1 : code("TengineID", p.getProperty("cardType", "TIDCARD2"));
    }

    public static byte[] GetOCRFieldStringBuf(int field) {
        Properties p = fields();
        for (Enum<?> id : constants("TFieldID")) {
            if (code(id) == field && p != null && p.getProperty(id.name()) != null) {
                return p.getProperty(id.name()).getBytes(GBK);
            }
        }
        return null;
    }

    public static byte[] GetOCRStringBuf() {
        Properties p = fields();
        if (p == null) {
            return null;
        }
        StringBuilder all = new StringBuilder();
        for (Enum<?> id : constants("TFieldID")) {
            if (p.getProperty(id.name()) != null) {
                all.append(id.name()).append(':').append(p.getProperty(id.name())).append('\n');
            }
        }
        return all.toString().getBytes(GBK);
    }

    public static byte[] GetHeadImgBuf() {
        lastImage = bytes("head.jpg");
        return lastImage;
    }

    public static int GetHeadImgBufSize() {
        return lastImage == null ? 0 : lastImage.length;
    }

    public static byte[] GetFieldImage(int field) {
        lastImage = bytes("field.jpg");
        return lastImage;
    }

    public static int GetFieldImageSize() {
        return lastImage == null ? 0 : lastImage.length;
    }

    public static byte[] GetUseTimeString() {
        return gbk("usetime.txt");
    }

    public static byte[] GetEngineTimeKey() {
        return gbk("timekey.txt");
    }
}
