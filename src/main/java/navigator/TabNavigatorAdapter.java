/*
 * Feeds a MagicIndicator common navigator from the activity's tabs list: getCount gives its size,
 * getTitleView builds one title per index from each tab's name, and getIndicator draws the line
 * under the selected title. A click switches the activity's ViewPager, so the strip and the pager
 * share the same indexes.
 */
package navigator;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.resource.createby.KepuCreateByResActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The tab strip of the "resources by creator" screen: one title per entry of the activity's tabs; a
 * tap shows that page.
 */
public final class TabNavigatorAdapter extends CommonNavigatorAdapter {
    public final KepuCreateByResActivity activity;

    public TabNavigatorAdapter(KepuCreateByResActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The size is read on each call, so tabs must be filled before the navigator asks for
        // titles.
        return activity.tabs.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(activity.tabs.get(index).getName());
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.main_tab_normal));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_tab_selected));
        // requireBinding is called at tap time, not when the title is built, so the binding must
        // still exist then; index is final and captured per title.
        titleView.setOnClickListener(v -> activity.requireBinding().mViewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(ContextCompat.getColor(context, R.color.common_tab_indicator_color));
        return indicator;
    }
}
