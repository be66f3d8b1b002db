/*
 * Receives the date chosen in a TimePicker and writes it into the owning activity's timeView as
 * yyyy-MM-dd text. The same string is also copied into the view's tag, so code that reads the tag
 * gets the chosen date.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import cb.xlibrary.utils.XDateUtils;

import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

public final class DateSelectListener implements TimePicker.OnTimeSelectListener {

    public final SelectFieldClickListener clickListener;

    @Override
    public final void onTimeSelect(TimePicker timePicker, Date date) {
        SelectFieldClickListener listener = clickListener;
        listener.activity.timeView.setText(XDateUtils.format(date, "yyyy-MM-dd"));
        listener.activity.timeView.setTag(listener.activity.timeView.getText().toString());
    }

    public DateSelectListener(SelectFieldClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
