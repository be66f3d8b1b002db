package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

public final class KjfwDetailClickListener2 implements View.OnClickListener {
    public final MyPublishKjfwDetailActivity activity;

    @Override
    public void onClick(View view) {
        MyPublishKjfwDetailActivity.showFileDialog(this.activity);
    }

    public KjfwDetailClickListener2(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }

}
