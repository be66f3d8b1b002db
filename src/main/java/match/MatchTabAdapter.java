/*
 * Builds the tab strip for the match screen from the activity's tabTitles list: getCount sizes the
 * strip, createItem makes one colour-changing title per index, and createController makes the line
 * indicator. Clicks go to the MagicIndicatorHelper, which the adapter only holds and calls.
 */
package match;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.geofence.MagicIndicatorHelper;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.wdpp.MineMatchActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import view.adapter.ItemProviderAdapter;

/**
 * The status tabs of "我的匹配": one title per entry of the screen's tabTitles, a line under the
 * selected one; a tap selects that tab through the helper.
 */
public final class MatchTabAdapter extends ItemProviderAdapter {
    public final MineMatchActivity activity;
    public final MagicIndicatorHelper helper;

    public MatchTabAdapter(MineMatchActivity activity, MagicIndicatorHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public IPagerIndicator createController(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Wrap-content mode sizes the line to the title text rather than the whole tab cell.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(ContextCompat.getColor(context, R.color.common_tab_indicator_color));
        return indicator;
    }

    @Override
    public IPagerTitleView createItem(int index, Context context) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // The cast assumes every tabTitles entry is a CharSequence; any other element fails here
        // with a ClassCastException.
        titleView.setText((CharSequence) activity.tabTitles.get(index));
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.main_tab_normal));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_tab_selected));
        // Each title captures its own index, so a tap on the third title asks the helper for page
        // 2.
        titleView.setOnClickListener(v -> helper.selectPage(index, true));
        return titleView;
    }

    @Override
    public int getCount() {
        // Read again on every call, so the list must be filled before the strip is built;
        // createItem gets indexes 0 to size minus one.
        return activity.tabTitles.size();
    }
}
