/*
 * Binds each ElrevexBean of the research paper screen into item_mine_elrevex_date. A row shows
 * fixed headings, the bean's awardtime and awardname as the publication date and title, a type
 * label looked up by awardtype in the "scientific_papers_type" dictionary, and a delete button.
 * While the dictionary is null, each bind rereads it and calls the activity's loadDataLists
 * instead of resolving the type. Delete taps pass the bound position to LunwenDeleteListener;
 * these rows have no file link.
 */
package elrevex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectLunwenActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;

public final class LunwenAdapter extends XRecyclerViewAdapter<ElrevexBean> {
    public final MineElrevexSelectLunwenActivity activity;
    /**
     * Null until a read returns an array; once set it is never reread.
     */
    public JSONArray dictItems;

    public LunwenAdapter(MineElrevexSelectLunwenActivity mineElrevexSelectLunwenActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_elrevex_date);
        this.activity = mineElrevexSelectLunwenActivity;
        this.dictItems = UserDataUtils.readDictArray(mineElrevexSelectLunwenActivity, "scientific_papers_type");
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder xViewHolder, ElrevexBean elrevexBean, int i) {
        xViewHolder.setText(R.id.tv_chenghao_title, "科研论文类型");
        xViewHolder.setText(R.id.tv_tv_jiang_title, "论文标题");
        xViewHolder.setText(R.id.tv_date_title, "发表时间");
        // The date and the title come straight from the bean, with no dictionary lookup.
        xViewHolder.setText(R.id.tv_date, elrevexBean.getAwardtime());
        xViewHolder.setText(R.id.tv_jiang, elrevexBean.getAwardname());
        if (this.dictItems == null) {
            // Dictionary not cached yet: read it again and let the activity reload
            MineElrevexSelectLunwenActivity mineElrevexSelectLunwenActivity = this.activity;
            this.dictItems = UserDataUtils.readDictArray(mineElrevexSelectLunwenActivity, "scientific_papers_type");
            mineElrevexSelectLunwenActivity.loadDataLists();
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
        xViewHolder.setOnClickListener(R.id.tv_del, new LunwenDeleteListener(this, i));
    }
}
