package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge's DWebView: a WebView whose page calls the methods of the Java objects
 * given to addJavascriptObject through the "_dsbridge" interface, as "namespace.method" with a
 * JSON argument {"data": ..., "_dscbstub": callbackName}. A method taking (Object,
 * CompletionHandler) answers through the named callback, one taking (Object) answers at once.
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Unlike DSBridge's DWebView, this stub registers no internal "_dsb" namespace, so the page
     * script's own bridge calls such as hasNativeMethod find no object and get code -1.
     */
    private void init() {
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    /** Tells the page that the bridge is ready: a "dsBridgeReady" event on its document. */
    public void readyEvent() {
        evaluateJavascript("try{document.dispatchEvent(new Event('dsBridgeReady'));}catch(e){}", null);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    private String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            int dot = methodName.lastIndexOf('.');
            Object jsb = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            Object arg = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            if (jsb == null) {
                return ret.toString();
            }
            Method method = null;
            for (Method m : jsb.getClass().getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // DSBridge calls only methods marked @JavascriptInterface that take Object (and
                // CompletionHandler). This stub checks no annotation: it accepts any public method
                // of that name with one parameter of any type, or with two ending in
                // CompletionHandler when a callback is named, and prefers the two-parameter one.
                if (m.getName().equals(name) && (p.length == 1 || (p.length == 2 && p[1] == CompletionHandler.class && callback != null))) {
                    method = m;
                    if (p.length == 2) {
                        break;
                    }
                }
            }
            if (method == null) {
                return ret.toString();
            }
            if (method.getParameterTypes().length == 2) {
                method.invoke(jsb, arg, new CompletionHandler<Object>() {
                    public void complete(Object retValue) {
                        answer(retValue, true);
                    }

                    public void complete() {
                        answer(null, true);
                    }

                    public void setProgressData(Object value) {
                        answer(value, false);
                    }

                    private void answer(Object value, boolean last) {
                        JSONObject data = new JSONObject();
                        try {
                            data.put("code", 0);
                            data.putOpt("data", value);
                        } catch (JSONException ignored) {
                        }
                        final String script = "try{" + callback + "(" + data + ".data);" + (last ? "delete window." + callback + ";" : "") + "}catch(e){}";
                        post(() -> evaluateJavascript(script, null));
                    }
                });
                ret.put("code", 0);
            } else {
                ret.put("code", 0);
                ret.putOpt("data", method.invoke(jsb, arg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
