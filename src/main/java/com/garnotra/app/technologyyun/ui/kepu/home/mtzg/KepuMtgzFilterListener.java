/*
 * Applies a choice from the filter popup to the list screen: kind 0 writes the area code and kind
 * 1 the date range. Any kind then resets to page 1 and reloads.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.text.TextUtils;
import android.widget.TextView;

import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;

public final class KepuMtgzFilterListener implements KepuFilterPopWindows.OnClickListener {

    public final KepuMtgzActivity activity;
    public final TextView view;
    public final int type;

    public KepuMtgzFilterListener(KepuMtgzActivity activity, TextView view, int type) {
        this.activity = activity;
        this.view = view;
        this.type = type;
    }


    @Override
    public final void onClick(String name, String value, boolean refresh) {
        // The label keeps its old text when name is empty or the callback is a refresh.
        if (!TextUtils.isEmpty(name) && !refresh) {
            view.setText(name);
        }
        KepuMtgzActivity activity = this.activity;
        int type = this.type;
        if (type != 0) {
            if (type == 1) {
                // For dates, name carries the start and value carries the end.
                activity.dateLeft = name;
                activity.dateRight = value;
            }
        } else {
            activity.areaCode = value;
            // The literal 不限 clears areaCode, so loadList sends no createAreaId.
            if (name.equalsIgnoreCase("不限")) {
                activity.areaCode = "";
            }
        }
        activity.pageNum = 1;
        activity.loadList();
    }


}
