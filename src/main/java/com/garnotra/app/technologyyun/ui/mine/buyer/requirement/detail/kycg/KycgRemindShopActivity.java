/*
 * Shows the results recommended for one requirement, named by the "id" intent extra, as a paged
 * pull-to-refresh list with three exclusive sort controls. Each list event goes through a
 * KycgRemindShopListener, which moves page or the sort state and then calls fetchData. fetchData
 * posts needId, page, size 10 and the sort as JSON. It replaces the list on page 1, appends
 * otherwise, and steps page back on failure. page, sortParams and dataList are the state shared by
 * the listeners and the response callbacks.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kycg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.RemindFwsApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.databinding.ActivityKycgRemindfwsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

import java.util.ArrayList;
import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KycgRemindShopActivity extends BaseActivity {

    public KycgRemindShopAdapter adapter;
    public int pageCount;

    /**
     * Backing list for page 1 loads only; later pages are appended through adapter.addAll and
     * never pass through here.
     */
    public final ArrayList dataList = new ArrayList();

    public final HallSortBean sortParams = new HallSortBean(null, null, null, null, 15, null);

    /**
     * 1-based number of the last requested page; listeners change it before calling fetchData, and
     * onError rolls a failed later page back.
     */
    public int page = 1;

    public String needId = "";


    public KycgRemindShopActivity() {
    }

    /**
     * Dereferences adapter, so it needs initData to have created it first. Only onCheck reads the
     * type code, so 0 and 1 are just labels, while 2 to 4 choose each sort control's order field.
     */
    @Override
    public final void initViews() {
        // 首先，为SmartRefreshLayout设置一个监听器
        getActivityBinding().mRefreshLayout.setOnRefreshListener(new KycgRemindShopListener(this, 0));

        // 接着，设置在RecyclerView加载更多数据时的行为
        this.adapter.setOnLoadMoreListener(new KycgRemindShopListener(this, 1));

        // 然后，为第一个排序选项设置一个检查监听器
        getActivityBinding().complexSort.setOnCheckListener(new KycgRemindShopListener(this, 2));

        // 接着，为第二个排序选项设置一个检查监听器
        getActivityBinding().priceSort.setOnCheckListener(new KycgRemindShopListener(this, 3));

        // 最后，为第三个排序选项设置一个检查监听器
        getActivityBinding().transformSort.setOnCheckListener(new KycgRemindShopListener(this, 4));
    }

    @Override
    public final void initData() {
        // 从意图中获取”id“
        this.needId = this.getIntent().getStringExtra("id");

        // 设置头部文本为"推荐成果"
        this.setTitleText("推荐成果");

        // 设置RecyclerView的布局管理器为LinearLayoutManager，以线性的方式排列数据
        getActivityBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 获取RecyclerView并初始化Adapter
        RecyclerView recyclerView = getActivityBinding().mRecyclerView;
        // Must be assigned before applySort runs, because the success callback writes rows into
        // this.adapter.
        this.adapter = new KycgRemindShopAdapter(this, recyclerView);

        // 为RecyclerView设置Adapter
        recyclerView = getActivityBinding().mRecyclerView;
        recyclerView.setAdapter(this.adapter);

        // 第一次应用排序
        this.applySort(0, 0);
    }

    public final void fetchData() {
        // JSONObject.put declares the checked JSONException; the catch rethrows it unchanged
        // through sneakyThrow.
        try {
            // 显示加载对话框
            this.showLoadingDialog(true);

            // 构造请求参数
            JSONObject params = new JSONObject();
            params.put("needId", this.needId);
            params.put("page", this.page);
            // Must equal the page size passed to calculatePageCount below, or load-more would stop
            // early or run past the last page.
            params.put("size", 10);
            ViewDataHelpers.putSort(this.sortParams, params, "orderBy", "orderDirection");

            // 创建RemindFwsApi接口
            RemindFwsApi api = RxHttp.createApi("remind", ApiConfig.searchUrl, RemindFwsApi.class);

            // 创建请求体
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());

            // 发送请求并处理响应
            api.getKycgRemindFws(body)
                    .compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<KycgHallListBean>() {

                // 当请求成功时的回调
                @Override
                public void onSuccess(KycgHallListBean response) {
                    // 关闭对话框
                    KycgRemindShopActivity.this.dismissLoadingDialog();
                    // 完成刷新动画
                    KycgRemindShopActivity.this.getActivityBinding().mRefreshLayout.finishRefresh();

                    // 根据页码更新数据
                    KycgRemindShopActivity activity = KycgRemindShopActivity.this;
                    // Page 1 means a first load, a refresh or a sort change, so old rows are
                    // discarded; after pages 1 and 2 are shown, a sort change replaces all those
                    // rows.
                    if (activity.page == 1) {
                        activity.dataList.clear();
                        activity.dataList.addAll((Collection) response.getDatas());
                        activity.adapter.setDataLists(activity.dataList);
                    } else {
                        activity.adapter.addAll(response.getDatas());
                    }

                    // 计算总页数
                    activity.pageCount = activity.calculatePageCount(10, response.getTotal());

                    // 如果当前页已是最后一页，显示加载完成
                    if (activity.pageCount <= activity.page) {
                        // Example: with pageCount 3, page 3 ends paging here, while page 2 turns
                        // load-more back on.
                        activity.adapter.showLoadComplete();
                    } else {
                        // 否则，启用“加载更多”功能
                        activity.adapter.isLoadMore(true);
                    }
                }

                // 当请求失败时的回调
                @Override
                public void onError(int code, String msg) {
                    KycgRemindShopActivity.this.dismissLoadingDialog();
                    KycgRemindShopActivity.this.getActivityBinding().mRefreshLayout.finishRefresh();
                    // A failed load-more has already advanced page, so stepping back makes the
                    // next load-more ask for the same page; page 1 is never lowered.
                    if (KycgRemindShopActivity.this.page > 1) {
                        KycgRemindShopActivity.this.page--;
                    }
                    KycgRemindShopActivity.this.showToastSafely(msg);
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final ActivityKycgRemindfwsBinding getActivityBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityKycgRemindfwsBinding) viewBinding;
    }

    /**
     * sortIndex picks the order field and value picks the direction: 1 for ascending, 0 or 2 for
     * descending. Any other number leaves that part as it was. Example: applySort(1, 1) orders by
     * amount, ascending.
     */
    public final void applySort(int sortIndex, int value) {
        HallSortBean sortBean = this.sortParams;

        switch(sortIndex) {
            case 0:
                sortBean.setOrderBy("score");
                break;
            case 1:
                sortBean.setOrderBy("amount");
                break;
            case 2:
                sortBean.setOrderBy("applyCode");
        }

        sortBean = this.sortParams;

        switch(value) {
            case 0:
                sortBean.setAsc("DESC");
                break;
            case 1:
                sortBean.setAsc("ASC");
                break;
            case 2:
                sortBean.setAsc("DESC");
        }

        // Every sort change restarts at page 1, so onSuccess replaces the list rather than
        // appending a differently ordered page.
        this.page = 1;
        this.fetchData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kycg_remindfws;
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape unwrapped; the method never returns,
        // and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
