/*
 * Receives the date chosen in the deadline picker and writes it to deadlineView as formatted text.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import cb.xlibrary.utils.XDateUtils;

import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

public final class ServiceTimeSelectListener implements TimePicker.OnTimeSelectListener {
    public final PublishServiceClickListener parent;

    @Override
    public final void onTimeSelect(TimePicker picker, Date date) {
        PublishServiceClickListener parent = this.parent;
        parent.activity.deadlineView.setText(XDateUtils.format(date));
        // The tag gets the same text, and the deadline branch of PublishServiceClickListener
        // parses it back into the picker's initial selection on the next open.
        parent.activity.deadlineView.setTag(parent.activity.deadlineView.getText().toString());
    }

    public ServiceTimeSelectListener(PublishServiceClickListener parent) {
        this.parent = parent;
    }
}
