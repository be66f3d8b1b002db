/*
 * Shows a paged list of CMS articles for one category, taken from the intent's "id" extra, with
 * pull-to-refresh and load-more. initData builds the adapter and loads page 1. initViews then
 * hooks a CmsListClickListener to refresh, load-more and item clicks, and each of those resets or
 * advances page and calls loadData. loadData's observer rebuilds the shared items list from each
 * response and hands it to the adapter, so page, items and adapter are state shared by this class,
 * the listener and the observer. initData must assign the adapter before initViews runs, or
 * initViews throws.
 */
package com.garnotra.app.technologyyun.ui.home.cms;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.CmsApi;
import com.garnotra.app.technologyyun.api.observer.CodeJsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityCmsListBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CmsListActivity extends BaseActivity {
    public static final int NO_ARG = 0;
    public CmsListAdapter adapter;
    /**
     * Collects the entries of every loaded page. It is cleared only when a page-1 response
     * arrives, and it is handed whole to the adapter after each successful response.
     */
    public final ArrayList items = new ArrayList();
    /**
     * The 1-based page number sent to the server. The listener resets it to 1 on refresh and
     * increments it before each load-more.
     */
    public int page = 1;
    public String categoryId = "";

    @Override
    public final void initViews() {
        getCmsListBinding().mRefreshLayout.setOnRefreshListener(new CmsListClickListener(this));
        // Reads the adapter that initData assigns. If initData has not run yet, the field is null
        // and this throws instead of registering the listeners.
        XRecyclerViewAdapter xRecyclerViewAdapter = this.adapter;
        if (xRecyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        xRecyclerViewAdapter.setOnLoadMoreListener(new CmsListClickListener(this));
        XRecyclerViewAdapter xRecyclerViewAdapter2 = this.adapter;
        if (xRecyclerViewAdapter2 != null) {
            xRecyclerViewAdapter2.setOnItemClickListener(new CmsListClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override
    public final void initData() {
        setTitleText(getIntent().getStringExtra("title"));
        Intent intent = getIntent();
        // A missing intent or a missing "id" extra gives an empty category instead of null, so the
        // request always gets a string.
        this.categoryId = ((intent != null ? intent.getStringExtra("id") : null) == null ? "" : intent.getStringExtra("id"));
        getCmsListBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getCmsListBinding().mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mRecyclerView");
        CmsListAdapter cmsListAdapter = new CmsListAdapter(recyclerView);
        this.adapter = cmsListAdapter;
        cmsListAdapter.setEnableEmpty(false);
        RecyclerView recyclerView2 = getCmsListBinding().mRecyclerView;
        CmsListAdapter cmsListAdapter2 = this.adapter;
        if (cmsListAdapter2 != null) {
            recyclerView2.setAdapter(cmsListAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Starting at page 1 makes the first response take the clearing branch in onSuccess.
        this.page = 1;
        loadData();
    }


    public final void loadData() {
        JSONObject jSONObject = new JSONObject();
        String shareUrl = ApiConfig.shareUrl;
        // Asks for the current page with a size of 20 for categoryId. bindToLifecycle ties the
        // subscription to this activity, and the outcome reaches the observer below.
        RxHttp.createApi("cms_url", "https://www.science-portal.example/cms/", CmsApi.class)
                .dataList(page, "20", categoryId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()).subscribe(new CodeJsonObjectObserver() {

            @Override
            public void onError(int code, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                dismissLoadingDialog();
                // A failed request still ends the refresh indicator and marks loading complete on
                // the adapter.
                getCmsListBinding().mRefreshLayout.finishRefresh();
                XRecyclerViewAdapter xRecyclerViewAdapter = adapter;
                if (xRecyclerViewAdapter != null) {
                    xRecyclerViewAdapter.showLoadComplete();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }

            }

            @Override
            public void onSuccess(JSONObject response) {
                Intrinsics.checkNotNullParameter(response, "response");
                dismissLoadingDialog();
                getCmsListBinding().mRefreshLayout.finishRefresh();
                // A page-1 response replaces the list: load-more is turned back on and the old
                // items are dropped before the new ones are added.
                if (page == 1) {
                    XRecyclerViewAdapter xRecyclerViewAdapter3 = adapter;
                    if (xRecyclerViewAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    xRecyclerViewAdapter3.isLoadMore(true);
                    items.clear();
                }
                JSONObject jSONObject2 = response.optJSONObject("data");
                // A response without a "data" object throws here.
                Intrinsics.checkNotNull(jSONObject2);
                JSONArray array = jSONObject2.optJSONArray("content");
                if (array != null) {
                    int length = array.length();
                    // The loop body is empty and the helper is the step. It gets the content
                    // array, the index and items, and the loop continues from the index it returns
                    // until that reaches length. A missing content array skips the loop.
                    for (int i = 0; i < length; i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(array, i, items, i, 1)) {}
                }
                XRecyclerViewAdapter xRecyclerViewAdapter2 = adapter;
                if (xRecyclerViewAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                } else {
                    xRecyclerViewAdapter2.setDataLists(items);
                    getCmsListBinding().mRefreshLayout.finishLoadMore(true);
                    // Stops load-more once the collected count reaches the server's total. With
                    // totalElements 45 and 20 per page, items grow 20, 40, 45, and only the third
                    // response marks loading complete.
                    if (jSONObject2.optInt("totalElements") <= items.size()) {
                        XRecyclerViewAdapter xRecyclerViewAdapter3 = adapter;
                        if (xRecyclerViewAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        xRecyclerViewAdapter3.showLoadComplete();
                    }
                }
            }
        });
    }

    public final ActivityCmsListBinding getCmsListBinding() {
        ViewBinding binding = this.binding;
        // Casts the binding held by the base class, and throws if none has been set yet.
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityCmsListBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cms_list;
    }
}
