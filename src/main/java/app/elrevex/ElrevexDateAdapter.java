/*
 * Binds ElrevexBean rows for MineXhnlSelectJixujiaoyuActivity, showing each bean's award time and
 * award name under fixed title strings. Each bind creates a RemoveElrevexListener that holds this
 * adapter and the row position. That listener deletes from the activity's items list and then
 * refreshes the whole list.
 */
package app.elrevex;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.MineXhnlSelectJixujiaoyuActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

/**
 * Shares item_mine_elrevex_date with SchoolActivityAdapter, so titles are set on every bind. The
 * award block is hidden.
 */
public final class ElrevexDateAdapter extends XRecyclerViewAdapter<ElrevexBean> {

    /**
     * RemoveElrevexListener indexes this activity's items list with the position passed to
     * bindData, so the rows shown must follow that list's order.
     */
    public final MineXhnlSelectJixujiaoyuActivity activity;

    public ElrevexDateAdapter(MineXhnlSelectJixujiaoyuActivity mineXhnlSelectJixujiaoyuActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_elrevex_date);
        this.activity = mineXhnlSelectJixujiaoyuActivity;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, ElrevexBean elrevexBean, int i) {
        xViewHolder.setText(R.id.tv_chenghao_title, "专业和技能培训");
        xViewHolder.setText(R.id.tv_date_title, "参加时间");
        xViewHolder.setText(R.id.tv_date, elrevexBean.getAwardtime());
        xViewHolder.setText(R.id.tv_chenghao, elrevexBean.getAwardname());
        xViewHolder.setVisible(R.id.ll_jiangxiang, false);
        xViewHolder.setOnClickListener(R.id.tv_del, new RemoveElrevexListener(this, i));
    }
}
