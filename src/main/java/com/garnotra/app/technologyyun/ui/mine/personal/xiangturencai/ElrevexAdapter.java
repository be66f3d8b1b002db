/*
 * Binds each ElrevexBean row: it shows the first attached file's name and opens it on tap, turns
 * the bean's award type and award name codes into labels from the cached "local_award" tree, and
 * wires a delete action. The tree is read in the constructor. While it is still null, each bind
 * reads it again and asks the activity to load industry data. File clicks and removals go through
 * FileClickListener and RemoveItemClickListener, which reach back into this adapter's activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.List;

import org.json.JSONArray;

public final class ElrevexAdapter extends XRecyclerViewAdapter {
   public final MineXiangturencaiElrevexActivity activity;
   public JSONArray localAwards;

   public ElrevexAdapter(MineXiangturencaiElrevexActivity activity, RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_mine_xiangturencai_elrevex);
      this.activity = activity;
      this.localAwards = UserDataUtils.readOperationTree(activity, "local_award");
   }

   @Override
   public final void bindData(XViewHolder holder, Object item, int position) {
      ElrevexBean bean = (ElrevexBean)item;
      List files = bean.getAwardurl();
      // Rows are recycled, so the else branch clears both the text and the listener; otherwise a
      // row without files would keep a previous row's name and click target.
      if (files != null && files.size() > 0) {
         holder.setText(R.id.tv_file, bean.getAwardurl().get(0).getFilename());
         holder.setOnClickListener(R.id.tv_file, new FileClickListener(this, files));
      } else {
         holder.setText(R.id.tv_file, "");
         holder.setOnClickListener(R.id.tv_file, null);
      }

      // While the tree is missing, this row's label views are left untouched; every later bind
      // retries the read until it returns a value.
      if (this.localAwards == null) {
         BaseActivity baseActivity = this.activity;
         this.localAwards = UserDataUtils.readOperationTree(baseActivity, "local_award");
         baseActivity.loadIndustryData();
      } else {
         // Labels are blanked before the try, so an exception inside it (a null award type, or a
         // null array entry) leaves them empty rather than stale.
         holder.setText(R.id.tv_chenghao, "");
         holder.setText(R.id.tv_jiang, "");
         try {
            // Flattened list of the top-level awards and their children
            JSONArray allAwards = new JSONArray();

            int i;
            for(i = 0; i < this.localAwards.length(); ++i) {
               // Award type is compared case-insensitively with top-level values only; there is no
               // break, so the last match wins.
               if (bean.getAwardtype().equalsIgnoreCase(this.localAwards.optJSONObject(i).optString("value"))) {
                  holder.setText(R.id.tv_chenghao, this.localAwards.optJSONObject(i).optString("label"));
               }

               allAwards.put(this.localAwards.optJSONObject(i));
               if (this.localAwards.optJSONObject(i).optJSONArray("children") != null) {
                  JSONArray children = this.localAwards.optJSONObject(i).optJSONArray("children");

                  for(int j = 0; j < children.length(); ++j) {
                     allAwards.put(children.optJSONObject(j));
                  }
               }
            }

            // Award name is searched over the flattened list, so it can match a top-level entry or
            // one of its direct children. Example: tree
            // [{value:"A",label:"L1",children:[{value:"A1",label:"L2"}]}] with awardname "a1" sets
            // tv_jiang to "L2".
            for(i = 0; i < allAwards.length(); ++i) {
               if (bean.getAwardname().equalsIgnoreCase(allAwards.optJSONObject(i).optString("value"))) {
                  holder.setText(R.id.tv_jiang, allAwards.optJSONObject(i).optString("label"));
               }
            }
         } catch (Exception e) {
         }
      }

      holder.setOnClickListener(R.id.tv_del, new RemoveItemClickListener(this, position));
   }
}
