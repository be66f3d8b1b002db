package com.garnotra.app.technologyyun.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class MoneyFormatter {
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(
            XMoneyFormatUtilsInstanceInitializer.INSTANCE
    );
    public DecimalFormat format;

    public static MoneyFormatter getInstance() {
        return (MoneyFormatter) instance.getValue();
    }

    public final String format(double v) {
        // Returns "0.00" whenever no formatter is set or it yields null.
        NumberFormat format = this.format;
        String result = format != null ? format.format(v) : null;
        return result == null ? "0.00" : result;
    }

    public MoneyFormatter() {
        // format is always null here, so every instance gets a two-decimal pattern: 3.14159 gives
        // "3.14", 2 gives "2.00". Separators follow the default locale.
        if (this.format == null) {
            this.format = new DecimalFormat("0.00");
        }
    }
}
