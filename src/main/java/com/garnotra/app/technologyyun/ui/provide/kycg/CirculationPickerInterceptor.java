/*
 * Sets up each picker column to show five rows, with columns tagged 1 or 2 stopping at their ends
 * and every other column wrapping around.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

public final class CirculationPickerInterceptor implements BasePicker.Interceptor {
    @Override
    public final void intercept(final PickerView pickerView, final LinearLayout.LayoutParams layoutParams) {
        pickerView.setVisibleItemCount(5);
        // Every column must carry an Integer tag: a null tag fails on unboxing, and any other type
        // fails the cast.
        int uiIndex = (int) pickerView.getTag();
        if (uiIndex == 1 || uiIndex == 2) {
            pickerView.setIsCirculation(false);
        } else {
            pickerView.setIsCirculation(true);
        }
    }
}
