/*
 * Handles the date picked for a treaty's completion time. It builds a zero-padded yyyy-MM-dd
 * string from the picker values, and shows a toast if that date, parsed to millis, is not after
 * the current moment. Otherwise it writes the date into the owning activity's completion-time row,
 * as both the row's end text and its tag.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cb.xlibrary.utils.XDateUtils;

import java.util.Arrays;

public final class AddTreatyDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddTreatyActivity activity;

    public AddTreatyDateSetListener(AddTreatyActivity addTreatyActivity) {
        this.activity = addTreatyActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        AddTreatyActivity addTreatyActivity = this.activity;
        // DatePicker months are zero-based
        int month = monthOfYear + 1;
        // Pads each part to two digits: monthOfYear 0 becomes month 1 and text "01", and
        // dayOfMonth 5 becomes "05". The one-element array is the varargs argument to format.
        String monthText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        String dayText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth)}, 1));
        String date = year + "-" + monthText + "-" + dayText;
        // The completion date has to lie after the current time
        if (XDateUtils.string2Millis(date, "yyyy-MM-dd") - System.currentTimeMillis() <= 0L) {
            addTreatyActivity.showToast("\u5b8c\u6210\u65f6\u95f4\u9700\u5927\u4e8e\u5f53\u524d\u65f6\u95f4");
        } else {
            addTreatyActivity.getViewBinding().mWcsjView.setEndTxt(date);
            addTreatyActivity.getViewBinding().mWcsjView.setTag(date);
        }
    }
}
