/*
 * Binds each ElrevexBean of the award selection screen into item_mine_xiangturencai_elrevex: the
 * first attached file name, an award type label and an award name label, and a delete button. Both
 * labels come from the "scientific_award" tree read by readOperationTree. The type is matched
 * against top-level entries only, while the name is matched against a flat list of top-level
 * entries followed by their direct children. While the tree is null, each bind rereads it and
 * calls the activity's loadIndustryData instead. File taps go to JiangxiangFileClickListener and
 * delete taps to JiangxiangDeleteListener, both acting through the activity.
 */
package elrevex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectJiangxiangActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.List;

import org.json.JSONArray;

public final class JiangxiangAdapter extends XRecyclerViewAdapter<ElrevexBean> {
    public final MineElrevexSelectJiangxiangActivity activity;
    /**
     * Holds the tree once a read returns non-null; after that it is never reread.
     */
    public JSONArray dictItems;

    public JiangxiangAdapter(MineElrevexSelectJiangxiangActivity mineElrevexSelectJiangxiangActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_xiangturencai_elrevex);
        this.activity = mineElrevexSelectJiangxiangActivity;
        this.dictItems = UserDataUtils.readOperationTree(mineElrevexSelectJiangxiangActivity, "scientific_award");
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder xViewHolder, ElrevexBean elrevexBean, int i) {
        xViewHolder.setText(R.id.tv_chenghao_title, "科研奖项名称");
        List<FileUpload> awardurl = elrevexBean.getAwardurl();
        // Rows are recycled, so the null listener stops a file-less row from keeping another row's
        // download click.
        if (awardurl == null || awardurl.size() <= 0) {
            xViewHolder.setText(R.id.tv_file, "");
            xViewHolder.setOnClickListener(R.id.tv_file, null);
        } else {
            xViewHolder.setText(R.id.tv_file, elrevexBean.getAwardurl().get(0).getFilename());
            xViewHolder.setOnClickListener(R.id.tv_file, new JiangxiangFileClickListener(this, awardurl));
        }
        // Both labels are cleared first so that, when a lookup finds no match, a recycled row
        // shows nothing rather than the previous row's labels.
        xViewHolder.setText(R.id.tv_chenghao, "");
        xViewHolder.setText(R.id.tv_jiang, "");
        // When the tree is missing, this bind leaves both labels empty.
        if (this.dictItems == null) {
            // Tree not cached yet: read it again and let the activity reload
            MineElrevexSelectJiangxiangActivity mineElrevexSelectJiangxiangActivity = this.activity;
            this.dictItems = UserDataUtils.readOperationTree(mineElrevexSelectJiangxiangActivity, "scientific_award");
            mineElrevexSelectJiangxiangActivity.loadIndustryData();
        } else {
            // An exception in the first loop also skips the name lookup. Any unmatched label stays
            // empty.
            try {
                // Flatten top-level entries and their children for the award name lookup
                JSONArray jSONArray = new JSONArray();
                for (int i2 = 0; i2 < this.dictItems.length(); i2++) {
                    if (elrevexBean.getAwardtype().equalsIgnoreCase(this.dictItems.optJSONObject(i2).optString("value"))) {
                        xViewHolder.setText(R.id.tv_chenghao, this.dictItems.optJSONObject(i2).optString("label"));
                    }
                    jSONArray.put(this.dictItems.optJSONObject(i2));
                    // optJSONArray gives null for a missing or non-array "children", so such
                    // entries add only themselves; only one level of children is copied, and
                    // grandchildren never reach the name lookup.
                    if (this.dictItems.optJSONObject(i2).optJSONArray("children") != null) {
                        JSONArray optJSONArray = this.dictItems.optJSONObject(i2).optJSONArray("children");
                        for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                            jSONArray.put(optJSONArray.optJSONObject(i3));
                        }
                    }
                }
                for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                    // Example: with a tree [{value "1", label "A", children [{value "11", label
                    // "B"}]}], awardtype "1" and awardname "11" show "A" and "B", while awardname
                    // "1" would show "A" in both labels.
                    if (elrevexBean.getAwardname().equalsIgnoreCase(jSONArray.optJSONObject(i4).optString("value"))) {
                        xViewHolder.setText(R.id.tv_jiang, jSONArray.optJSONObject(i4).optString("label"));
                    }
                }
            } catch (Exception unused) {
            }
        }
        xViewHolder.setOnClickListener(R.id.tv_del, new JiangxiangDeleteListener(this, i));
    }
}
