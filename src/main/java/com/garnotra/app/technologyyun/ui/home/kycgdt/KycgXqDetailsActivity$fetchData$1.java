/*
 * Receives the demand-details response, fills the activity's list of label/value rows, and then
 * asks the presenter for the collection state. Rows are built in display order and replace the
 * activity's items in one step before the adapter is notified, so the list never mixes old and new
 * rows. The collection query runs only after a successful load with a non-empty id.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.widget.BaseAdapter;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.KycgXqDetailsBean;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.ArrayList;
import java.util.Objects;

public final class KycgXqDetailsActivity$fetchData$1 extends DataObserver<KycgXqDetailsBean> {
    final KycgXqDetailsActivity activity;

    public KycgXqDetailsActivity$fetchData$1(KycgXqDetailsActivity kycgXqDetailsActivity) {
        this.activity = kycgXqDetailsActivity;
    }

    @Override
    public void onError(String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.showAlertDialog(errorMsg, true);
    }

    @Override
    public void onSuccess(KycgXqDetailsBean response) {
        this.activity.dismissLoadingDialog();
        String id = response.getId();
        // A null or empty id ends here once the spinner is closed: the list stays as it was and no
        // collection query is made.
        if (id == null || id.length() == 0) {
            return;
        }
        // These are copied into the activity's public fields, which keep their empty defaults
        // until a successful load.
        this.activity.userId = response.getUserId();
        this.activity.rdName = response.getRdName();
        this.activity.rdDescribe = response.getRdDescribe();

        ArrayList dataList = new ArrayList();

        // 需求编号（高亮）
        int mainTabSelectedColor  = this.activity.getResources().getColor(R.color.main_tab_selected);

        // The number row shows requirementId from the intent, not from the response, in the
        // selected-tab color; other rows pass -1, except the red budget row.
        dataList.add(new MyPublishBaseBean("需求编号", this.activity.requirementId, mainTabSelectedColor ));

        // 买家
        dataList.add(new MyPublishBaseBean("买家", response.getUserName(), -1));

        // 需求名称
        dataList.add(new MyPublishBaseBean("需求名称", response.getRdName(), -1));

        // 需求描述
        dataList.add(new MyPublishBaseBean("需求描述", response.getRdDescribe(), -1, true));

        // 应用行业
        dataList.add(new MyPublishBaseBean("应用行业", response.getArea(), -1));

        // 自定义关键词
        dataList.add(new MyPublishBaseBean("自定义关键词", response.getAntistop(), -1));

        // 资金预算（红色）
        // Both bounds go through the same formatter and the range reads low " - " high, each with
        // a ￥ prefix.
        String formattedMin = "￥".concat(MoneyFormatter.getInstance().format(response.getBidLow()));
        String formattedMax = "￥".concat(MoneyFormatter.getInstance().format(response.getBidTall()));
        dataList.add(new MyPublishBaseBean("资金预算",
                com.garnotra.app.technologyyun.utils.ValueBuilders.joinWithSeparator(formattedMin, " - ", formattedMax),
                -65536)); // Color.RED

        // 成果类型
        dataList.add(new MyPublishBaseBean("成果类型", response.getType(), -1));

        // 转让方式
        dataList.add(new MyPublishBaseBean("转让方式", response.getTransfer(), -1));

        // 成熟度
        dataList.add(new MyPublishBaseBean("成熟度", response.getApply(), -1));

        // 急需解决的问题
        dataList.add(new MyPublishBaseBean("急需解决的问题", response.getRdIssue(), -1, true));

        // 预期效果
        dataList.add(new MyPublishBaseBean("预期效果", response.getDesiredEffect(), -1, true));

        // items is final, so it is emptied and refilled in place before notifyDataSetChanged
        // redraws the rows.
        ArrayList collection = this.activity.items;
        Objects.requireNonNull(collection);
        collection.clear();

        ArrayList collection2 = this.activity.items;
        Objects.requireNonNull(collection2);
        collection2.addAll(dataList);

        BaseAdapter baseAdapter = this.activity.adapter;
        Objects.requireNonNull(baseAdapter);
        baseAdapter.notifyDataSetChanged();


        // 获取收藏信息
        String requirementId = this.activity.requirementId;
        // requirementId must be non-null here; it is sent with type 4 to fetch the collection
        // state, whose answer reaches the activity's onFetchIsCollection.
        Objects.requireNonNull(requirementId);
        ((HallDetailsPresenter) this.activity.presenter).fetchIsCollection(4, requirementId);

    }

}
