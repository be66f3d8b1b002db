/*
 * Binds point-task beans into rows, choosing between two sub-layouts by task type and finished
 * state. It attaches finish and update click handlers to each row. The activity field is public so
 * that both handlers can reach checkAuthThenOpen through the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyPointTypeBean;

public final class PointTypeAdapter extends XRecyclerViewAdapter {

    public final MinePointActivity activity;

    public PointTypeAdapter(RecyclerView recyclerView, MinePointActivity activity) {
        super(recyclerView,R.layout.item_list_mine_point_type);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        final MyPointTypeBean bean = (MyPointTypeBean) item;
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_point, bean.getPoint());

        // The update button is fetched once because its visibility is set in one branch and its
        // listener is set after the branches.
        TextView updateButton = (TextView) holder.getView(R.id.btn_update);

        // Type 0 or finished tasks use the ll_1 block, and the rest use ll_2. Type 0 shows ll_1
        // with update hidden, a finished type 1 shows ll_1 with update visible, and an unfinished
        // type 1 shows ll_2.
        if (bean.getType()==0||bean.isFinish()){
            holder.setVisible(R.id.ll_1,true);
            holder.setVisible(R.id.ll_2,false);
            holder.setText(R.id.tv_sub_title1, bean.getSubTitle());


            if (bean.getType()==0){
                updateButton.setVisibility(View.INVISIBLE);
            }else {
                updateButton.setVisibility(View.VISIBLE);
            }
        }else{
            holder.setText(R.id.tv_sub_title2, bean.getSubTitle());
            holder.setVisible(R.id.ll_1,false);
            holder.setVisible(R.id.ll_2,true);
        }



        // Listeners are created on every bind because rows are recycled, and binding the current
        // bean keeps each click tied to the item the row now shows.
        holder.setOnClickListener(R.id.btn_finish, new FinishTypeClickListener(this, bean));

        updateButton.setOnClickListener(new UpdateTypeClickListener(this, bean));

    }
}
