/*
 * Shows the user's invoices in two tabs over a ViewPager, one for invoices not yet applied for and
 * one for applied invoices. The header's right-hand text reads "抬头管理", and its clicks are routed
 * through ClickRouter. initData sets receiptListBinding, which initViews then relies on, so it
 * must run first.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityReceiptListBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.ui.message.MultiTabPagerAdapter;

/**
 * 发票
 */
public class ReceiptListActivity extends BaseActivity {
    public ActivityReceiptListBinding receiptListBinding;
    /**
     * The tabs are added in this array's order, not-yet-applied first and applied second.
     */
    public final String[] tabTitles = new String[]{"未申请的发票", "已申请的发票"};


    @Override
    public final int getLayoutId() {
        return R.layout.activity_receipt_list;
    }

    @Override
    public final void initViews() {
        // The header's right-hand text is set to "抬头管理" in initData; here it receives its click
        // handler, ClickRouter case 20.
        receiptListBinding.commonHeader.tvTitleMore.setOnClickListener(new ClickRouter(this, 20));
    }

    @Override
    public final void initData() {
        receiptListBinding = (ActivityReceiptListBinding) binding;
        setTitleText("我的发票");
        setTitleMoreText("抬头管理");
        for (String tabTitle : tabTitles) {
            TabLayout tabLayout = receiptListBinding.actReceiptTablayout;
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTitle);
            tabLayout.addTab(tab);
        }
        // The pager's pages come from MultiTabPagerAdapter; setupWithViewPager then keeps the tab
        // selection and the visible page in step.
        receiptListBinding.actReceiptViewpager.setAdapter(new MultiTabPagerAdapter(this, getSupportFragmentManager(), 3));
        receiptListBinding.actReceiptTablayout.setupWithViewPager(receiptListBinding.actReceiptViewpager);
    }


}
