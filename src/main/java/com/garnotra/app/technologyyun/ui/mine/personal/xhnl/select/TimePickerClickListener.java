/*
 * Opens a date picker for the continuing-education date row and passes the chosen date to
 * TimeSelectListener, which writes it into the row. PickerInterceptor styles the columns, and the
 * confirm button gets the selected-tab colour before the picker shows.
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

public final class TimePickerClickListener extends NoDoubleClickListener {

    public final MineXhnlSelectJixujiaoyuActivity activity;

    public TimePickerClickListener(MineXhnlSelectJixujiaoyuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        if (v == activity.timeView) {
            //选时间
            Calendar selectCalendar = Calendar.getInstance();
            Calendar startCalendar = Calendar.getInstance();
            // Only the year is changed, so the start keeps today's month, day and time of day but
            // in 1970.
            startCalendar.set(Calendar.YEAR, 1970);
            Calendar endCalendar = Calendar.getInstance();
            // The end is the current moment moved back one day, so today itself falls outside the
            // selectable range.
            endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            BasePicker picker = new TimePicker.Builder(activity, 7, new TimeSelectListener(this))
                    .setRangDate(startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis())
                    .setSelectedDate(selectCalendar.getTimeInMillis())
                    .setInterceptor(new PickerInterceptor())
                    .create();
            DefaultPickerDialog dialog = picker.dialog();
            // The confirm button comes back from the dialog as a view and is cast to TextView so
            // its text colour can be set.
            TextView tv = (TextView) dialog.getBtnConfirm();
            tv.setTextColor(activity.getResources().getColor(R.color.main_tab_selected));
            picker.show();
        }
    }
}
