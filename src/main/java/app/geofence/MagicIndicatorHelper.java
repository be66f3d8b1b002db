package app.geofence;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * MagicIndicator's FragmentContainerHelper under the names the screens call it by: each attach
 * name attaches the indicator, each select name selects a page.
 */
public class MagicIndicatorHelper extends FragmentContainerHelper {
    public void attachIndicator(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void bindIndicator(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void attach(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void attachTo(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void bind(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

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
