/*
 * Writes the picked date into the continuing-education time row as yyyy-MM-dd text and copies the
 * same string into the row's tag; AddEntryClickListener reads only the text.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import cb.xlibrary.utils.XDateUtils;

import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

public final class TimeSelectListener implements TimePicker.OnTimeSelectListener {

    public final TimePickerClickListener owner;

    public TimeSelectListener(TimePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeSelect(TimePicker timePicker, Date date) {
        owner.activity.timeView.setText(XDateUtils.format(date, "yyyy-MM-dd"));
        owner.activity.timeView.setTag(owner.activity.timeView.getText().toString());
    }
}
