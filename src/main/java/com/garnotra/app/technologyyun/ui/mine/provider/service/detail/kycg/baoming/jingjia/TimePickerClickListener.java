/*
 * Opens a date-time picker for whichever time field was tapped, building a fresh picker on each
 * tap. Start times may be picked from now on, and end times from five minutes after now. Both
 * pickers share the same upper bound, preselect the current moment and tint the confirm button.
 * The chosen value comes back through the start or end select listener.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.util.Calendar;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;

public final class TimePickerClickListener extends NoDoubleClickListener { // 开始时间和结束时间点击事件 NoDoubleClickListener
    public final KyxgFaqijingjiaInputActivity activity;
    public TimePickerClickListener(KyxgFaqijingjiaInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        KyxgFaqijingjiaInputActivity activity = this.activity;
        activity.hideKeyboard();

        if (v == activity.startTimeView) {
            Calendar cl = Calendar.getInstance();
            Calendar minCalendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            // Calendar months are zero-based and the calendar is lenient by default, so month 12
            // rolls over. For current year Y, the upper bound becomes 31 January of Y+51, at the
            // current time of day.
            maxCalendar.set(cl.get(Calendar.YEAR) + 50, 12, 31);
            BasePicker dialog = new TimePicker.Builder(activity,
                    31, new StartTimeSelectListener(this))
                    .setRangDate(minCalendar.getTimeInMillis(), maxCalendar.getTimeInMillis())
                    .setSelectedDate(cl.getTimeInMillis())
                    .setInterceptor(new StartTimePickerInterceptor())
                    .create();
            DefaultPickerDialog dd = dialog.dialog();
            TextView tv_confirm = (TextView) dd.getBtnConfirm();
            tv_confirm.setTextColor(activity.getResources().getColor(R.color.main_tab_selected));
            dialog.show();
        } else if (v == activity.endTimeView) {
            Calendar cl = Calendar.getInstance();
            Calendar minCalendar = Calendar.getInstance();
            // The end picker's lower bound is five minutes past the moment of the tap; it does not
            // depend on the chosen start time.
            minCalendar.add(Calendar.MINUTE, 5);
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.set(cl.get(Calendar.YEAR) + 50, 12, 31);
            BasePicker dialog = new TimePicker.Builder(activity,
                    31, new EndTimeSelectListener(this))
                    .setRangDate(minCalendar.getTimeInMillis(), maxCalendar.getTimeInMillis())
                    .setSelectedDate(cl.getTimeInMillis())
                    .setInterceptor(new EndTimePickerInterceptor())
                    .create();
            DefaultPickerDialog dd = dialog.dialog();
            TextView tv_confirm = (TextView) dd.getBtnConfirm();
            tv_confirm.setTextColor(activity.getResources().getColor(R.color.main_tab_selected));
            dialog.show();
        }
    }
}
