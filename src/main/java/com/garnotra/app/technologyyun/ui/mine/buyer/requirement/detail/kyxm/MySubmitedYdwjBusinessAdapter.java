/*
 * Fills one list row per submitted bid item with the shop cover, name, rating, main business, area
 * and quoted price, then sets a status badge and a choose button from the item's status code. The
 * choose and look views both get a SubmitedYdwjClickListener built from the hosting activity, the
 * row's data and an action index, 0 for choose and 1 for look. The activity is kept only so it can
 * be handed to those listeners.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class MySubmitedYdwjBusinessAdapter extends XRecyclerViewAdapter {
    public final MySubmitedYdwjBusinessActivity activity;

    /**
     * The item layout given to super is inflated for each row; the activity is stored for the
     * click listeners made in bindData.
     */
    public MySubmitedYdwjBusinessAdapter(MySubmitedYdwjBusinessActivity mySubmitedYdwjBusinessActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kyxm_my_ytjydwjfws);
        this.activity = mySubmitedYdwjBusinessActivity;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        // Every item handed to this adapter must be a DataBean2, or this cast throws
        // ClassCastException before any view is touched.
        SubmitedYdwjBusBean.DataBean2 data = (SubmitedYdwjBusBean.DataBean2) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        View view = xViewHolder.getView(R.id.ivShopCover);
        View view2 = xViewHolder.getView(R.id.tvShopName);
        View view3 = xViewHolder.getView(R.id.mStarView);
        View view4 = xViewHolder.getView(R.id.tvFwnr);
        View view5 = xViewHolder.getView(R.id.iv_status);
        View tvArea = xViewHolder.getView(R.id.tvArea);
        View tvMoney = xViewHolder.getView(R.id.tv_money);
        View tvChoose = xViewHolder.getView(R.id.tvChoseTa);
        View tvLook = xViewHolder.getView(R.id.tvLook);

        String shareUrl = ApiConfig.shareUrl;
        // The bean's image path is appended straight after the fixed host, with no separator
        // added.
        String imageUrl = "https://www.tech-cloud.example" + data.getImageUrl();
        Intrinsics.checkNotNull(view);
        ImageLoader.loadRoundedImage(imageUrl, (ImageView) view);
        ((TextView) view2).setText(data.getShopName());
        ((TextView) view4).setText(data.getMainBusiness() + " ");
        ((TextView) tvArea).setText(data.getLocationName());
        ((TextView) tvMoney).setText(Intrinsics.stringPlus("¥ ", data.getProjectQuotation()));
        // The rating falls back to 0 stars when the synthetical text is null or not a number,
        // because both failures are caught; for example "4.5" gives 4.5 stars and "" gives 0.
        float f = 0.0f;
        try {
            f = Float.parseFloat(data.getSynthetical());
        } catch (Exception unused) {
        }
        ((XRatingBar) view3).setStar(f);
        // Status 0 shows the choose button and hides the badge, 1 shows the ic_mark_yzb badge, 5
        // shows the ic_mark_btt badge, and any other value hides both. Each branch sets both views
        // because rows are recycled, so a row must never keep the previous item's visibility.
        int status = data.getStatus();
        if (status != 0) {
            if (status != 1) {
                if (status != 5) {
                    tvChoose.setVisibility(View.GONE);
                    view5.setVisibility(View.GONE);
                } else {
                    tvChoose.setVisibility(View.GONE);
                    view5.setVisibility(View.VISIBLE);
                    ((ImageView) view5).setImageResource(R.drawable.ic_mark_btt);
                }
            } else {
                view5.setVisibility(View.VISIBLE);
                tvChoose.setVisibility(View.GONE);
                ((ImageView) view5).setImageResource(R.drawable.ic_mark_yzb);
            }
        } else {
            view5.setVisibility(View.GONE);
            tvChoose.setVisibility(View.VISIBLE);
        }

        ((TextView) tvChoose).setOnClickListener(new SubmitedYdwjClickListener(activity, data, 0));
        ((TextView) tvLook).setOnClickListener(new SubmitedYdwjClickListener(activity, data, 1));
    }
}
