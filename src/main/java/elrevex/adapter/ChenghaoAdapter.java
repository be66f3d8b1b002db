/*
 * Binds each ElrevexBean of the title selection screen into a row of
 * item_mine_xiangturencai_elrevex: the first attached file name, a title label looked up by
 * awardtype in the "talnet_title" dictionary, and a delete button. The dictionary is read in the
 * constructor; while it is null, each bind rereads it and calls the activity's loadDataLists
 * instead of resolving the label. Tapping the file name hands the row's file list to
 * ChenghaoFileClickListener, and tapping delete hands the bound position to
 * ChenghaoDeleteListener; both act through the activity.
 */
package elrevex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectChenghaoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.List;

import org.json.JSONArray;

public final class ChenghaoAdapter extends XRecyclerViewAdapter<ElrevexBean> {
    public final MineElrevexSelectChenghaoActivity activity;
    /**
     * Null until a read returns an array; once non-null it is kept for the adapter's lifetime and
     * never reread.
     */
    public JSONArray dictItems;

    public ChenghaoAdapter(MineElrevexSelectChenghaoActivity mineElrevexSelectChenghaoActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_xiangturencai_elrevex);
        this.activity = mineElrevexSelectChenghaoActivity;
        this.dictItems = UserDataUtils.readDictArray(mineElrevexSelectChenghaoActivity, "talnet_title");
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder xViewHolder, ElrevexBean elrevexBean, int i) {
        xViewHolder.setText(R.id.tv_chenghao_title, "专家人才称号");
        List<FileUpload> awardurl = elrevexBean.getAwardurl();
        // Rows are recycled, so the null listener stops a row without files from keeping another
        // row's download click.
        if (awardurl == null || awardurl.size() <= 0) {
            xViewHolder.setText(R.id.tv_file, "");
            xViewHolder.setOnClickListener(R.id.tv_file, null);
        } else {
            xViewHolder.setText(R.id.tv_file, elrevexBean.getAwardurl().get(0).getFilename());
            xViewHolder.setOnClickListener(R.id.tv_file, new ChenghaoFileClickListener(this, awardurl));
        }
        // Hides the ll_jiangxiang section of the layout this adapter shares with
        // JiangxiangAdapter.
        xViewHolder.setVisible(R.id.ll_jiangxiang, false);
        xViewHolder.setText(R.id.tv_chenghao, "");
        // When the dictionary is missing, this bind leaves the title label empty.
        if (this.dictItems == null) {
            // Dictionary not cached yet: read it again and let the activity reload
            MineElrevexSelectChenghaoActivity mineElrevexSelectChenghaoActivity = this.activity;
            this.dictItems = UserDataUtils.readDictArray(mineElrevexSelectChenghaoActivity, "talnet_title");
            mineElrevexSelectChenghaoActivity.loadDataLists();
        } else {
            try {
                // The match is case-insensitive. The last matching entry wins, and no match leaves
                // the label empty.
                for (int i2 = 0; i2 < this.dictItems.length(); i2++) {
                    // A null awardtype or a non-object entry throws here and ends the loop; for
                    // example, awardtype "a1" still matches dictCode "A1".
                    if (elrevexBean.getAwardtype().equalsIgnoreCase(this.dictItems.optJSONObject(i2).optString("dictCode"))) {
                        xViewHolder.setText(R.id.tv_chenghao, this.dictItems.optJSONObject(i2).optString("dictLabel"));
                    }
                }
            } catch (Exception unused) {
            }
        }
        // The position is fixed at bind time, so the listener is only correct until the next
        // rebind.
        xViewHolder.setOnClickListener(R.id.tv_del, new ChenghaoDeleteListener(this, i));
    }
}
