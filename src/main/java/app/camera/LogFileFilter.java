/*
 * Accepts files named like createLogFile's output, with a cvlog_ prefix and a .txt suffix,
 * ignoring case.
 */
package app.camera;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {
        String name = pathname.getName().toLowerCase();
        return name.startsWith("cvlog_") && name.endsWith(".txt");
    }
}
