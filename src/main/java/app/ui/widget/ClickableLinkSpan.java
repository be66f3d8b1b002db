/*
 * Styles a span as a blue link without an underline. Tapping it opens an info dialog showing the
 * span's own text, unless the tap comes too soon after the last accepted one.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.org.bjca.identifycore.util.PopupHelper;

public final class ClickableLinkSpan extends ClickableSpan {

    public final Context context;

    public final String content;

    public ClickableLinkSpan(@NonNull Context context, @NonNull String content) {
        this.context = context;
        this.content = content;
    }

    @Override
    public void onClick(@NonNull View view) {
        view.setBackgroundColor(Color.WHITE);
        // The last-tap mark lives in PopupHelper, not in the span. After a tap at 1000 ms, one at
        // 1400 ms is dropped and leaves the mark unchanged, so a tap at 1501 ms opens the dialog.
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores clicks that follow the previous one within 500 ms
        if (currentTimeMillis - PopupHelper.getLastTimestamp() > 500) {
            PopupHelper.showInfoDialog(this.context, this.content);
            PopupHelper.setLastTimestamp(currentTimeMillis);
        }
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setColor(Color.parseColor("#0073C8"));
        textPaint.setUnderlineText(false);
    }
}
