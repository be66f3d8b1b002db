package net.lucode.hackware.magicindicator;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's FragmentContainerHelper: drives the attached indicators where no
 * ViewPager does (tabs that switch fragments). handlePageSelected selects a tab and, when smooth,
 * moves the indicators there as a pager scroll would.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators = new ArrayList<>();
    private ValueAnimator scrollAnimator;
    private int lastSelectedIndex;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        magicIndicators.add(magicIndicator);
    }

    private void dispatchScrolled(float position) {
        int index = (int) Math.floor(position);
        for (MagicIndicator indicator : magicIndicators) {
            indicator.onPageScrolled(index, position - index, 0);
        }
    }

    private void dispatchState(int state) {
        for (MagicIndicator indicator : magicIndicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(final int selectedIndex, boolean smooth) {
        if (lastSelectedIndex == selectedIndex) {
            return;
        }
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        for (MagicIndicator indicator : magicIndicators) {
            indicator.onPageSelected(selectedIndex);
        }
        if (smooth) {
            dispatchState(2);
            // The slide always starts at lastSelectedIndex, so a new selection made while a slide
            // is running jumps back to the old tab first; the library's helper starts instead from
            // the animator's current value.
            scrollAnimator = ValueAnimator.ofFloat(lastSelectedIndex, selectedIndex);
            // Duration and interpolator are fixed in this stub, while the library's helper lets
            // setDuration and setInterpolator change them.
            scrollAnimator.setDuration(150);
            scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scrollAnimator.addUpdateListener(animation -> dispatchScrolled((Float) animation.getAnimatedValue()));
            scrollAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dispatchState(0);
                    dispatchScrolled(selectedIndex);
                }
            });
            scrollAnimator.start();
        } else {
            dispatchScrolled(selectedIndex);
        }
        lastSelectedIndex = selectedIndex;
    }
}
