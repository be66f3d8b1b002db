/*
 * Sets each picker column to show five items. Columns tagged 1 or 2 stop at their ends, and all
 * others wrap around. The tag is unboxed to int, so it must be a non-null Integer.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

public final class PickerInterceptor implements BasePicker.Interceptor {
    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
        pickerView.setVisibleItemCount(5);

        int index = (Integer) pickerView.getTag();
        if (index == 1 || index == 2) {
            pickerView.setIsCirculation(false);
        } else {
            pickerView.setIsCirculation(true);
        }
    }
}
