/*
 * Receives the chosen patent validity date, shows it as yyyy-MM-dd, and stores that same string as
 * the view's tag.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import cb.xlibrary.utils.XDateUtils;

import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

public final class DateSelectedListener implements TimePicker.OnTimeSelectListener {
    public final PublishKycgClickListener formHolder;

    public DateSelectedListener(final PublishKycgClickListener formHolder) {
        this.formHolder = formHolder;
    }

    @Override
    public final void onTimeSelect(final TimePicker picker, final Date date) {
        formHolder.activity.patentValidityView.setText(XDateUtils.format(date, "yyyy-MM-dd"));
        // The tag is copied back from the text just set, so the text and the tag always match.
        formHolder.activity.patentValidityView.setTag(formHolder.activity.patentValidityView.getText().toString());
    }
}
