package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

/**
 * Stand-in for XPopup's LoadingPopupView: a centred spinner (a) over a title (b), with a spacer
 * (c) between them; a(view) is the container whose changes are animated. d is a static the code
 * reads and never uses.
 */
public class LoadingPopupView extends CenterPopupView {
    public static int d;
    public final View a;
    public final TextView b;
    public final View c;
    private final LinearLayout container;

    public LoadingPopupView(Context context) {
        super(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setBackgroundColor(0xCC000000);
        a = new LoadingView(context);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        container.addView(a, new LinearLayout.LayoutParams(size, size));
        c = new View(context);
        container.addView(c, new LinearLayout.LayoutParams(size / 3, size / 3));
        b = new TextView(context);
        b.setTextColor(0xFFFFFFFF);
        container.addView(b);
        contentView.addView(container);
    }

    public static ViewGroup a(LoadingPopupView view) {
        return view.container;
    }
}
