/*
 * Sets up each picker column before it is shown: every column displays five rows, and whether the
 * column scrolls in a loop depends on the Integer tag it carries.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

public final class PickerCirculationInterceptor implements BasePicker.Interceptor {
    @Override
    public final void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
        pickerView.setVisibleItemCount(5);
        // columns tagged 1 and 2 do not wrap around
        int type = (Integer) pickerView.getTag();
        if (type == 1 || type == 2) {
            pickerView.setIsCirculation(false);
        } else {
            pickerView.setIsCirculation(true);
        }
    }
}
