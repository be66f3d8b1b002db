/*
 * Binds each recommended service provider row, filling the avatar, name, amount, location and a
 * stats line from a MyKjfwRemindFwsBean.Data item. Clicks on the consult button go to
 * ClickDispatcher, together with the owning activity and that item.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import app.hall.adapter.ClickDispatcher;

public final class KjfwRemindAdapter extends XRecyclerViewAdapter {
    public final KjfwRemindFwsActivity activity;

    public KjfwRemindAdapter(KjfwRemindFwsActivity kjfwRemindActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjfw_remind_fws);
        this.activity = kjfwRemindActivity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        // Rows are expected to hold MyKjfwRemindFwsBean.Data, and any other element type fails
        // this cast.
        MyKjfwRemindFwsBean.Data item = (MyKjfwRemindFwsBean.Data) data;
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);
        TextView tvArea = (TextView) holder.getView(R.id.tv_area);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);

        String baseUrl = ApiConfig.shareUrl;
        // The item supplies only the path part, which is joined straight onto a fixed host prefix
        // with no separator added.
        String imageUrl = "https://www.techservice.example" + item.getImageUrl();

        ImageLoader.loadRoundedImage(imageUrl, ivAvatar);

        tvTitle.setText(item.getSupplierName());
        // The stats line shows the collection count and then the turnover count, each followed by
        // a times suffix and separated by a bar.
        tvDesc.setText("收藏量：" + item.getCollection() + "次 | 成交量：" + item.getTurnover() + "次");
        tvMoney.setText(item.getAmount());
        tvArea.setText(item.getLocation());

        btnConsult.setOnClickListener(new ClickDispatcher(activity, item, 16));

    }
}
