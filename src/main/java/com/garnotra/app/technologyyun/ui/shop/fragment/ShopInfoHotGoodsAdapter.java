/*
 * Binds one hot-goods entry to a row: its logo image, its name, a turnover label and a price
 * prefixed with "¥ ".
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ShopHotGoodsBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class ShopInfoHotGoodsAdapter extends XRecyclerViewAdapter {
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object item, int position) {
        ShopHotGoodsBean.DatasBean goods = (ShopHotGoodsBean.DatasBean) item;
        ImageView imageView = (ImageView) holder.getView(R.id.shophot_iv);
        String shareUrl = ApiConfig.shareUrl;
        // The logo path from the server is appended to a fixed host prefix to form the image URL.
        String url = "https://www.app-server.example" + goods.getLogo();
        // The load is bound to App.instance, not this view. The default image shows while loading
        // and on failure.
        Glide.with(App.instance).load((Object) url).apply(new RequestOptions().error(R.drawable.ic_default_image))
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_image)).into(imageView);
        holder.setText(R.id.shophot_tv_name, goods.getName());
        // The label reads "成交量：" followed by the raw turnover value, with no number formatting.
        holder.setText(R.id.shophot_tv_count, "成交量：" + goods.getTurnover());
        // The amount is shown unformatted after "¥ ", unlike ShopSaleAdapter, which formats it.
        holder.setText(R.id.shophot_tv_money, "¥ " + goods.getAmount());
    }

    public ShopInfoHotGoodsAdapter(RecyclerView view) {
        super(view, R.layout.item_shop_hot_layout);
    }
}
