package com.garnotra.app.technologyyun.ui.home.skillhall;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityXyBinding;

/** The service agreement that the buy-service screen links to, shown as its web page. */
public final class XyActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_xy;
    }

    @Override
    public final void initData() {
        setTitleText("服务协议");
    }

    @Override
    public final void initViews() {
        ((ActivityXyBinding) this.binding).xyWebView
                .loadUrl("https://portal.example/popularscience/phone/argreements/serviceAgreement.html");
    }
}
