/*
 * An on/off switch view that draws a rounded track in one of two colours and a round button at the
 * track's right end when checked or its left end when not. The constructor reads the starting
 * state and the colours from layout attributes and makes the view its own click listener. A click
 * goes through toggle() to setChecked(), which stores the state, asks for a redraw and then tells
 * the listener. onDraw() reads only the current size, padding, state and colours, so any state
 * change shows on the next frame.
 */
package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garnotra.app.technologyyun.R;

/**
 * An on/off switch: a rounded track with a round button at its right end when checked, at its left
 * end when not. A tap flips it and tells the listener.
 */
public class SwitchButton extends View implements View.OnClickListener {
    /**
     * One paint serves both shapes; onDraw() sets its colour before each shape it draws.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rebuilt in every onDraw() from the current size and padding.
     */
    private final RectF track = new RectF();
    private int checkedColor = Color.parseColor("#51d367");
    private int uncheckColor = Color.parseColor("#dddddd");
    private int buttonColor = Color.WHITE;
    /**
     * Changed after construction only through setChecked(), so each change the user makes reaches
     * the listener.
     */
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With the one-argument constructor attrs is null and every value below keeps its default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, checkedColor);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, uncheckColor);
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, buttonColor);
        a.recycle();
        // A view holds a single click listener, so a caller that sets its own click listener stops
        // taps from toggling the switch.
        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 50 by 28 dp; at density 2 that is 100 by 56 px under wrap_content, while
        // an exact size from the parent wins.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getPaddingTop() + height);
        // Half the inner height makes the track's ends semicircles; an inner height of 56 px gives
        // a radius of 28.
        float radius = height / 2;
        paint.setColor(checked ? checkedColor : uncheckColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(buttonColor);
        // The button's centre sits one radius in from the end it rests on, and drawing it 2 px
        // smaller leaves a thin ring of track colour around it.
        float cx = checked ? track.right - radius : track.left + radius;
        canvas.drawCircle(cx, track.centerY(), radius - 2, paint);
    }

    @Override
    public void onClick(View v) {
        toggle();
    }

    public void toggle() {
        setChecked(!checked);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value does nothing: no redraw and no listener call.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            // The field is already updated, so isChecked() inside the callback returns the new
            // value.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
