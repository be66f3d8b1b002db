/*
 * Binds each hot-goods record to one row of the shop sale item layout. The logo loads through
 * Glide from a path on the share host. Name and turnover go straight into text views. Amount and
 * composite score arrive as strings and are parsed into a price label and a star rating, and a
 * failed parse falls back to zero instead of ending the bind.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ShopHotGoodsBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


public final class HotGoodsAdapter extends XRecyclerViewAdapter {

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object dataBean, int position) {
        ShopHotGoodsBean.DatasBean data = (ShopHotGoodsBean.DatasBean) dataBean;
        ImageView targetView = (ImageView) holder.getView(R.id.item_iv_avatar);
        String urlSuffix = data.getLogo();
        String url = ApiConfig.shareUrl + urlSuffix;
        // Error and placeholder both use the default image, so a pending load and a failed load
        // show the same picture.
        Glide.with(App.instance).load((Object) url).apply(new RequestOptions().error(R.drawable.ic_default_image)).apply(new RequestOptions().placeholder(R.drawable.ic_default_image)).into(targetView);
        holder.setText(R.id.item_tv_title, data.getName());
        holder.setText(R.id.tv_typeTitle, "成交量：");
        holder.setText(R.id.tv_service_count, "" + data.getTurnover());
        // Float.parseFloat throws on null or non-numeric text, and any such exception falls back
        // to the zero price label.
        try {
            int viewId = R.id.item_tv_money;
            // For example, amount "12.5" parses to 12.5f, is formatted by MoneyFormatter and gets
            // "¥ " in front.
            holder.setText(viewId, "¥ ".concat(MoneyFormatter.getInstance().format(Float.parseFloat(data.getAmount()))));
        } catch (Exception e) {
            holder.setText(R.id.item_tv_money, "¥ 0.00");
        }
        XRatingBar star_view = (XRatingBar) holder.getView(R.id.star_view);
        // The score uses the same fallback: null or unparsable text shows zero stars.
        try {
            star_view.setStar(Float.parseFloat(data.getSynthetical()));
        } catch (Exception e2) {
            star_view.setStar(0.0f);
        }
    }

    public HotGoodsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_sale);
    }
}
