/*
 * Lists the service providers that submitted answer files for one project, fetched 20 per page and
 * sorted by the field and direction held in sortType and sortOrder. initData reads the project id,
 * sizes six sort tabs, creates the adapter and makes the first fetch. initViews attaches
 * SubmitedYdwjListener instances for refresh, load-more and the six tabs. Those listeners change
 * page, sortType or sortOrder and call fetchDataByMy again. Its callback replaces the list when
 * page is 1 and appends otherwise. initViews uses adapter, so it relies on initData having created
 * it first.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean;
import com.garnotra.app.technologyyun.databinding.ActivityJoinedBusinessBinding;

import java.util.ArrayList;

/**
 * 已提交应答文件的服务商列表
 */
public final class MySubmitedYdwjBusinessActivity extends BaseActivity {
    /**
     * Filter index given to the refresh listener; SubmitedYdwjListener treats indices 0 and 1 as
     * its refresh and load-more roles.
     */
    public static final int DEFAULT_INDEX = 0x00000000;
    /**
     * Holds only the page-1 results; later pages are added through adapter.addAll, not to this
     * list.
     */
    public final ArrayList dataList = new ArrayList<>();
    public MySubmitedYdwjBusinessAdapter adapter;
    /**
     * Recomputed after each successful fetch and compared with page to decide whether more pages
     * remain.
     */
    public int pageCount;
    /**
     * 0 means "score", 1 to 5 select specific fields, and any other value falls back to "score".
     */
    public int sortType;
    /**
     * Only 1 gives ascending order; 0, 2 and any other value give descending.
     */
    public int sortOrder;
    /**
     * Never null after initData, which replaces a missing id with an empty string.
     */
    public String projectId = "";
    /**
     * One-based page number sent to the server; 1 means the list is replaced rather than appended
     * to.
     */
    public int page = 1;

    /**
     * Builds the JSON request body from projectId, page and the sort state, posts it, then updates
     * the list and the load-more state in the callback; any throwable is rethrown unchecked.
     */
    public final void fetchDataByMy() {
        try {
            this.showLoadingDialog(true);
            final org.json.JSONObject body = new org.json.JSONObject();
            body.put("projectId",
                projectId);
            body.put("page",
                page);
            // The page size goes out as the string "20", and the same 20 is used in
            // calculatePageCount below, so change both together.
            body.put("size",
                "20");
            // Example: sortType 3, which is set by the ftvSort4 tab, sends orderBy "praise".
            if (sortType == 1) {
                body.put("orderBy",
                    "projectQuotation");
            } else if (sortType == 2) {
                body.put("orderBy",
                    "developScore");
            } else if (sortType == 3) {
                body.put("orderBy",
                    "praise");
            } else if (sortType == 4) {
                body.put("orderBy",
                    "similarProjectNum");
            } else if (sortType == 5) {
                body.put("orderBy",
                    "shopTurnover");
            } else {
                body.put("orderBy",
                    "score");
            }
            // Both 0 and any value other than 1 end in DESC, so only sortOrder 1 asks for
            // ascending order.
            if (sortOrder == 0) {
                body.put("orderDirection",
                    "DESC");
            } else {
                body.put("orderDirection",
                    sortOrder == 1 ? "ASC" : "DESC");
            }
            final com.garnotra.app.technologyyun.api.KyxmHallApi api = com.retorfit.library.RxHttp.createApi(
                "kyxm_hall",
                com.garnotra.app.technologyyun.utils.ApiConfig.searchUrl,
                com.garnotra.app.technologyyun.api.KyxmHallApi.class);
            final okhttp3.RequestBody json = okhttp3.RequestBody.create(okhttp3.MediaType.parse(
                "application/json"),
                body.toString());
            // The request is bound to the activity lifecycle and passes through switchSchedulers
            // before subscribing.
            api.scientificProjectRes(json).compose(this.bindToLifecycle()).compose(com.retorfit.library.interceptor.Transformer.switchSchedulers()).subscribe(new com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver<com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean>() {
                @Override
                public void onSuccess(SubmitedYdwjBusBean response) {
                    dismissLoadingDialog();
                    getViewBinding().mRefreshLayout.finishRefresh();
                    // With no datas the method returns before pageCount and the load-more footer
                    // are updated, so they keep their previous state; the dialog and refresh are
                    // already closed.
                    if (response.getDatas() == null) {
                        return;
                    }
                    // Page 1 comes from the first load, a refresh or a sort change, and replaces
                    // all rows; other pages append.
                    if (page == 1) {
                        dataList.clear();
                        dataList.addAll(response.getDatas());
                        adapter.setDataLists(dataList);
                    } else {
                        adapter.addAll(response.getDatas());
                    }
                    // Example: if calculatePageCount(20, 45) yields 3, pages 1 and 2 keep
                    // load-more on and page 3 shows load complete.
                    pageCount = calculatePageCount(20, response.getTotal());
                    if (pageCount <= page) {
                        adapter.showLoadComplete();
                    } else {
                        adapter.isLoadMore(true);
                    }
                }

                @Override
                public void onError(int status,
                                    String message) {
                    getViewBinding().mRefreshLayout.finishRefresh();
                    dismissLoadingDialog();
                    showToast(message);
                    // A 401 status sends the user to sign in and closes this screen.
                    if (status == 401) {
                        goToSignIn();
                        finish();
                    }
                }
            });
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_joined_business;
    }

    @Override
    public final void initViews() {
        // Refresh and load-more get indices 0 and 1, and the tabs get 2 to 7; SubmitedYdwjListener
        // maps 2 through 7 to sortType 0 through 5.
        getViewBinding().mRefreshLayout.setOnRefreshListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            DEFAULT_INDEX));
        adapter.setOnLoadMoreListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            0x00000001));
        getViewBinding().ftvSort1.setOnCheckListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            0x00000002));
        getViewBinding().ftvSort2.setOnCheckListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            0x00000003));
        getViewBinding().ftvSort3.setOnCheckListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            0x00000004));
        getViewBinding().ftvSort4.setOnCheckListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            0x00000005));
        getViewBinding().ftvSort5.setOnCheckListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            0x00000006));
        getViewBinding().ftvSort6.setOnCheckListener(new com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.SubmitedYdwjListener(this,
            0x00000007));
    }

    @Override
    public final void initData() {
        final android.content.Intent intent = this.getIntent();
        // A null intent or a missing "id" extra both end as an empty projectId.
        this.projectId = intent == null ? null : intent.getStringExtra(
            "id");
        if (this.projectId == null) {
            this.projectId = "";
        }
        this.setTitleText(
            "已提交应答文件的服务商");
        // Each tab gets a quarter of the screen width, so the six tabs span one and a half screen
        // widths.
        final int width = cb.xlibrary.utils.XDensityUtils.getScreenWidth(
            this) / 4;
        final android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
            width,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        // The same LayoutParams object is shared by all six tabs.
        getViewBinding().ftvSort1.setLayoutParams(params);
        getViewBinding().ftvSort2.setLayoutParams(params);
        getViewBinding().ftvSort3.setLayoutParams(params);
        getViewBinding().ftvSort4.setLayoutParams(params);
        getViewBinding().ftvSort5.setLayoutParams(params);
        getViewBinding().ftvSort6.setLayoutParams(params);
        getViewBinding().mBusinessRv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(
            this));
        // Created here before the first fetch, because fetchDataByMy and initViews both use
        // adapter.
        adapter = new MySubmitedYdwjBusinessAdapter(this,
            getViewBinding().mBusinessRv);
        getViewBinding().mBusinessRv.setAdapter(adapter);
        fetchDataByMy();
    }

    /**
     * Exposes the base class binding as this screen's binding type; listeners use it to reach tabs
     * and the refresh layout.
     */
    public final ActivityJoinedBusinessBinding getViewBinding() {
        return (ActivityJoinedBusinessBinding) this.binding;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
