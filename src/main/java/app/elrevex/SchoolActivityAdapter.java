/*
 * Binds ElrevexBean rows for MineXhnlSelectXueshuHuodongActivity, showing each bean's award time
 * and award name under fixed title strings. Each bind creates a new RemoveSchoolActivityListener
 * that carries the row position. That listener reaches the activity through this adapter and
 * deletes from its items list.
 */
package app.elrevex;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.MineXhnlSelectXueshuHuodongActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

/**
 * Uses the same item_mine_elrevex_date layout as ElrevexDateAdapter. Titles are set per bind, and
 * the award block is hidden.
 */
public final class SchoolActivityAdapter extends XRecyclerViewAdapter<ElrevexBean> {

    /**
     * RemoveSchoolActivityListener uses bindData's position as an index into this activity's items
     * list, so that list must match the adapter's row order.
     */
    public final MineXhnlSelectXueshuHuodongActivity activity;

    public SchoolActivityAdapter(MineXhnlSelectXueshuHuodongActivity mineXhnlSelectXueshuHuodongActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_elrevex_date);
        this.activity = mineXhnlSelectXueshuHuodongActivity;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, ElrevexBean elrevexBean, int i) {
        xViewHolder.setText(R.id.tv_chenghao_title, "学术活动名称");
        xViewHolder.setText(R.id.tv_date_title, "参加时间");
        xViewHolder.setText(R.id.tv_date, elrevexBean.getAwardtime());
        xViewHolder.setText(R.id.tv_chenghao, elrevexBean.getAwardname());
        xViewHolder.setVisible(R.id.ll_jiangxiang, false);
        xViewHolder.setOnClickListener(R.id.tv_del, new RemoveSchoolActivityListener(this, i));
    }
}
