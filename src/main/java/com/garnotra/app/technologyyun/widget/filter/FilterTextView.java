/*
 * Text view used as a three-state toggle: each click cycles the status from 0 (default) to 1 (升)
 * to 2 (降) and back, notifies the listener, and updates the text color and right-hand icon.
 * Colors, icons and the start status come from XML attributes. onDraw shifts the text and right
 * icon so the pair sits centred in the view's width.
 */
package com.garnotra.app.technologyyun.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;

public class FilterTextView extends AppCompatTextView {

    private int mStatus = 0; // 0 : 默认; 1: 升; 2: 降;

    /**
     * When false, no icons are read or set, so only the text color changes with the status.
     */
    private boolean isShowDrawable;
    private int mSelectedColor;
    private int mUnselectedColor;
    private Drawable mSelectedDrawableUp;
    private Drawable mSelectedDrawableDown;
    private Drawable mUnselectedDrawable;

    public FilterTextView(Context context) {
        this(context, null);
    }

    public FilterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FilterTextView);
        mStatus = a.getInteger(R.styleable.FilterTextView_filter_status, 0);
        isShowDrawable = a.getBoolean(R.styleable.FilterTextView_filter_is_show_drawable, false);

        // Fallback colors apply when the XML leaves these attributes out.
        mSelectedColor = a.getColor(R.styleable.FilterTextView_filter_selected_color, 0xff0075bf);
        mUnselectedColor = a.getColor(R.styleable.FilterTextView_filter_unselected_color, 0xff5d5b5b);
        if (isShowDrawable) {
            mSelectedDrawableUp = a.getDrawable(R.styleable.FilterTextView_filter_selected_drawable_up);
            mSelectedDrawableDown = a.getDrawable(R.styleable.FilterTextView_filter_selected_drawable_down);
            mUnselectedDrawable = a.getDrawable(R.styleable.FilterTextView_filter_unselected_drawable);
        }

        // The TypedArray is recycled before updateView, which needs only the values already copied
        // into fields.
        a.recycle();
        updateView();

        setCompoundDrawablePadding(XDensityUtils.dp2px(context, 2f));
        // Cycles 0→1→2→0, and the listener sees the new status before updateView repaints. A
        // status outside 0–2, such as 3 from XML or setmStatus, matches no branch and never
        // advances.
        setOnClickListener(v -> {
            if (mStatus == 0) {
                mStatus = 1;
            } else if (mStatus == 1) {
                mStatus = 2;
            } else if (mStatus == 2) {
                mStatus = 0;
            }
            if (onCheckListener != null) {
                onCheckListener.onCheck(mStatus);
            }
            updateView();
        });
    }

    /**
     * 更新Drawable与文字颜色
     */
    private void updateView() {
        // Any other status matches no case, leaving the current color and icon untouched.
        switch (mStatus) {
            case 0:
                setTextColor(mUnselectedColor);
                if (isShowDrawable) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, mUnselectedDrawable, null);
                }
                break;
            case 1:
                setTextColor(mSelectedColor);
                if (isShowDrawable) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, mSelectedDrawableUp, null);
                }
                break;
            case 2:
                setTextColor(mSelectedColor);
                if (isShowDrawable) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, mSelectedDrawableDown, null);
                }
                break;
        }
    }

    /**
     * Returns the int status, not a boolean.
     */
    public int ismSelected() {
        return mStatus;
    }

    /**
     * Repaints but does not call the listener, so setting 0 to reset a view fires no onCheck.
     */
    public void setmStatus(int status) {
        this.mStatus = status;
        updateView();
    }

    // 监听器与接口
    private FilterTextView.onCheckListener onCheckListener;

    public void setOnCheckListener(FilterTextView.onCheckListener listener) {
        this.onCheckListener = listener;
    }

    public interface onCheckListener {
        void onCheck(int stauts);
    }

    /*--------------动态的修改整体中心位置---------------*/
    @Override
    public void onDraw(Canvas canvas) {
        //获取textView的Drawable
        Drawable drawable[] = getCompoundDrawables();
        if (drawable != null) { //有Drawable的话才继续计算
            Drawable drawableRight = drawable[2]; //获取右方Drawable
            if (drawableRight != null) {
                //获取text的宽度
                float textWidth = getPaint().measureText(getText().toString());
                //获取Drawable与文字的间距
                int drawablePadding = getCompoundDrawablePadding();
                //计算drawableRight的宽度
                float drawableRightWidth = drawableRight.getIntrinsicWidth();
                // Width of text, gap and icon together, e.g. text 60, icon 16 and gap 4 px give
                // 80.
                float bodyWidth = textWidth + drawableRightWidth + drawablePadding;
                //动态设置padding，让总体看起来居中
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                // For a 200 px view and a body of 80, the right padding becomes 120 and the canvas
                // moves 60 right, leaving 60 px on each side.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        // Without a right icon, drawing is not shifted.
        super.onDraw(canvas);
    }
}
