package providerservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.databinding.FragmentMyProviderPublishKjfwBinding;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

/**
 * One tab of the provider's published services: a tab strip over the status lists (all, under
 * review, on shelf, off shelf) that TeamTabPagerAdapter builds for pageType.
 */
public abstract class ServiceTabsFragment extends Fragment {
    public final int pageType;

    protected ServiceTabsFragment(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyProviderPublishKjfwBinding binding = FragmentMyProviderPublishKjfwBinding.inflate(inflater, container, false);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(new TeamTabPagerAdapter(getChildFragmentManager(), pageType));
        return binding.getRoot();
    }
}
