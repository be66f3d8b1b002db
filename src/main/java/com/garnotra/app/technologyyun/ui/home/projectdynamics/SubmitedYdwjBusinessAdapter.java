/*
 * Binds one submitted-provider bean to a row of the list: a rounded cover image, text fields, a
 * star rating parsed from a string, and a status badge. Each bind sets every view, because rows
 * are reused.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;

/** Rows of the providers that submitted a response file: shop, rating, business, place and badge. */
public final class SubmitedYdwjBusinessAdapter extends XRecyclerViewAdapter<SubmitedYdwjBusBean.DataBean2> {

    public SubmitedYdwjBusinessAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kyxm_ytjydwjfws);
    }

    @Override
    public final void bindData(XViewHolder holder, SubmitedYdwjBusBean.DataBean2 data, int position) {
        ImageLoader.loadRoundedImage("https://www.tech-cloud.example" + data.getImageUrl(), (ImageView) holder.getView(R.id.ivShopCover));
        ((TextView) holder.getView(R.id.tvShopName)).setText(data.getShopName());
        ((TextView) holder.getView(R.id.tvFwnr)).setText(data.getMainBusiness() + " ");
        ((TextView) holder.getView(R.id.tvLocation)).setText(data.getLocationName());
        // Any parse failure, including a null value, leaves the rating at 0. For example, "4.5"
        // gives 4.5 stars and "" gives 0.
        float star = 0.0f;
        try {
            star = Float.parseFloat(data.getSynthetical());
        } catch (Exception unused) {
        }
        ((XRatingBar) holder.getView(R.id.mStarView)).setStar(star);
        // As on the buyer's list: 1 is the winner's badge, 5 the not-chosen one, others none.
        ImageView status = (ImageView) holder.getView(R.id.iv_status);
        // Every branch sets the visibility explicitly, so a recycled row never keeps a badge from
        // its previous item.
        if (data.getStatus() == 1) {
            status.setVisibility(View.VISIBLE);
            status.setImageResource(R.drawable.ic_mark_yzb);
        } else if (data.getStatus() == 5) {
            status.setVisibility(View.VISIBLE);
            status.setImageResource(R.drawable.ic_mark_btt);
        } else {
            status.setVisibility(View.GONE);
        }
    }
}
