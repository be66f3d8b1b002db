package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit field that takes the focus, and puts the cursor at the end, when it is touched. */
public class AutoFocusEdit extends AppCompatEditText {
    public AutoFocusEdit(Context context) {
        super(context);
    }

    public AutoFocusEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFocusEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !hasFocus()) {
            requestFocus();
            if (getText() != null) {
                setSelection(getText().length());
            }
        }
        return super.onTouchEvent(event);
    }
}
