/*
 * Receives the date chosen in the picker that DatePickerClickListener opens. It shows the date as
 * yyyy-MM-dd in the activity's time field and stores the same text as that field's tag.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import cb.xlibrary.utils.XDateUtils;

import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

public final class DateSelectListener implements TimePicker.OnTimeSelectListener {
    public final DatePickerClickListener owner;

    @Override
    public final void onTimeSelect(TimePicker picker, Date date) {
        owner.activity.timeView.setText(XDateUtils.format(date, "yyyy-MM-dd"));
        owner.activity.timeView.setTag(owner.activity.timeView.getText().toString());
    }

    public DateSelectListener(DatePickerClickListener owner) {
        this.owner = owner;
    }
}
