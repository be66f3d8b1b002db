package app.ui.pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BasePagerAdapter extends FragmentPagerAdapter {

    /**
     * Built over the FragmentManager that adds the pages.
     */
    protected BasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
