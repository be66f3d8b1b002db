/*
 * Binds sale items into rows with a rounded logo, a star rating, a service count, a name and a
 * price. The Object overload casts each item and delegates to the typed overload.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ShopSaleKycgBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


public final class ShopSaleKycgAdapter extends XRecyclerViewAdapter {
    void bindData(XViewHolder viewHolder, ShopSaleKycgBean.DatasBean datasBean, int i) {
        ImageView imageView = viewHolder.getView(R.id.item_iv_avatar);
        // The logo path is appended to a fixed host prefix.
        ImageLoader.loadRoundedImage("https://www.shop-app.example" + datasBean.getLogo(), imageView);
        XRatingBar xRatingBar = viewHolder.getView(R.id.star_view);
        try {
            // A rating text such as "4.5" gives 4.5 stars. A null or non-numeric value throws, and
            // the catch shows 0 stars.
            xRatingBar.setStar(Float.parseFloat(datasBean.getSynthetical()));
        } catch (Exception e) {
            xRatingBar.setStar(0.0f);
        }
        // Turnover is shown with a "times" suffix, so 12 becomes "12次".
        viewHolder.setText(R.id.tv_service_count, datasBean.getTurnover() + "次");
        viewHolder.setText(R.id.item_tv_title, datasBean.getName());
        viewHolder.setText(R.id.item_tv_money, "¥" + MoneyFormatter.getInstance().format(datasBean.getAmount()));
    }

    @Override
    public void bindData(XViewHolder xViewHolder, Object o, int i) {
        ShopSaleKycgBean.DatasBean datasBean = (ShopSaleKycgBean.DatasBean) o;
        bindData(xViewHolder, datasBean, i);
    }

    public ShopSaleKycgAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_sale);
    }
}
