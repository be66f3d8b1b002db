/*
 * Hosts three requirement lists as tabs in one container. Each tab's fragment is created the first
 * time that tab is chosen and is only hidden or shown after that. initData picks the starting tab
 * from the "type" intent extra, and the three tab rows call switchTab with 0, 1 or 2. switchTab
 * hides whichever fragments exist, shows or adds the chosen one, and moves the visible underline
 * to that tab.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement;

import requirement.MyPublishKjfwFragment;
import requirement.MyPublishKycgFragment;
import requirement.MyPublishKyxmFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public class MyPublishRequirementActivity extends BaseActivity implements View.OnClickListener {
    public MyPublishKjfwFragment kjfwFragment;
    public MyPublishKycgFragment kycgFragment;
    public MyPublishKyxmFragment kyxmFragment;
    /**
     * Underlines under the three tabs. After switchTab runs with 0 to 2, exactly one of them is
     * VISIBLE.
     */
    public TextView tabLine1, tabLine2, tabLine3;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does not call super, so the fragment manager's state is not written to outState. After the
     * activity is recreated, no tab fragment is restored, the fields start null and switchTab adds
     * fresh fragments.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_requirement;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.ll_1).setOnClickListener(this);
        findViewById(R.id.ll_2).setOnClickListener(this);
        findViewById(R.id.ll_3).setOnClickListener(this);
    }

    @Override
    public final void initData() {
        setTitleText("我的需求");
        tabLine1 = findViewById(R.id.tv_line1);
        tabLine2 = findViewById(R.id.tv_line2);
        tabLine3 = findViewById(R.id.tv_line3);

        FrameLayout flContent = findViewById(R.id.fl_content);

        // A missing extra defaults to tab 0. The underline fields must be assigned above before
        // this call, because switchTab uses them.
        int type = getIntent().getIntExtra("type", 0);
        switchTab(type);
    }

    public final void switchTab(int currentIndex) {
        FragmentManager fm = getSupportFragmentManager();
        // Every existing fragment is hidden first, so only the chosen one is visible after the
        // commit. Example: switching from 0 to 1 for the first time hides kjfwFragment, then
        // creates kycgFragment and adds it with its tag.
        FragmentTransaction transaction = fm.beginTransaction();
        if (kjfwFragment != null) {
            transaction.hide(kjfwFragment);
        }
        if (kycgFragment != null) {
            transaction.hide(kycgFragment);
        }
        if (kyxmFragment != null) {
            transaction.hide(kyxmFragment);
        }
        // An index outside 0 to 2 matches no case. Every fragment stays hidden and the underlines
        // keep their previous visibility.
        switch (currentIndex) {
            case 0:
                tabLine1.setVisibility(View.VISIBLE);
                tabLine2.setVisibility(View.INVISIBLE);
                tabLine3.setVisibility(View.INVISIBLE);
                if (kjfwFragment == null) {
                    kjfwFragment = new MyPublishKjfwFragment();
                    transaction.add(R.id.fl_content, kjfwFragment, "MyPublishKjfwFragment");
                } else {
                    transaction.show(kjfwFragment);
                }
                break;
            case 1:
                tabLine2.setVisibility(View.VISIBLE);
                tabLine1.setVisibility(View.INVISIBLE);
                tabLine3.setVisibility(View.INVISIBLE);
                if (kycgFragment == null) {
                    kycgFragment = new MyPublishKycgFragment();
                    transaction.add(R.id.fl_content, kycgFragment, "MyPublishKycgFragment");
                } else {
                    transaction.show(kycgFragment);
                }
                break;
            case 2:
                tabLine3.setVisibility(View.VISIBLE);
                tabLine2.setVisibility(View.INVISIBLE);
                tabLine1.setVisibility(View.INVISIBLE);
                if (kyxmFragment == null) {
                    kyxmFragment = new MyPublishKyxmFragment();
                    transaction.add(R.id.fl_content, kyxmFragment, "MyPublishKyxmFragment");
                } else {
                    transaction.show(kyxmFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, where commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_1) {
            switchTab(0);
        } else if (v.getId() == R.id.ll_2) {
            switchTab(1);
        } else if (v.getId() == R.id.ll_3) {
            switchTab(2);
        }
    }
}
