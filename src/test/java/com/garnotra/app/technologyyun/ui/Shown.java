package com.garnotra.app.technologyyun.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** What a list shows: lays the screen out at a phone's size and gives the list's row. */
public final class Shown {
    private Shown() {
    }

    public static View row(RecyclerView list, int index) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView;
    }
}
