package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Stand-in for jaaksi pickerview's BasePicker: a row of wheel columns (each tagged, and shown to the
 * Interceptor before it is added) in a DefaultPickerDialog whose confirm calls onConfirm.
 */
public abstract class BasePicker {
    /** Sees each column and its layout params before the column is added. */
    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context mContext;
    protected final LinearLayout mPickerContainer;
    protected Interceptor mInterceptor;
    private DefaultPickerDialog mDialog;

    protected BasePicker(Context context) {
        mContext = context;
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    protected PickerView createPickerView(Object tag, float weight) {
        PickerView pickerView = new PickerView(mContext);
        pickerView.setTag(tag);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        if (mInterceptor != null) {
            mInterceptor.intercept(pickerView, params);
        }
        mPickerContainer.addView(pickerView, params);
        return pickerView;
    }

    protected abstract void onConfirm();

    public DefaultPickerDialog dialog() {
        if (mDialog == null) {
            mDialog = new DefaultPickerDialog(mContext, mPickerContainer, this::onConfirm);
        }
        return mDialog;
    }

    public void show() {
        dialog().show();
    }
}
