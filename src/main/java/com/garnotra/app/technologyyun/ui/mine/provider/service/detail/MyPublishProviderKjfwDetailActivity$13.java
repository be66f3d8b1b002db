/*
 * Receives the recommendation reply and replaces remindRecords with its records before redrawing
 * the shared adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;

class MyPublishProviderKjfwDetailActivity$13 extends CommonUpJsonObserver<MyKjfwRemindFwsBean> {


    final MyPublishProviderKjfwDetailActivity this$0;

    public MyPublishProviderKjfwDetailActivity$13(MyPublishProviderKjfwDetailActivity activity) {
        super();
        this$0 = activity;
    }

    @Override
    public void onSuccess(MyKjfwRemindFwsBean myKjfwRemindFwsBean) {
        this$0.dismissLoadingDialog();
        // Clear followed by addAll replaces rather than appends, so a repeated reply does not
        // duplicate rows.
        this$0.getRemindRecords().clear();
        this$0.getRemindRecords().addAll(myKjfwRemindFwsBean.getRecords());
        this$0.adapter.notifyDataSetChanged();
    }

    /**
     * Failures are ignored: the list keeps its earlier contents and nothing is shown.
     */
    @Override
    public void onError(int i, String s) {
    }


}
