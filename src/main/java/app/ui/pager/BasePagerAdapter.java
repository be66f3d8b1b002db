package app.ui.pager;

import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BasePagerAdapter extends FragmentPagerAdapter {

    /**
     * Built with a null FragmentManager; subclasses take no constructor arguments.
     */
    protected BasePagerAdapter() {
        super(null);
    }
}
