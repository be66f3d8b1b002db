/*
 * Exposes FragmentContainerHelper's two operations under several names each. Every attach-style
 * method, a included, passes its indicator to attachMagicIndicator. Every select-style method, e
 * included, forwards the index and smooth flag to handlePageSelected. No state is added, so the
 * names are interchangeable.
 */
package app.geofence;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * MagicIndicator's FragmentContainerHelper under the names the screens call it by: the attach
 * names bind an indicator, the select names switch it to a page (smoothly or not).
 */
public class MagicIndicatorHelper extends FragmentContainerHelper {
    public void attach(MagicIndicator indicator) {
        attachMagicIndicator(indicator);
    }

    public void attachIndicator(MagicIndicator indicator) {
        attachMagicIndicator(indicator);
    }

    public void bindIndicator(MagicIndicator indicator) {
        attachMagicIndicator(indicator);
    }

    public void bind(MagicIndicator indicator) {
        attachMagicIndicator(indicator);
    }

    public void attachTo(MagicIndicator indicator) {
        attachMagicIndicator(indicator);
    }

    public void a(MagicIndicator indicator) {
        attachMagicIndicator(indicator);
    }

    /**
     * Index and smooth are passed on unchanged; no range check happens here.
     */
    public void selectTab(int index, boolean smooth) {
        handlePageSelected(index, smooth);
    }

    public void selectPage(int index, boolean smooth) {
        handlePageSelected(index, smooth);
    }

    public void selectItem(int index, boolean smooth) {
        handlePageSelected(index, smooth);
    }

    public void setCurrentItem(int index, boolean smooth) {
        handlePageSelected(index, smooth);
    }

    public void setCurrentIndex(int index, boolean smooth) {
        handlePageSelected(index, smooth);
    }

    public void e(int index, boolean smooth) {
        handlePageSelected(index, smooth);
    }
}
