/*
 * Supplies the tab strip for the hall screen: one bold title view per entry in titles, plus a
 * single line indicator under the selected tab. getCount bounds the positions passed to
 * createItem. Each title's click goes to a ClickDispatcher that holds the navigator helper, the
 * tab position and the hall activity.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.location.CommonUtils;

import app.geofence.MagicIndicatorHelper;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;
import com.garnotra.app.technologyyun.widget.BoldPagerTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import view.adapter.ItemProviderAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class KjfwHallTabAdapter extends ItemProviderAdapter {
    public KjfwHallTabAdapter(ArrayList arrayList, MagicIndicatorHelper magicIndicatorHelper, KjfwHallActivity kjfwHallActivity) {
        this.titles = arrayList;
        this.navigator = magicIndicatorHelper;
        this.hallActivity = kjfwHallActivity;
    }

    @Override
    public final IPagerIndicator createController(Context context) {
        // Line indicator 3dp tall with 2dp rounded ends and a fixed 40dp width, drawn in one
        // colour.
        LinePagerIndicator indicator = ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
        indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
        indicator.setLineWidth(CommonUtils.dpToPx(context, 40.0));
        indicator.setColors(new Integer[]{ContextCompat.getColor(context, R.color.common_tab_indicator_color)});
        return indicator;
    }

    @Override
    public final IPagerTitleView createItem(int n, Context context) {
        BoldPagerTitleView boldPagerTitleView = new BoldPagerTitleView(context);
        boldPagerTitleView.setText((CharSequence)this.titles.get(n));
        boldPagerTitleView.setTextSize(16.0f);
        boldPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.main_tab_normal));
        boldPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_tab_selected));
        // Click forwards the tab position n to the dispatcher with mode 2 and the owning activity.
        boldPagerTitleView.setOnClickListener(new ClickDispatcher(this.navigator, n, 2, this.hallActivity));
        return boldPagerTitleView;
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    public final MagicIndicatorHelper navigator;
    public final ArrayList titles;
    public final KjfwHallActivity hallActivity;
}
