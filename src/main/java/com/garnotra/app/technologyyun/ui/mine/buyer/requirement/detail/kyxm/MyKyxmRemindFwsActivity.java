/*
 * Shows the list titled 推荐服务商 for one requirement, named by the "id" intent extra, with the same
 * paging flow as KycgRemindShopActivity but a single sort control and a different endpoint and
 * bean. initData creates the adapter and triggers the first load through applySort. initViews
 * registers MyKyxmRemindFwsListener instances for refresh, load-more and the sort control.
 * fetchData posts needId, page, size 10 and the sort as JSON. It replaces rows on page 1, appends
 * otherwise, and rolls page back on failure.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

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
import com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean;
import com.garnotra.app.technologyyun.databinding.ActivityKymxRemindFwsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class MyKyxmRemindFwsActivity extends BaseActivity {

    public RemindFwsAdapter adapter;
    public int pageCount;

    /**
     * Holds only page 1 rows; later pages go straight to the adapter.
     */
    public final ArrayList dataList = new ArrayList();

    /**
     * Only its direction is changed here, by applySort; its order field keeps whatever the
     * constructor set.
     */
    public final HallSortBean sortParams = new HallSortBean(null, null, null, null, 15, null);

    /**
     * 1-based page last requested; onError lowers it after a failed later page.
     */
    public int page = 1;

    public String needId = "";


    public MyKyxmRemindFwsActivity() {
    }

    /**
     * Dereferences adapter, so it needs initData to have run first.
     */
    @Override
    public final void initViews() {
        // 首先，为SmartRefreshLayout设置一个监听器
        getActivityBinding().mRefreshLayout.setOnRefreshListener(new MyKyxmRemindFwsListener(this));

        // 接着，设置在RecyclerView加载更多数据时的行为
        this.adapter.setOnLoadMoreListener(new MyKyxmRemindFwsListener(this));

        // 然后，为第一个排序选项设置一个检查监听器
        getActivityBinding().complexSort.setOnCheckListener(new MyKyxmRemindFwsListener(this));
    }


    /**
     * needId is read before applySort so the first request carries it; getStringExtra returns null
     * when the extra is absent, replacing the empty default.
     */
    @Override
    public final void initData() {
        // 从意图中获取”id“
        this.needId = this.getIntent().getStringExtra("id");

        // 设置头部文本为"推荐服务商"
        this.setTitleText("推荐服务商");

        // 设置RecyclerView的布局管理器为LinearLayoutManager，以线性的方式排列数据
        getActivityBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 获取RecyclerView并初始化Adapter
        RecyclerView recyclerView = getActivityBinding().mRecyclerView;
        this.adapter = new RemindFwsAdapter(this, recyclerView);

        // 为RecyclerView设置Adapter
        recyclerView = getActivityBinding().mRecyclerView;
        recyclerView.setAdapter(this.adapter);

        // 第一次应用排序
        this.applySort(0);
    }

    /**
     * Each call shows the loading dialog, which both callbacks dismiss along with the refresh
     * animation.
     */
    public final void fetchData() {
        try {
            this.showLoadingDialog(true);

            // 构造请求参数
            JSONObject params = new JSONObject();
            params.put("needId", this.needId);
            params.put("page", this.page);
            // Must equal the page size given to calculatePageCount, or paging would end early or
            // overrun.
            params.put("size", 10);
            ViewDataHelpers.putSort(this.sortParams, params, "orderBy", "orderDirection");

            RemindFwsApi api = RxHttp.createApi("remind", ApiConfig.searchUrl, RemindFwsApi.class);

            // 创建请求体
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());


            api.getMyYtjFws(body)
                    .compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<MyKyxmRemindFwsBean>() {

                @Override
                public void onSuccess(MyKyxmRemindFwsBean response) {
                    // 关闭对话框
                    MyKyxmRemindFwsActivity.this.dismissLoadingDialog();
                    // 完成刷新动画
                    MyKyxmRemindFwsActivity.this.getActivityBinding().mRefreshLayout.finishRefresh();

                    // 根据页码更新数据
                    MyKyxmRemindFwsActivity activity = MyKyxmRemindFwsActivity.this;
                    if (activity.page == 1) {
                        activity.dataList.clear();
                        ArrayList list = activity.dataList;
                        List<MyKyxmRemindFwsBean.DataBean> datas = response.getDatas();
                        // A null datas list counts as empty, so a first page with no rows still
                        // clears the list rather than failing in addAll.
                        list.addAll(datas != null ? (Collection) datas : EmptyList.INSTANCE);
                        activity.adapter.setDataLists(activity.dataList);
                    } else {
                        activity.adapter.addAll(response.getDatas());
                    }

                    // 计算总页数
                    activity.pageCount = activity.calculatePageCount(10, response.getTotal());

                    // 如果当前页已是最后一页，显示加载完成
                    if (activity.pageCount <= activity.page) {
                        // Example: pageCount 1 ends paging after the first page; pageCount 4 with
                        // page 2 keeps load-more on.
                        activity.adapter.showLoadComplete();
                    } else {
                        // 否则，启用“加载更多”功能
                        activity.adapter.isLoadMore(true);
                    }
                }

                // 当请求失败时的回调
                @Override
                public void onError(int code, String msg) {
                    MyKyxmRemindFwsActivity.this.dismissLoadingDialog();
                    MyKyxmRemindFwsActivity.this.getActivityBinding().mRefreshLayout.finishRefresh();
                    // Only pages above 1 are stepped back, so page never falls below 1 and the
                    // failed page is requested again once page is raised.
                    if (MyKyxmRemindFwsActivity.this.page > 1) {
                        MyKyxmRemindFwsActivity.this.page--;
                    }
                    MyKyxmRemindFwsActivity.this.showToastSafely(msg);
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final ActivityKymxRemindFwsBinding getActivityBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityKymxRemindFwsBinding) viewBinding;
    }

    /**
     * value 1 sorts ascending, 0 and 2 sort descending, and other values keep the previous
     * direction. Example: applySort(1) reloads page 1 in ascending order.
     */
    public final void applySort(int value) {
        HallSortBean sortBean = this.sortParams;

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

        this.page = 1;
        this.fetchData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kymx_remind_fws;
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave unwrapped; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
