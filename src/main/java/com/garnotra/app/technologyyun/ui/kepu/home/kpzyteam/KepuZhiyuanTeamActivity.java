/*
 * Hosts the volunteer team tabs. The team types come from the stored dictionary array and go to
 * TeamTabPagerAdapter, which fills the ViewPager linked to the TabLayout. When no types are
 * stored, the activity shows a failure toast, calls loadDataLists and closes, so the user has to
 * open it again.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;

public class KepuZhiyuanTeamActivity extends BaseActivity {

   public ViewPager viewPager;

   public TabLayout tabLayout;

   @Override
   public final void initData() {
      this.setTitleText("科技志愿服务");
      this.tabLayout = this.findViewById(R.id.tab_layout);
      this.viewPager = this.findViewById(R.id.view_pager);
      // Linking before the adapter is set works because the TabLayout rebuilds its tabs when the
      // pager's adapter changes.
      this.tabLayout.setupWithViewPager(this.viewPager);
      JSONArray typeArray = UserDataUtils.readDictArray(this, "org_team_type");
      if (typeArray == null || typeArray.length() == 0) {
         this.showToast("类型获取失败");
         this.loadDataLists();
         this.finish();
      } else {
         this.viewPager.setAdapter(new TeamTabPagerAdapter(this.getSupportFragmentManager(), typeArray));
      }
   }

   @Override
   public final void initViews() {
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_kepu_zhiyuan;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
   }
}
