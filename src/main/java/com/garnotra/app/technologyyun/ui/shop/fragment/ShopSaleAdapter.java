/*
 * Binds one sale-service entry to a row: a rounded logo, a star rating parsed from the synthetical
 * score, a service count with the "次" suffix, the title and a formatted price.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ShopSaleKjfwBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class ShopSaleAdapter extends XRecyclerViewAdapter {
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object item, int position) {
        ShopSaleKjfwBean.DatasBean datasBean = (ShopSaleKjfwBean.DatasBean) item;
        ImageView imageView = (ImageView) holder.getView(R.id.item_iv_avatar);
        String shareUrl = ApiConfig.shareUrl;
        // The logo path is appended to a fixed host prefix and loaded as a rounded image.
        ImageLoader.loadRoundedImage("https://www.app-server.example" + datasBean.getLogo(), imageView);
        XRatingBar view = (XRatingBar) holder.getView(R.id.star_view);
        try {
            // A score string of "4.5" gives 4.5 stars. A null score makes parseFloat throw
            // NullPointerException and a non-numeric one throws NumberFormatException; both are
            // caught.
            view.setStar(Float.parseFloat(datasBean.getSynthetical()));
        } catch (Exception e) {
            // Any parse failure shows zero stars instead of failing the bind.
            view.setStar(0f);
        }
        holder.setText(R.id.tv_service_count, datasBean.getTurnover() + "次");
        holder.setText(R.id.item_tv_title, datasBean.getName());
        // The price goes through the shared MoneyFormatter instance before "¥" is prefixed.
        holder.setText(R.id.item_tv_money, "¥" + MoneyFormatter.getInstance().format(datasBean.getAmount()));
    }

    public ShopSaleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_sale);
    }
}
