/*
 * Draws a solid line below each row of a vertical RecyclerView. The Builder collects sizes in dp
 * and a colour, the constructor converts the sizes to pixels once, getItemOffsets reserves the
 * line's height below each row, and onDraw paints the line into that gap.
 */
package cb.xlibrary.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XDensityUtils;

/** A line under every row of a vertical list, inset from the left and right (sizes in dp). */
public class XPaddingDividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int leftPadding;
    private final int rightPadding;
    private final Paint paint = new Paint();

    private XPaddingDividerDecoration(Builder builder) {
        height = XDensityUtils.dp2px(builder.context, builder.height);
        leftPadding = XDensityUtils.dp2px(builder.context, builder.leftPadding);
        rightPadding = XDensityUtils.dp2px(builder.context, builder.rightPadding);
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserving height pixels at each row's bottom keeps the line from overlapping the next
        // row.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the list's inner width, narrowed by the left and right insets.
        int left = parent.getPaddingLeft() + leftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts below the row's bottom margin, inside the gap getItemOffsets
            // reserved.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * The defaults give a 1dp line with no insets.
         */
        private float height = 1;
        private float leftPadding;
        private float rightPadding;
        private int color = 0xFFEEEEEE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHeight(float dp) {
            height = dp;
            return this;
        }

        public Builder setLeftPadding(float dp) {
            leftPadding = dp;
            return this;
        }

        public Builder setRightPadding(float dp) {
            rightPadding = dp;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setColorResource(int colorRes) {
            // The resource is resolved to a colour immediately, using the builder's context.
            return setColor(ContextCompat.getColor(context, colorRes));
        }

        /**
         * Sizes set after build have no effect, since the decoration converts them when it is
         * built.
         */
        public XPaddingDividerDecoration build() {
            return new XPaddingDividerDecoration(this);
        }
    }
}
