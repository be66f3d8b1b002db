/*
 * Binds each ElrevexBean of the academic exchange screen into item_mine_elrevex_date. A row shows
 * fixed headings, the bean's awardtime and awardname as the date and report name, a type label
 * looked up by awardtype in the "technology_exchange" dictionary, and a delete button. While the
 * dictionary is null, each bind rereads it and calls the activity's loadDataLists instead of
 * resolving the type. Delete taps pass the bound position to JiaoliuDeleteListener; these rows
 * have no file link.
 */
package elrevex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectJiaoliuActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;

public final class JiaoliuAdapter extends XRecyclerViewAdapter<ElrevexBean> {
    public final MineElrevexSelectJiaoliuActivity activity;
    /**
     * Null until a read returns an array; once set it is never reread.
     */
    public JSONArray dictItems;

    public JiaoliuAdapter(MineElrevexSelectJiaoliuActivity mineElrevexSelectJiaoliuActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_elrevex_date);
        this.activity = mineElrevexSelectJiaoliuActivity;
        this.dictItems = UserDataUtils.readDictArray(mineElrevexSelectJiaoliuActivity, "technology_exchange");
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder xViewHolder, ElrevexBean elrevexBean, int i) {
        xViewHolder.setText(R.id.tv_chenghao_title, "学术交流类型");
        xViewHolder.setText(R.id.tv_tv_jiang_title, "报告名称");
        xViewHolder.setText(R.id.tv_date_title, "参加时间");
        // The date and the name come straight from the bean, with no dictionary lookup.
        xViewHolder.setText(R.id.tv_date, elrevexBean.getAwardtime());
        xViewHolder.setText(R.id.tv_jiang, elrevexBean.getAwardname());
        if (this.dictItems == null) {
            // Dictionary not cached yet: read it again and let the activity reload
            MineElrevexSelectJiaoliuActivity mineElrevexSelectJiaoliuActivity = this.activity;
            this.dictItems = UserDataUtils.readDictArray(mineElrevexSelectJiaoliuActivity, "technology_exchange");
            mineElrevexSelectJiaoliuActivity.loadDataLists();
        } else {
            try {
                for (int i2 = 0; i2 < this.dictItems.length(); i2++) {
                    // The match is case-insensitive and the last matching dictCode sets the label;
                    // a null awardtype or a non-object entry throws, and the exception is
                    // swallowed below.
                    if (elrevexBean.getAwardtype().equalsIgnoreCase(this.dictItems.optJSONObject(i2).optString("dictCode"))) {
                        xViewHolder.setText(R.id.tv_chenghao, this.dictItems.optJSONObject(i2).optString("dictLabel"));
                    }
                }
            } catch (Exception unused) {
            }
        }
        xViewHolder.setOnClickListener(R.id.tv_del, new JiaoliuDeleteListener(this, i));
    }
}
