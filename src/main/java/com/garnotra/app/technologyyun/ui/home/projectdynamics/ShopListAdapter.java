/*
 * Binds one submitted service-provider shop entry (SubmitedYdwjBusBean.DataBean2) into the
 * item_list_kyxm_ytjydwjfws row. It fills in the shop name, location and main business, sets a
 * star rating parsed from the synthetical score, and loads a rounded logo from a fixed host
 * followed by the logo path.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ShopListAdapter extends XRecyclerViewAdapter {
    public ShopListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kyxm_ytjydwjfws);
    }

    @Override
    public void bindData(XViewHolder xViewHolder, Object obj, int i) {
        SubmitedYdwjBusBean.DataBean2 dataBean = (SubmitedYdwjBusBean.DataBean2) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dataBean, "data");
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.ivShopCover);
        TextView textView = (TextView) xViewHolder.getView(R.id.tvShopName);
        XRatingBar xRatingBar = (XRatingBar) xViewHolder.getView(R.id.mStarView);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tvFwnr);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tvLocation);
        // The rating falls back to 0 when parsing fails. For example, "4.5" gives 4.5 stars, while
        // null or "abc" throws inside parseFloat, is caught, and gives 0.
        float f = 0.0f;
        try {
            f = Float.parseFloat(dataBean.getSynthetical());
        } catch (Exception unused) {
        }
        textView3.setText(dataBean.getShopLocationName());
        xRatingBar.setStar(f);
        // The logo path from the bean is appended to a fixed host prefix, so it is expected to
        // begin with a slash.
        String str = "https://www.sciencecloud.example" + dataBean.getShopLogoPath();
        Intrinsics.checkNotNull(imageView);
        ImageLoader.loadRoundedImage(str, imageView);
        textView.setText(dataBean.getShopName());
        // A single space is appended after the main business text.
        textView2.setText(dataBean.getShopMainBusiness() + " ");
    }
}
