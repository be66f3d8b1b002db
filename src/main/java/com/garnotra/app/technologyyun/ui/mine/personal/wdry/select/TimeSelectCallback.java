/*
 * Writes the date chosen in the time picker to timeView as yyyy-MM-dd text and copies the same
 * string into its tag.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import cb.xlibrary.utils.XDateUtils;

import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

public final class TimeSelectCallback implements TimePicker.OnTimeSelectListener {
    public final JiaoliuClickListener owner;

    public TimeSelectCallback(JiaoliuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeSelect(TimePicker picker, Date date) {
        owner.activity.timeView.setText(XDateUtils.format(date, "yyyy-MM-dd"));
        // The tag is read back from the text just set, so after a pick both hold the same string.
        owner.activity.timeView.setTag(owner.activity.timeView.getText().toString());
    }
}
