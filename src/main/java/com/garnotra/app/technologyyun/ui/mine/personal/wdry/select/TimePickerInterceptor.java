/*
 * Sets up each TimePicker column before layout: five visible rows, with columns tagged 1 or 2 not
 * wrapping around and every other column wrapping.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

public final class TimePickerInterceptor implements BasePicker.Interceptor {
    @Override
    public void intercept(PickerView view, LinearLayout.LayoutParams layoutParams) {
        view.setVisibleItemCount(5);
        // Each column's tag has to be an Integer, or the unboxing cast throws.
        if (((int) view.getTag() == 1) || ((int) view.getTag() == 2)) {
            view.setIsCirculation(false);
        } else {
            view.setIsCirculation(true);
        }
    }
}
