package app.location;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the short names that its callers use. */
public final class r3_2 {
    public static void A(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int m(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
