/*
 * Shows a hall screen with four tabs, each a fragment placed into R.id.content and switched by
 * hiding and showing. initData reads an optional tab index and keyword from the launching intent.
 * It builds the fragment list in the same order as the tab titles, attaches the navigator and
 * helper to the indicator, and opens the requested tab or the default. switchFragment needs the
 * list filled first and uses currentIndex to ignore repeat selections. onDestroy clears the shared
 * filter data holder.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityTechnologyServiceHallBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallFragment;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallFragment;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.geofence.MagicIndicatorHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class KjfwHallActivity extends BaseActivity {
  /**
   * Tab shown when the intent carries no index.
   */
  public static final int DEFAULT_INDEX = 0;
  public KjfwFindServiceFragment fwFragment;
  public KjfwFindDemandFragment xqFragment;
  /**
   * Order must match the tab titles, since the same position indexes both.
   */
  public final ArrayList fragments = new ArrayList();
  /**
   * Starts at -1 so the first switchFragment call is never skipped.
   */
  public int currentIndex = -1;
  /**
   * -1 means the launch requested no particular tab.
   */
  public int index = -1;
  public String keyword = "";

  @Override
  public final void initViews() {
    // The title bar's extra icon becomes a search icon whose click goes to a ScreenClickListener
    // bound to this activity.
    View findViewById = findViewById(R.id.ivTitleMore);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    ImageView imageView = (ImageView) findViewById;
    imageView.setImageResource(R.drawable.ic_kepu_search);
    imageView.setOnClickListener(new ScreenClickListener(this, 29));
  }

  @Override
  public final void initData() {
    setTitleText("科技服务大厅");
    this.index = getIntent().getIntExtra("index", -1);
    Intent intent = getIntent();
    // A missing intent or keyword extra leaves an empty keyword, never null.
    String stringExtra2 = intent != null ? intent.getStringExtra("keyword") : null;
    if (stringExtra2 == null) {
      stringExtra2 = "";
    }
    this.keyword = stringExtra2;
    TextUtils.isEmpty(stringExtra2);
    this.fwFragment = new KjfwFindServiceFragment();
    this.xqFragment = new KjfwFindDemandFragment();
    ArrayList arrayList = this.fragments;
    KjfwFindServiceFragment kjfwFindFwFragment = this.fwFragment;
    if (kjfwFindFwFragment == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mFwFragment");
      throw null;
    }
    arrayList.add(kjfwFindFwFragment);
    KjfwFindDemandFragment kjfwFindXqFragment = this.xqFragment;
    if (kjfwFindXqFragment == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mXqFragment");
      throw null;
    }
    arrayList.add(kjfwFindXqFragment);
    arrayList.add(new DraftHallFragment());
    arrayList.add(new BiddingHallFragment());
    // Titles are listed in the same order as the fragments added above.
    ArrayList tabTitles = ListUtils.toArrayList(new String[]{"找服务", "找需求", "比稿大厅", "竞标大厅"});
    MagicIndicatorHelper magicIndicatorHelper = new MagicIndicatorHelper();
    net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new CommonNavigator(this);
    commonNavigator.setAdapter(new KjfwHallTabAdapter(tabTitles, magicIndicatorHelper, this));
    magicIndicatorHelper.e(DEFAULT_INDEX, false);
    // Without an index the default tab opens; otherwise the indicator moves to the requested tab
    // and it is shown. An index outside 0 to 3 makes the list lookup in switchFragment throw.
    if (this.index == -1) {
      switchFragment(DEFAULT_INDEX);
    } else {
      magicIndicatorHelper.e(this.index, true);
      switchFragment(this.index);
    }

    ViewBinding binding = this.binding;
    Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
    ((ActivityTechnologyServiceHallBinding) binding).mIndicator.setNavigator(commonNavigator);

    ViewBinding binding2 = this.binding;
    Intrinsics.checkNotNullExpressionValue(binding2, "getBinding(...)");
    // The helper is attached to the same indicator that now holds the navigator.
    magicIndicatorHelper.a(((ActivityTechnologyServiceHallBinding) binding2).mIndicator);
  }

  public final void switchFragment(int i) {
    // Selecting the already shown tab returns early, so no empty transaction is committed.
    if (this.currentIndex == i) {
      return;
    }
    this.currentIndex = i;
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
    ArrayList arrayList = this.fragments;
    Iterator it = arrayList.iterator();
    // Every fragment already added is hidden in the same transaction that then shows or adds the
    // target, so only one is visible afterwards.
    while (it.hasNext()) {
      Fragment fragment = (Fragment) it.next();
      if (fragment.isAdded()) {
        transaction.hide(fragment);
      }
    }
    if (((Fragment) arrayList.get(i)).isAdded()) {
      transaction.show((Fragment) arrayList.get(i));
    } else {
      // Only the initially requested tab receives the launch arguments
      if (i == this.index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", this.index);
        bundle.putString("keyword", this.keyword);
        ((Fragment) arrayList.get(i)).setArguments(bundle);
      }
      // A fragment is added only on its first visit and stays added, so later visits just show it
      // and keep its state.
      transaction.add(R.id.content, (Fragment) arrayList.get(i));
    }
    // Lets the switch go through even after state has been saved, at the cost of losing it if the
    // activity is restored.
    transaction.commitAllowingStateLoss();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The filter data holder is a shared singleton, so it is cleared when this screen is
    // destroyed.
    FilterDataHolder.Companion.getInstance().clearData();
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_technology_service_hall;
  }
}
