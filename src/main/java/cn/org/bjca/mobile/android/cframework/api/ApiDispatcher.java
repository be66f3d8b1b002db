/*
 * Routes each named API call to a method resolved by reflection. init fills two static maps
 * through MethodLoader: one from API name to a qualified "class.method" name, and one from that
 * name to its Method. Each public entry point passes a fixed API name to invoke, which creates an
 * instance of the declaring class and calls the method on it. init must run before any call.
 */
package cn.org.bjca.mobile.android.cframework.api;

import android.content.Context;

import cn.org.bjca.mobile.android.cframework.constants.Constants;
import cn.org.bjca.mobile.android.cframework.core.ComponentManager;
import cn.org.bjca.mobile.android.cframework.util.Logger;
import cn.org.bjca.mobile.android.cframework.util.MethodLoader;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ApiDispatcher {

    /**
     * Keyed by the qualified "class.method" string, as filled by MethodLoader.
     */
    private static Map<String, Method> methods = new HashMap<>();
    /**
     * Maps an API name such as apiSeal to its qualified "class.method" string.
     */
    private static Map<String, String> methodNames = new HashMap<>();

    public static void init(Context context) {
        ComponentManager.getInstance().init(context);
        MethodLoader.loadMethods(context, methods, methodNames);
    }

    public static void qrScan(Object... parameters) throws Exception {
        invoke(Constants.ApiNames.QR_SCAN, parameters);
    }

    public static void liveCheck(Object... parameters) throws Exception {
        invoke(Constants.ApiNames.LIVE_CHECK, parameters);
    }

    public static void seal(Object... parameters) throws Exception {
        invoke(Constants.ApiNames.SEAL, parameters);
    }

    public static void ocr(Object... parameters) throws Exception {
        invoke(Constants.ApiNames.OCR, parameters);
    }

    public static void ocrNew(Object... parameters) throws Exception {
        invoke(Constants.ApiNames.OCR_NEW, parameters);
    }

    public static void sealPicture(Object... parameters) throws Exception {
        invoke(Constants.ApiNames.PICTURE_SEAL, parameters);
    }

    /**
     * Also clears MethodLoader's shared type table, not only this class's two maps.
     */
    public static void release() {
        MethodLoader.typeClasses.clear();
        methodNames.clear();
        methods.clear();
    }

    private static void invoke(String apiName, Object... parameters) throws Exception {
        try {
            String methodName = methodNames.get(apiName);
            String[] methodNamePriors = methodName.split("\\.");
            // Drop the trailing method name to get the declaring class name
            StringBuffer interfaceName = new StringBuffer();
            // Takes every segment except the last. For example, "a.b.C.m" splits into four parts;
            // the loop appends "a." and "b.", then "C" is added, giving "a.b.C".
            for (int i = 0; i < methodNamePriors.length - 2; i++) {
                interfaceName.append(methodNamePriors[i]);
                interfaceName.append(".");
            }
            interfaceName.append(methodNamePriors[methodNamePriors.length - 2]);
            Class interfaceClass = Class.forName(interfaceName.toString());
            // Makes a new instance on each call through the no-argument constructor, so no
            // instance state carries over between calls.
            Object interfaceObject = interfaceClass.newInstance();
            Method method = methods.get(methodName);
            method.invoke(interfaceObject, parameters);
        } catch (Exception e) {
            Logger.logException(e);
            throw e;
        }
    }

}
