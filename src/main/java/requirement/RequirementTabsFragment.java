/*
 * Builds one requirement tab for MyPublishKjfwFragment, MyPublishKycgFragment and
 * MyPublishKyxmFragment. Each subclass only fixes pageType in its constructor. onCreateView
 * inflates a tab strip and a pager and hands pageType to TeamTabPagerAdapter, which supplies the
 * pages.
 */
package requirement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.databinding.FragmentMyPublishKjfwBinding;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

/**
 * One tab of the buyer's requirements (MyPublishRequirementActivity): a tab strip over the status
 * lists that TeamTabPagerAdapter builds for pageType.
 */
public abstract class RequirementTabsFragment extends Fragment {
    /**
     * Set once by the subclass constructor and passed to TeamTabPagerAdapter when each view is
     * created.
     */
    public final int pageType;

    protected RequirementTabsFragment(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Does not attach to the container, because the fragment manager adds the returned root
        // itself.
        FragmentMyPublishKjfwBinding binding = FragmentMyPublishKjfwBinding.inflate(inflater, container, false);
        // Linked before the adapter is set; setupWithViewPager follows later adapter changes, so
        // the tabs fill in once the adapter arrives.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The child fragment manager owns the page fragments, since they are nested inside this
        // fragment.
        binding.viewPager.setAdapter(new TeamTabPagerAdapter(getChildFragmentManager(), pageType));
        return binding.getRoot();
    }
}
