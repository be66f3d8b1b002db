/*
 * A ViewGroup that places children in rows, wrapping when the next child with its margins would
 * pass the padded width. onMeasure and onLayout run the same line-breaking walk over the visible
 * children and must stay in step: measuring sums line heights and keeps the widest line, layout
 * then positions each finished line through layoutLine. Children get MarginLayoutParams, which
 * both passes cast to.
 */
package cb.xlibrary.view.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cb.xlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, starting a new line when one does not fit; tag_gravity places
 * each line left (-1), centred (0) or right (1).
 */
public class FlowLayout extends ViewGroup {
    private final int gravity;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayoutCbLibrary);
        // Any value other than 0 or 1, including the default -1, starts lines at the left.
        gravity = a.getInt(R.styleable.TagFlowLayoutCbLibrary_tag_gravity, -1);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width left for children inside the horizontal padding.
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and are not placed.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measured against the parent's own spec, so a single child can be as wide as the
            // whole line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new line starts only if the current one already holds a child, so a child wider
            // than the space still gets a line of its own; an UNSPECIFIED width keeps all children
            // on one line. With 300 available, a line at 250 and a child of 80, 330 > 300 closes
            // the line.
            if (lineWidth > 0 && widthMode != MeasureSpec.UNSPECIFIED && lineWidth + cw > available) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Adds the last, still open line; with no visible children only the padding remains.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An EXACTLY width is kept as given, otherwise the widest line plus padding is reported;
        // the height is resolved against its own spec.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lines are broken again from the final width rather than reused from onMeasure.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0, lineHeight = 0, top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same break rule as onMeasure, without the width-mode test; the laid-out width
            // decides.
            if (lineWidth > 0 && lineWidth + cw > available) {
                layoutLine(line, lineWidth, top, available);
                top += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Places the last line; with no visible children the list is empty and nothing is placed.
        layoutLine(line, lineWidth, top, available);
    }

    private void layoutLine(List<View> line, int lineWidth, int top, int available) {
        int left = getPaddingLeft();
        if (gravity == 0) {
            // Centring splits the free space: with 300 available and a 220 line, the line starts
            // 40 pixels in; a line wider than the space shifts left of the padding.
            left += (available - lineWidth) / 2;
        } else if (gravity == 1) {
            // Right-aligned lines start after all the free space.
            left += available - lineWidth;
        }
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            // Advances by the child's width plus margins, the same amount counted into lineWidth.
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children from layout XML get margins parsed from their attributes.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Other params fail this check, so the framework converts them through
        // generateLayoutParams(p), and the MarginLayoutParams casts in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }
}
