package n6;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

/** The shared money formatter under the short names its callers use: l() is the instance, a() formats. */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 l() {
        return INSTANCE;
    }

    public String a(double value) {
        return ((MoneyFormatter) MoneyFormatter.instance.getValue()).format(value);
    }
}
