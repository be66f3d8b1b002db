/*
 * Binds rows of the joined-team list into the item_list_kepu_ycjhd layout, showing each record's
 * logo and name. The action bar is shown or hidden according to the owning fragment's
 * resourceType.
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

public final class KepuJoinedTeamAdapter extends XRecyclerViewAdapter {
    /**
     * The owning fragment's resourceType is read on every bind, so changing that field affects
     * every row bound afterwards.
     */
    public final KepuJoinedTeamFragment fragment;

    public KepuJoinedTeamAdapter(KepuJoinedTeamFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_ycjhd);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items must be KepuZyzxxListBean.RecordsBean, or this cast throws.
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

        // The logo path is appended to a fixed site prefix.
        ImageLoader.loadRoundedImage("https://www.portal.example" + data.getVorgLogo(), image);
        title.setText(data.getVorgName());
        // For resourceType 1, the action bar is shown with tctd visible and qdqk hidden; any other
        // value hides the whole bar. Both branches set visibility, so a recycled holder does not
        // keep the previous row's state.
        if (fragment.resourceType == 1) {
            llAction.setVisibility(View.VISIBLE);
            qdqk.setVisibility(View.GONE);
            tctd.setVisibility(View.VISIBLE);
        } else {
            llAction.setVisibility(View.GONE);
        }
    }
}
