/*
 * Hosts the achievements hall screen: two tabbed fragments, the achievement list and the bidding
 * hall, share one container and are switched by hiding and showing them. initData reads the launch
 * index and keyword, builds the fragments in the same order as the tab titles, wires the tab
 * navigator and shows the first tab. showFragment adds each fragment on its first showing and only
 * hides or shows it afterwards, so a fragment's state survives tab switches. Shared filter data in
 * FilterDataHolder is cleared when the screen is destroyed.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKycgHallBinding;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallFragment;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class KycgHallActivity extends BaseActivity {
    /**
     * Position of the fragment now shown; it starts at -1 so the first showFragment call always
     * runs.
     */
    public int currentIndex = -1;
    /**
     * Launch index from the intent, -1 when absent; showFragment passes it on to the fragment at
     * position index - 2.
     */
    public int index = -1;
    public String keyword = "";
    /**
     * Positions match the tab titles: 0 is the achievement list, 1 is the bidding hall.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public static final int INITIAL_INDEX = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_kycg_hall;
    }

    @Override
    public final void initViews() {
        ImageView ivKepu = findViewById(R.id.ivTitleMore);
        ivKepu.setImageResource(R.drawable.ic_kepu_search);
        ivKepu.setOnClickListener(new ClickRouter(this,4));
    }

    @Override
    public final void initData() {
        setTitleText("科技成果大厅");

        index = getIntent().getIntExtra("index",-1);
        String keyword;
        Intent intent = getIntent();
        if (intent != null) {
            keyword = intent.getStringExtra("keyword");
        } else {
            keyword = null;
        }
        // A missing keyword becomes an empty string, so the fragment arguments never carry null
        // for it.
        if (keyword == null) {
            keyword = "";
        }
        this.keyword = keyword;
        TextUtils.isEmpty(keyword);

        // 初始化Fragment列表
        KycgFindCgFragment fragmentKycgFindCg = new KycgFindCgFragment();
        fragments.add(fragmentKycgFindCg);

        JingJiaHallFragment fragmentJingjiaHall = new JingJiaHallFragment();
        fragments.add(fragmentJingjiaHall);


        // 标签标题
        ArrayList<String> tabTitles = ListUtils.arrayListOf(new String[]{"找成果", "竞价大厅"});

        // 创建指示器助手
        MagicIndicatorHelper indicatorHelper = new MagicIndicatorHelper();

        // 设置适配器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        AchievementTabAdapter adapter = new AchievementTabAdapter(tabTitles, this, indicatorHelper);
        commonNavigator.setAdapter(adapter);

        // 默认选中第一个
        indicatorHelper.selectPage(0, false);

        // 显示第一个Fragment
        showFragment(0);

        // 绑定指示器
        ((ActivityKycgHallBinding) getBinding()).mIndicator.setNavigator(commonNavigator);
        indicatorHelper.attach(((ActivityKycgHallBinding) getBinding()).mIndicator);


    }


    public final void showFragment(int index) {
        // Reselecting the visible tab returns at once, so no transaction is started.
        if (currentIndex == index) return;

        currentIndex = index;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // 隐藏其他已添加的Fragment
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }

        // 添加或显示目标Fragment
        if (!fragments.get(index).isAdded()) {
            // 如果是首次添加且满足条件，则设置参数
            if (index == this.index - 2) {
                Bundle args = new Bundle();
                args.putInt("index", this.index);
                args.putString("keyword", keyword);
                fragments.get(index).setArguments(args);
            }
            transaction.add(R.id.content, fragments.get(index));
        } else {
            transaction.show(fragments.get(index));
        }

        // 提交事务
        transaction.commitAllowingStateLoss();
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 清空筛选条件
        FilterDataHolder.Companion.getInstance().clearData();
    }


}
