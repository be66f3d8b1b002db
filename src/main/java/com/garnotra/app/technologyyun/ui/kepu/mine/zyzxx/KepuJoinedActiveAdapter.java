/*
 * Binds rows of the joined-activity list into the item_list_kepu_ycjhd layout. Each item is cast
 * to KepuZyzxxListBean.RecordsBean and shown with a rounded logo and its name as the title.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KepuZyzxxListBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class KepuJoinedActiveAdapter extends XRecyclerViewAdapter {

    public KepuJoinedActiveAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_ycjhd);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items must be RecordsBean; any other type fails this cast with a ClassCastException.
        KepuZyzxxListBean.RecordsBean data = (KepuZyzxxListBean.RecordsBean) item;

        ImageView image = holder.getView(R.id.image);
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView title = holder.getView(R.id.tv_title);
        TextView bmcg = holder.getView(R.id.tv_bmcg);
        TextView startDate = holder.getView(R.id.tv_start_date);
        TextView endDate = holder.getView(R.id.tv_end_date);
        LinearLayout address = holder.getView(R.id.tv_address);
        LinearLayout llAction = holder.getView(R.id.ll_action);
        TextView qdqk = holder.getView(R.id.tv_qdqk);
        TextView tctd = holder.getView(R.id.tv_tctd);
        TextView lookDetail = holder.getView(R.id.tv_look_detail);

        // Every row shows the action bar with only qdqk visible and tctd hidden. Setting all three
        // views on each bind keeps recycled holders consistent.
        llAction.setVisibility(View.VISIBLE);
        qdqk.setVisibility(View.VISIBLE);
        tctd.setVisibility(View.GONE);

        // The logo path from the bean is appended to a fixed site prefix before loading.
        ImageLoader.loadRoundedImage("https://www.portal.example" + data.getVorgLogo(), image);
        title.setText(data.getVorgName());
    }
}
