package com.garnotra.app.technologyyun.ui.home.search.shop;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class SearchShopServiceAdapter extends XRecyclerViewAdapter<SearchShopBean.DatasBean.V2DatasBean> {
    public SearchShopServiceAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_gzs_hall_item);
    }

    @Override
    public final void bindData(XViewHolder holder, SearchShopBean.DatasBean.V2DatasBean data, int position) {
        ImageView view = (ImageView) holder.getView(R.id.iv_logo);

        StringBuilder logoUrl = new StringBuilder();

        // The logo path is appended to a fixed host. A null path is appended as the text "null".
        logoUrl.append("https://www.shop-portal.example");
        logoUrl.append(data.getLogo());
        ImageLoader.loadRoundedImage(logoUrl.toString(), view);
        holder.setText(R.id.tv_name, data.getName());

        // The unit is appended only when non-empty. For example, amount 100 with unit "元/次" shows
        // "￥100元/次". Any failure shows the amount alone.
        try {
            String unitValue = data.getUnitValue();
            if (unitValue != null && unitValue.length() != 0) {
                holder.setText(R.id.tv_value, "￥" + data.getAmount() + data.getUnitValue());
            } else {
                holder.setText(R.id.tv_value, "￥" + data.getAmount());
            }

        } catch (Exception e) {
            holder.setText(R.id.tv_value, "￥" + data.getAmount());
        }
    }
}
