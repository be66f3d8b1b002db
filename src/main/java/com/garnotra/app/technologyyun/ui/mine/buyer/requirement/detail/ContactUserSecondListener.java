/*
 * Opens an IM chat, from a MyPublishDetailAdapter row, with the user of the bound
 * MyKyxmRemindFwsBean.DataBean.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ContactUserSecondListener implements View.OnClickListener {

    public final MyPublishDetailAdapter host;
    public final MyKyxmRemindFwsBean.DataBean bean;

    public ContactUserSecondListener(MyPublishDetailAdapter host, MyKyxmRemindFwsBean.DataBean bean) {
        this.host = host;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // This has the same body as ContactUserFirstListener: the user id is read at tap time,
        // with the host's activity as context.
        AppHelper.openImChat(host.activity, bean.getUserId());
    }
}
