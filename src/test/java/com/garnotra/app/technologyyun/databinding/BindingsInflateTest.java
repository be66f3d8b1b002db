/*
 * Finds each top-level class named ...Binding in the databinding package's classpath directories
 * and calls its static inflate(LayoutInflater) under Robolectric with the real resources. Failures
 * are collected instead of thrown, so one run reports every binding that will not inflate, with
 * its cause, in a single assertion message.
 */
package com.garnotra.app.technologyyun.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every view-binding class inflates its layout from the real resources and finds all its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is not in the build yet
public class BindingsInflateTest {

    private static final String PACKAGE = "com.garnotra.app.technologyyun.databinding";

    @Test
    public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
        // Wrapping the application in an AppCompat theme lets layouts inflate when their views
        // require AppCompat theme attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        TreeSet<String> names = bindingClassNames();
        // Guards against a silent pass when the scan finds nothing, for example when the classes
        // sit in a jar, which the scan skips.
        assertFalse("no binding classes found in " + PACKAGE, names.isEmpty());
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            try {
                // inflate is static, hence the null receiver; a generated binding whose layout
                // lacks a view it declares throws from inside this call.
                Object binding = Class.forName(PACKAGE + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding == null) {
                    failed.add(name + ": inflate returned null");
                }
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the report shows the binding's own exception,
                // such as a missing required view.
                failed.add(name + ": " + e.getCause());
            } catch (ReflectiveOperationException | LinkageError e) {
                // ReflectiveOperationException covers a missing class or a missing
                // inflate(LayoutInflater) method, and LinkageError covers failures while loading
                // or initialising the class.
                failed.add(name + ": " + e);
            }
        }
        assertTrue(failed.size() + " of " + names.size() + " bindings do not bind:\n"
                + String.join("\n", failed), failed.isEmpty());
    }

    private static TreeSet<String> bindingClassNames() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = BindingsInflateTest.class.getClassLoader()
                .getResources(PACKAGE.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // jar: URLs cannot be opened as a File, so only directory entries are scanned.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            String[] files = new File(url.toURI()).list();
            if (files == null) {
                continue;
            }
            for (String file : files) {
                // The $ test drops nested and anonymous classes; for example ItemRowBinding.class
                // passes and becomes ItemRowBinding once the six-character suffix is cut.
                if (file.endsWith("Binding.class") && !file.contains("$")) {
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
