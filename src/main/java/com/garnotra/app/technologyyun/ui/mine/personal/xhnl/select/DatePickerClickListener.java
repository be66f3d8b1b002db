/*
 * Opens a date picker when the time field of MineXhnlSelectXueshuHuodongActivity is tapped. The
 * picker is limited to 1970 through yesterday, and its selected date starts at the current date.
 * DateSelectListener writes the chosen date back, and PickerCirculationInterceptor sets each
 * column's visible item count and wrapping.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.util.Calendar;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;

public final class DatePickerClickListener extends NoDoubleClickListener {
    public final MineXhnlSelectXueshuHuodongActivity activity;

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        // Taps on any other view only hide the keyboard.
        if (v == activity.timeView) {
            /**
             * 动态设置时间范围
             */
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // Only the year changes, so the start keeps today's month, day and time of day, set in
            // 1970.
            startDate.set(Calendar.YEAR, 1970);

            Calendar endDate = Calendar.getInstance();
            // The upper bound is yesterday at the current time of day, so today cannot be picked.
            endDate.add(Calendar.DATE, -1);

            TimePicker.Builder builder = new TimePicker.Builder(activity,
                    7, new DateSelectListener(this))
                    .setRangDate(startDate.getTimeInMillis(), endDate.getTimeInMillis())
                    .setSelectedDate(selectedDate.getTimeInMillis())
                    .setInterceptor(new PickerCirculationInterceptor());

            BasePicker timePicker = builder.create();
            DefaultPickerDialog pickerDialog = timePicker.dialog();
            TextView textView = (TextView) pickerDialog.getBtnConfirm();
            // The confirm button is recolored through the dialog before show(), so it appears
            // already colored.
            textView.setTextColor(activity.getResources().getColor(R.color.main_tab_selected));
            timePicker.show();
        }
    }

    public DatePickerClickListener(MineXhnlSelectXueshuHuodongActivity activity) {
        this.activity = activity;
    }
}
