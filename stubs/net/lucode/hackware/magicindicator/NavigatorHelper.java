package net.lucode.hackware.magicindicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Stand-in for MagicIndicator's NavigatorHelper: turns the pager's events into what each tab
 * sees. itemFractions holds how far each tab is selected (0 to 1, from the scroll offset), told to
 * the tab as onEnter when it grows and onLeave when it shrinks; itemStates marks the tabs told they
 * are deselected; totalCount is the number of tabs.
 */
public class NavigatorHelper {
    public interface OnNavigatorScrollListener {
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }

    public int totalCount;
    public final SparseBooleanArray itemStates = new SparseBooleanArray();
    public final SparseArray<Float> itemFractions = new SparseArray<>();
    private int currentIndex;
    private float lastPositionOffsetSum;
    private int scrollState;
    private OnNavigatorScrollListener listener;

    public void setNavigatorScrollListener(OnNavigatorScrollListener listener) {
        this.listener = listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    private void settle(float positionOffsetSum) {
        boolean leftToRight = positionOffsetSum >= lastPositionOffsetSum;
        lastPositionOffsetSum = positionOffsetSum;
        for (int i = 0; i < totalCount; i++) {
            float fraction = Math.max(0f, 1f - Math.abs(positionOffsetSum - i));
            float old = itemFractions.get(i, -1f);
            if (fraction == old) {
                continue;
            }
            itemFractions.put(i, fraction);
            if (listener != null) {
                if (fraction > old) {
                    listener.onEnter(i, totalCount, fraction, leftToRight);
                } else {
                    listener.onLeave(i, totalCount, 1f - fraction, leftToRight);
                }
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        settle(position + positionOffset);
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        for (int i = 0; i < totalCount; i++) {
            if (i == position) {
                itemStates.delete(i);
                if (listener != null) {
                    listener.onSelected(i, totalCount);
                }
            } else if (!itemStates.get(i)) {
                itemStates.put(i, true);
                if (listener != null) {
                    listener.onDeselected(i, totalCount);
                }
            }
        }
        if (scrollState == 0) {
            settle(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
