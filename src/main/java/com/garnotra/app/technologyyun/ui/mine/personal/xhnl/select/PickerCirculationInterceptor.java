package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

public final class PickerCirculationInterceptor implements BasePicker.Interceptor {
    /**
     * Shows five items per column; only the columns tagged 1 and 2 do not wrap around.
     */
    @Override
    public final void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
        pickerView.setVisibleItemCount(5);

        // Every column view must carry an Integer tag. A null or non-Integer tag throws on this
        // cast.
        int tag = (int) pickerView.getTag();
        if (tag == 1 || tag == 2) {
            pickerView.setIsCirculation(false);
        } else {
            pickerView.setIsCirculation(true);
        }
    }
}
