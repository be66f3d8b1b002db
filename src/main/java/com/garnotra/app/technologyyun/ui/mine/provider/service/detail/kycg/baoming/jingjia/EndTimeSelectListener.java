/*
 * Writes the date confirmed in the end-time picker into the form's end-time field as yyyy-MM-dd
 * HH:mm:ss text. SubmitClickListener later sends that text unchanged as the bidding end time.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia;

import cb.xlibrary.utils.XDateUtils;

import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

public final class EndTimeSelectListener implements TimePicker.OnTimeSelectListener { // 时间选择监听 OnTimeSelectListener
    public final TimePickerClickListener owner;
    public EndTimeSelectListener(TimePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSelect(TimePicker timePicker, Date date) {
        owner.activity.endTimeView.setText(XDateUtils.format(date, "yyyy-MM-dd HH:mm:ss"));
    }
}
