/*
 * Shows the file cabinet of one order: five tab titles feed a MagicIndicator navigator, and one
 * list shows the files returned for boxId and page. initData builds the tabs, the list and its
 * adapter, then loads data. initViews attaches a FileBoxListener for item taps, pull-to-refresh
 * and load-more. Because initViews dereferences fileAdapter, it works only after initData has
 * created the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.FileBoxListBean;
import com.garnotra.app.technologyyun.databinding.ActivityFileBoxBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class FileBoxActivity extends BaseActivity {

    /**
     * Tab titles in display order; initData marks index 0 as selected.
     */
    public final ArrayList<String> tabTitles = ListUtils.asList(new String[]{"补充需求附件", "建设方案及报价清单", "交易合同/协议", "工作成果", "历史反馈记录"});
    public FileBoxAdapter fileAdapter;
    /**
     * Sent as the box id with each request; it is "" when the "id" extra is missing.
     */
    public String boxId = "";
    /**
     * Page number sent with each request. Nothing in these files changes it, so refresh and
     * load-more both request page 0.
     */
    public int page;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_file_box;
    }

    @Override
    public final void initViews() {
        fileAdapter.setOnItemClickListener(new FileBoxListener(this));
        getViewBinding().mRefreshLayout.setOnRefreshListener(new FileBoxListener(this));
        fileAdapter.setOnLoadMoreListener(new FileBoxListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("文件柜");
        Intent intent = getIntent();
        boxId = intent != null ? intent.getStringExtra("id") : null;
        if (boxId == null) {
            boxId = "";
        }
        MagicIndicatorHelper helper = new MagicIndicatorHelper();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new FileBoxTabAdapter(this, helper));
        // Marks the first tab as selected before the helper is bound to the indicator.
        helper.selectItem(0, false);
        getViewBinding().mIndicator.setNavigator(navigator);
        helper.bindIndicator(getViewBinding().mIndicator);
        getViewBinding().mFileRv.setLayoutManager(new LinearLayoutManager(this));

        fileAdapter = new FileBoxAdapter(getViewBinding().mFileRv);
        fileAdapter.isLoadMore(false);
        getViewBinding().mFileRv.setAdapter(fileAdapter);
        fetchData();
    }

    /**
     * Fetches the file list for boxId and page. No loading dialog is shown here, yet both
     * callbacks dismiss one.
     */
    public final void fetchData() {
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getFileBoxList(boxId, page)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ArrayList<FileBoxListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<FileBoxListBean> listBeans) {
                        dismissLoadingDialog();
                        getViewBinding().mRefreshLayout.finishRefresh();
                        // An empty reply keeps the previous rows and skips showLoadComplete; the
                        // refresh indicator has already been stopped above.
                        if (listBeans.isEmpty()) return;
                        // A non-empty reply replaces the rows instead of appending, so the
                        // contents of repeated loads do not accumulate.
                        fileAdapter.setDataLists(listBeans);
                        fileAdapter.showLoadComplete();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissLoadingDialog();
                        getViewBinding().mRefreshLayout.finishRefresh();
                        // Failure clears the list with Kotlin's shared empty list and still marks
                        // loading as complete.
                        fileAdapter.setDataLists(EmptyList.INSTANCE);
                        fileAdapter.showLoadComplete();
                    }
                });
    }

    /**
     * Casts the shared binding field to this screen's generated binding type; FileBoxListener also
     * uses it to reach the refresh layout.
     */
    public final ActivityFileBoxBinding getViewBinding() {
        return (ActivityFileBoxBinding) binding;
    }
}
