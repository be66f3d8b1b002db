/*
 * Reads method descriptions from the methods.xml asset and resolves each one to a reflective
 * Method. A first pass parses the XML and builds one MethodEntry per method element from its id
 * attribute and its url, name and params child texts. A second pass loads each class, maps the
 * parameter type names through typeClasses and fills the caller's two maps. ApiDispatcher also
 * uses the static type table and clears it on release.
 */
package cn.org.bjca.mobile.android.cframework.util;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.mobile.android.cframework.model.MethodEntry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class MethodLoader {

    /**
     * Only these four type names can be resolved from a params list; any other name maps to null.
     */
    public static Map<String, Class> typeClasses = new HashMap<>();

    static {
        typeClasses.put("Context", Context.class);
        typeClasses.put("Handler", Handler.class);
        typeClasses.put("int", int.class);
        typeClasses.put("String", String.class);
    }

    public static void loadMethods(Context context, Map<String, Method> methods, Map<String, String> methodNames) {
        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(context.getAssets().open("methods.xml"), "utf-8");
            MethodEntry methodEntry = null;
            ArrayList<MethodEntry> methodList = new ArrayList<MethodEntry>();
            int eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (xmlPullParser.getName().equalsIgnoreCase("method")) {
                            methodEntry = new MethodEntry();
                            methodEntry.setId(xmlPullParser.getAttributeValue(null, "id"));
                        } else if (xmlPullParser.getName().equalsIgnoreCase("url")) {
                            // nextText reads the element's text; url holds the fully qualified
                            // class name.
                            methodEntry.setClassName(xmlPullParser.nextText());
                        } else if (xmlPullParser.getName().equalsIgnoreCase("name")) {
                            methodEntry.setMethodName(xmlPullParser.nextText());
                        } else if (xmlPullParser.getName().equalsIgnoreCase("params")) {
                            methodEntry.setParams(xmlPullParser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // An entry is added to the list only at its closing method tag, which
                        // gives one entry per element.
                        if (xmlPullParser.getName().equals("method")) {
                            methodList.add(methodEntry);
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
            for (MethodEntry m : methodList) {
                Class clazz = Class.forName(m.getClassName());
                // For params "Context,int" this yields {Context.class, int.class}, in the same
                // order getDeclaredMethod needs.
                String[] paramClassNames = m.getParams().split(",");
                Class[] paramClasses = new Class[paramClassNames.length];
                for (int i = 0; i < paramClassNames.length; i++) {
                    paramClasses[i] = typeClasses.get(paramClassNames[i]);
                }
                Method method = clazz.getDeclaredMethod(m.getMethodName(), paramClasses);
                // Allows non-public methods to be invoked later from ApiDispatcher.
                method.setAccessible(true);
                // The id ties an API name to the qualified key, and ApiDispatcher splits this same
                // key to find the class.
                methodNames.put(m.getId(), m.getClassName() + "." + m.getMethodName());
                methods.put(m.getClassName() + "." + m.getMethodName(), method);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

}
