package com.garnotra.app.technologyyun.ui.publish;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;

import launcher.Screens;

import org.robolectric.shadows.ShadowDialog;

/** Taps on the publishing forms: their once-a-second buttons, and rows of the bottom pickers the user has open. */
public final class Forms {
    private Forms() {
    }

    /** Clicks a view whose NoDoubleClickListener drops a click within a second (wall clock) of the last one. */
    public static void tap(Screens screens, View view) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        screens.click(view);
    }

    public static Dialog open() {
        return ShadowDialog.getLatestDialog();
    }

    public static void tapRow(Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_content).performClick();
    }
}
