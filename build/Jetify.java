/*
 * Reads the input jar entry by entry and writes each entry under the same name into the output
 * jar. Class files go through ASM's ClassRemapper, so every type name that starts with one of
 * MAP's old prefixes gets the matching new prefix. All other entries are copied byte for byte.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Jetify IN.jar OUT.jar: rewrites the old support-library class names in a jar's classes to their
 * AndroidX names (what AGP's Jetifier does for an AAR built against the support library).
 */
public class Jetify {
    /**
     * Pairs of internal-name prefixes, old then new. map takes the first pair that matches, so
     * order matters: the ViewPager pair must come before the broader android/support/v4/view/
     * pair. Otherwise android/support/v4/view/ViewPager$OnPageChangeListener would land in
     * androidx/core/view instead of androidx/viewpager/widget.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) {
                        return m[1] + name.substring(m[0].length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            // readAllBytes on a ZipInputStream reads only the current entry's data.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flag 0 makes ASM recompute no frames or stack sizes. The reader passes the
                    // existing ones through, and renaming types does not change the code's shape.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A ZipEntry built from the name alone carries no other metadata of the input
                // entry.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
