/*
 * Opens an IM chat, from a MyPublishDetailAdapter row, with the user of the bound
 * MyKyxmRemindFwsBean.DataBean.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ContactUserFirstListener implements View.OnClickListener {

    public final MyPublishDetailAdapter host;
    public final MyKyxmRemindFwsBean.DataBean bean;

    public ContactUserFirstListener(MyPublishDetailAdapter host, MyKyxmRemindFwsBean.DataBean bean) {
        this.host = host;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The user id is read at tap time, and the host adapter's activity serves as the context
        // for opening the chat.
        AppHelper.openImChat(host.activity, bean.getUserId());
    }
}
