/*
 * Keeps one value per calendar field, year to minute, and shows a wheel only for the parts set in
 * the type bits. refresh clamps every value, column by column, into the range, and narrows a field
 * only while all earlier fields sit on the start or end value. For example, with a start of 10
 * March 2020 and year 2020 picked, months run from March, and days start at the 10th only when
 * March is picked.
 */
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for jaaksi pickerview's TimePicker: one column for each part its type names (TYPE_YEAR
 * | TYPE_MONTH | ... , each column tagged with its TYPE_ bit), kept inside the range [start, end]:
 * a column's choices narrow where the columns before it sit on the range's first or last value.
 * Confirm hands the picked date to the OnTimeSelectListener.
 */
public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 0x01;
    public static final int TYPE_MONTH = 0x02;
    public static final int TYPE_DAY = 0x04;
    public static final int TYPE_HOUR = 0x08;
    public static final int TYPE_MINUTE = 0x10;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    private final OnTimeSelectListener listener;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final int[] values = new int[FIELDS.length];
    private final PickerView[] columns = new PickerView[FIELDS.length];

    TimePicker(Context context, int type, OnTimeSelectListener listener, long startMillis, long endMillis, long selectedMillis, Interceptor interceptor) {
        super(context);
        this.listener = listener;
        this.mInterceptor = interceptor;
        start.setTimeInMillis(startMillis);
        end.setTimeInMillis(endMillis);
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(selectedMillis);
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = selected.get(FIELDS[i]);
            if ((type & (1 << i)) != 0) {
                columns[i] = createPickerView(1 << i, i == 0 ? 1.2f : 1f);
                if (FIELDS[i] == Calendar.MONTH) {
                    columns[i].setFormatter(value -> String.valueOf(value + 1));
                }
                final int index = i;
                columns[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    values[index] = newVal;
                    refresh();
                });
            }
        }
        refresh();
    }

    private void refresh() {
        Calendar probe = Calendar.getInstance();
        probe.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            probe.set(field, probe.getActualMinimum(field));
            int lo = field == Calendar.YEAR ? start.get(field) : probe.getActualMinimum(field);
            int hi = field == Calendar.YEAR ? end.get(field) : probe.getActualMaximum(field);
            if (atStart) {
                lo = Math.max(lo, start.get(field));
            }
            if (atEnd) {
                hi = Math.min(hi, end.get(field));
            }
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            atStart &= values[i] == start.get(field);
            atEnd &= values[i] == end.get(field);
            probe.set(field, values[i]);
            PickerView column = columns[i];
            if (column != null) {
                column.setMinValue(0);
                column.setMaxValue(hi);
                column.setMinValue(lo);
                column.setValue(values[i]);
            }
        }
    }

    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            calendar.set(FIELDS[i], values[i]);
        }
        return calendar.getTime();
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onTimeSelect(this, getSelectedDate());
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long startMillis;
        private long endMillis;
        private long selectedMillis = System.currentTimeMillis();
        private Interceptor interceptor;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(1900, Calendar.JANUARY, 1);
            startMillis = calendar.getTimeInMillis();
            calendar.set(2100, Calendar.DECEMBER, 31, 23, 59);
            endMillis = calendar.getTimeInMillis();
        }

        public Builder setRangDate(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            return this;
        }

        public Builder setSelectedDate(long selectedMillis) {
            this.selectedMillis = selectedMillis;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(context, type, listener, startMillis, endMillis, selectedMillis, interceptor);
        }
    }
}
