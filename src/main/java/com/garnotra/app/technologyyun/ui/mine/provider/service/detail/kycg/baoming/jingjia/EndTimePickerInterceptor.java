/*
 * Adjusts each column of the end-time picker before it is shown: five items are visible,
 * wrap-around is off for columns tagged 1 or 2, and wrap-around is on for every other column.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

public final class EndTimePickerInterceptor implements BasePicker.Interceptor { // 定义器 Interceptor
    @Override
    public final void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
        pickerView.setVisibleItemCount(5);
        // Each column must carry an Integer tag; it is unboxed here, so a missing tag would throw.
        int tag = (Integer) pickerView.getTag();
        if (tag == 1 || tag == 2) {
            pickerView.setIsCirculation(false);
        } else {
            pickerView.setIsCirculation(true);
        }
    }
}
