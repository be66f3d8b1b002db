/*
 * Feeds the message screen's tab strip. The tab count and each title come from the owning
 * fragment's messageTypes list, the same list the pager adapter uses for its pages. It supplies
 * one line indicator for the selected tab and a plain text title per position. Each title is wired
 * to a click listener built with the fragment, its position and the code 10.
 */
package com.garnotra.app.technologyyun.ui.message;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import view.adapter.ItemProviderAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class MessageTabNavigatorAdapter extends ItemProviderAdapter {
    public final MessageFragment owner;

    public MessageTabNavigatorAdapter(MessageFragment messageFragment) {
        this.owner = messageFragment;
    }

    @Override // view.adapter.ItemProviderAdapter
    public final int getCount() {
        return this.owner.messageTypes.size();
    }

    @Override // view.adapter.ItemProviderAdapter
    public final IPagerIndicator createController(Context context) {
        LinePagerIndicator createIndicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 1);
        // Line height and corner radius are both 2 dp converted to pixels for the current screen.
        createIndicator.setLineHeight(AutoSizeUtils.dp2px(context, 2.0f));
        createIndicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2.0f));
        createIndicator.setColors(ContextCompat.getColor(context, R.color.color_0488DC));
        return createIndicator;
    }

    @Override // view.adapter.ItemProviderAdapter
    public final IPagerTitleView createItem(int i, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        MessageFragment messageFragment = this.owner;
        // Position i must lie within messageTypes, or get throws IndexOutOfBoundsException.
        simplePagerTitleView.setText(messageFragment.messageTypes.get(i).getTitle());
        simplePagerTitleView.setTextSize(14.0f);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_2E2E2E));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_0488DC));
        // The listener is given its position at creation time; 10 is passed through unchanged.
        simplePagerTitleView.setOnClickListener(new ItemActionListener(messageFragment, i, 10));
        return simplePagerTitleView;
    }
}
