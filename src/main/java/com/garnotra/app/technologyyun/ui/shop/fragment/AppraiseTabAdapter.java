/*
 * Builds the tab strip for the comment screen from the host fragment's tabTitles list, giving each
 * tab an inflated icon-and-text layout plus one shared line indicator. Each title's TextView is
 * appended to the fragment's list as it is built. An AppraiseTabClickListener, carrying that tab's
 * position, is attached to the tab so a click can switch the comment type. The adapter and its
 * click listeners reach into the same ShopTradeCommentFragment fields, so the fragment must
 * outlive them.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import app.location.CommonUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class AppraiseTabAdapter extends CommonNavigatorAdapter {
    public final ShopTradeCommentFragment fragment;
    public final app.geofence.MagicIndicatorHelper magicIndicator;

    public AppraiseTabAdapter(ShopTradeCommentFragment fragment, app.geofence.MagicIndicatorHelper magicIndicator) {
        this.fragment = fragment;
        this.magicIndicator = magicIndicator;
    }

    @Override
    public final int getCount() {
        // The tab count follows tabTitles, so that list must be filled before the navigator asks
        // for views; an empty list gives a strip with no tabs.
        return fragment.tabTitles.size();
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int position) {
        ShopTradeCommentFragment fragment = this.fragment;
        // The title view is built from the fragment's context, while the custom layout below is
        // inflated from the context passed in by the navigator.
        CommonPagerTitleView titleView = new CommonPagerTitleView(fragment.getContext());

        // Inflating with a null root means the layout's own root layout params are not applied;
        // setContentView below supplies the sizing.
        View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_pager_appraise_tab_title, null);
        ImageView imageView = customLayout.findViewById(R.id.title_img);
        TextView titleText = customLayout.findViewById(R.id.title_text);
        titleText.setText((CharSequence) fragment.tabTitles.get(position));
        // Every call appends one TextView, so the list grows in the order the navigator requests
        // titles.
        fragment.list.add(titleText);//存取tab对应的tv
        // Only positions 0, 1 and 2 get an icon; any higher position keeps whatever the layout
        // declares for title_img.
        switch (position) {
            case 0:
                imageView.setImageResource(R.drawable.ic_appraise_good);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_appraise_medium);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_appraise_bad);
                break;
        }

        titleView.setContentView(customLayout);
        // The listener captures this position, which later picks the comment type sent to the
        // server.
        titleView.setOnClickListener(new AppraiseTabClickListener(this, position));

        return titleView;
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        ShopTradeCommentFragment fragment = this.fragment;
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(fragment.getContext());
        // MODE_EXACTLY draws the line at the fixed width set below, here 50 dp with a 3 dp height
        // and 2 dp rounded ends, rather than matching the title width.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0d));
        linePagerIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0d));
        linePagerIndicator.setLineWidth(CommonUtils.dpToPx(context, 50.0d));
        linePagerIndicator.setColors(ContextCompat.getColor(fragment.getContext(), R.color.common_tab_indicator_color));
        return linePagerIndicator;
    }
}
