/*
 * Builds the tab titles for a MagicIndicator navigator from KepuResFragment.tabs. Both the count
 * and each title are read from that list when asked for, so they follow whatever the list holds at
 * call time. Each title is a scaling text view wrapped in a badge container.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

import view.adapter.ItemProviderAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class KepuResTabIndicatorAdapter extends ItemProviderAdapter {

    public final KepuResFragment host;


    public KepuResTabIndicatorAdapter(KepuResFragment host) {
        this.host = host;
    }

    @Override
    public final int getCount() {
        return this.host.tabs.size();
    }

    @Override
    public final IPagerTitleView createItem(int i, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BadgePagerTitleView view = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        KepuResFragment host = this.host;
        KepuResTabBean resTabBean = host.tabs.get(i);
        titleView.setText(resTabBean.getName());
        titleView.setTextSize(16.0F);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.main_tab_normal));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_tab_selected));
        // A tap goes to an ItemActionListener given the host fragment, this tab index and the
        // value 7.
        titleView.setOnClickListener(new ItemActionListener(host, i, 7));
        view.setInnerPagerTitleView(titleView);
        return view;
    }

    @Override
    public final IPagerIndicator createController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This returns null, so no indicator view is supplied to draw under the titles.
        return null;
    }
}
