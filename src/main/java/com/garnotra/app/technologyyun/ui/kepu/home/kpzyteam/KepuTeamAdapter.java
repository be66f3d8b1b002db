/*
 * Binds one volunteer team JSON object to a row of the team list: three counters, the team name
 * and its logo.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class KepuTeamAdapter extends XRecyclerViewAdapter {

   public KepuTeamAdapter(RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_list_kepu_zhiyuanteam);
   }

   @Override
   public final void bindData(XViewHolder holder, Object item, int position) {
      JSONObject team = (JSONObject)item;
      ImageView logoView = (ImageView)holder.getView(R.id.image);
      // optInt and optString return 0 and an empty string for missing keys, so a team without
      // counts shows zeros instead of failing.
      holder.setText(R.id.tv_fwsc, "服务时长：" + team.optInt("serviceTime"));
      holder.setText(R.id.tv_cyrs, "成员人数：" + team.optInt("orgMember") + "人");
      holder.setText(R.id.tv_hdsl, "活动数量：" + team.optInt("activityCount") + "个");
      holder.setText(R.id.tv_title, team.optString("vorgName"));
      String shareUrl = AppConfig.shareUrl;
      // vorgLogo is treated as a path under a fixed host, and the image is cropped to fill the
      // view.
      ImageLoader.loadImageCenterCrop("https://www.science-cloud.example" + team.optString("vorgLogo"), logoView);
   }
}
