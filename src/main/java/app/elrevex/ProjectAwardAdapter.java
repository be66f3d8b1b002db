/*
 * Binds ElrevexBean rows for MineXhnlSelectKejijiangxiangActivity, showing the first attached
 * file's name and a label looked up by award type. The labels come from the "project_award"
 * dictionary read through UserDataUtils. File clicks go to FileClickListener and delete clicks go
 * to RemoveItemListener, and both are built on each bind with this adapter.
 */
package app.elrevex;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.MineXhnlSelectKejijiangxiangActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.List;

import org.json.JSONArray;

public final class ProjectAwardAdapter extends XRecyclerViewAdapter<ElrevexBean> {

    public final MineXhnlSelectKejijiangxiangActivity activity;
    /**
     * May be null, in which case bindData reads it again and leaves the label empty for that bind;
     * entries are matched on "dictCode" and shown by "dictLabel".
     */
    public JSONArray dictItems;

    public ProjectAwardAdapter(MineXhnlSelectKejijiangxiangActivity mineXhnlSelectKejijiangxiangActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_xiangturencai_elrevex);
        this.activity = mineXhnlSelectKejijiangxiangActivity;
        this.dictItems = UserDataUtils.readDictArray(this.activity, "project_award");
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, ElrevexBean elrevexBean, int i) {
        xViewHolder.setText(R.id.tv_chenghao_title, "学会科技奖项级别");
        List files = elrevexBean.getAwardurl();
        // Both branches set the text and the listener, because a reused holder could otherwise
        // keep the previous row's file name and download handler.
        if (files == null || files.size() <= 0) {
            xViewHolder.setText(R.id.tv_file, "");
            xViewHolder.setOnClickListener(R.id.tv_file, null);
        } else {
            xViewHolder.setText(R.id.tv_file, elrevexBean.getAwardurl().get(0).getFilename());
            xViewHolder.setOnClickListener(R.id.tv_file, new FileClickListener(this, files));
        }
        xViewHolder.setVisible(R.id.ll_jiangxiang, false);
        // Cleared before the lookup so that an award type with no matching entry shows empty text.
        xViewHolder.setText(R.id.tv_chenghao, "");
        if (this.dictItems == null) {
            // Dictionary not cached yet: retry reading it and ask the activity to reload
            this.dictItems = UserDataUtils.readDictArray(this.activity, "project_award");
            this.activity.loadDataLists();
        } else {
            try {
                // The loop does not stop at a match, so with several case-insensitive matches the
                // last label wins; e.g. type "a" against codes "A" then "a" shows the second
                // entry's label.
                for (int i2 = 0; i2 < this.dictItems.length(); i2++) {
                    if (elrevexBean.getAwardtype().equalsIgnoreCase(this.dictItems.optJSONObject(i2).optString("dictCode"))) {
                        xViewHolder.setText(R.id.tv_chenghao, this.dictItems.optJSONObject(i2).optString("dictLabel"));
                    }
                }
            } catch (Exception ignored) {
            }
        }
        xViewHolder.setOnClickListener(R.id.tv_del, new RemoveItemListener(this, i));
    }
}
