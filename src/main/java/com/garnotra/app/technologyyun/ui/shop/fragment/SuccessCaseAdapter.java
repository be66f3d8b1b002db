/*
 * Binds one success-case record to each row. The cover image comes from the share host through
 * Glide, with the default image as both placeholder and error. Name, id, price, description and
 * period go into text views with fixed labels.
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
import com.garnotra.app.technologyyun.bean.ShopSuccessCaseBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class SuccessCaseAdapter extends XRecyclerViewAdapter {
    @Override
    public final void bindData(XViewHolder holder, Object dataObj, int position) {
        ShopSuccessCaseBean.RecordsBean data = (ShopSuccessCaseBean.RecordsBean) dataObj;

        ImageView imgView = (ImageView) holder.getView(R.id.item_iv);
        String urlSuffix = data.getCaseCover();
        String fullUrl = ApiConfig.shareUrl + urlSuffix;

        Glide.with(App.instance)
                .load((Object) fullUrl)
                .apply(new RequestOptions().error(R.drawable.ic_default_image))
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_image))
                .into(imgView);

        holder.setText(R.id.tv_name, data.getCaseName());
        // Adding "" turns the id into text, whatever its type.
        holder.setText(R.id.tv_no, "" + data.getId());
        // For example, caseMoney 5000 shows as ¥5000元.
        holder.setText(R.id.tv_price, "¥" + data.getCaseMoney() + "元");
        holder.setText(R.id.tv_desc, "案例介绍:" + data.getCaseDetails());
        // The period is in days, so 30 gives the label followed by 30天.
        holder.setText(R.id.tv_zhouqi, "项目周期:" + data.getCasePeriod() + "天");
    }

    public SuccessCaseAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_success_case_layout);
    }
}
