/*
 * Lets the user edit the studio name. initData fills the input with the name extra, and the submit
 * button is handled by ClickActionListener, which is given this activity and index 0.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityMyShopUpdateNameBinding;

public final class MyShopUpdateNameActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initData() {
        setTitleText("修改工作室名称");
        String name = getIntent().getStringExtra("name");
        ((ActivityMyShopUpdateNameBinding) this.binding).shopnameEt.setText(name);
    }

    @Override
    public final void initViews() {
        ((ActivityMyShopUpdateNameBinding) this.binding).btnSubmit.setOnClickListener(new ClickActionListener(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_shop_update_name;
    }
}
