/*
 * Builds a JSON body from projectId and pageIndex and posts it to the kyxm_hall search API, with
 * results ordered by score, highest first. The reply fills or extends the adapter and sets the
 * load-more state. Two separate SubmittedListListener instances are registered: one handles
 * pull-to-refresh and one handles load-more, and both end up calling fetchData.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KyxmHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.SubmitedYdwjBusBean;
import com.garnotra.app.technologyyun.databinding.ActivityJoinedBusinessBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The providers that submitted a response file to a project hall entry ("paymentId" extra), page
 * by page; pull to refresh restarts at page 1.
 */
public final class SubmitedYdwjBusinessActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public SubmitedYdwjBusinessAdapter adapter;
    /**
     * Holds the paymentId extra. It falls back to "" when there is no intent or no such extra, so
     * the request body never carries null.
     */
    public String projectId = "";
    /**
     * This is a 1-based page number. A value of 1 tells the reply handler to replace the list
     * instead of appending to it.
     */
    public int pageIndex = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_joined_business;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        String id = intent == null ? null : intent.getStringExtra("paymentId");
        projectId = id == null ? "" : id;
        setTitleText("已提交应答文件的服务商");
        getActivityBinding().mBusinessRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubmitedYdwjBusinessAdapter(getActivityBinding().mBusinessRv);
        getActivityBinding().mBusinessRv.setAdapter(adapter);
        fetchData();
    }

    @Override
    public final void initViews() {
        getActivityBinding().mRefreshLayout.setOnRefreshListener(new SubmittedListListener(this));
        // This needs adapter, which initData creates, so it has to run after initData.
        adapter.setOnLoadMoreListener(new SubmittedListListener(this));
    }

    public final void fetchData() {
        JSONObject body = new JSONObject();
        try {
            body.put("projectId", projectId);
            body.put("page", pageIndex);
            // The page size goes in the body as the string "10", while the page count below is
            // computed with the int 10.
            body.put("size", "10");
            body.put("orderBy", "score");
            body.put("orderDirection", "DESC");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxHttp.createApi("kyxm_hall", ApiConfig.searchUrl, KyxmHallApi.class)
                .scientificProjectRes(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<SubmitedYdwjBusBean>() {
                    @Override
                    public void onSuccess(SubmitedYdwjBusBean response) {
                        getActivityBinding().mRefreshLayout.finishRefresh();
                        // A reply with null datas stops the refresh spinner but leaves both the
                        // list and the load-more state as they were.
                        if (response.getDatas() == null) {
                            return;
                        }
                        if (pageIndex == 1) {
                            adapter.setDataLists(response.getDatas());
                        } else {
                            adapter.addAll(response.getDatas());
                        }
                        // For example, if calculatePageCount returns 2, pageIndex 1 keeps
                        // load-more on and pageIndex 2 shows the end-of-list footer.
                        if (calculatePageCount(10, response.getTotal()) <= pageIndex) {
                            adapter.showLoadComplete();
                        } else {
                            adapter.isLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(int status, String message) {
                        // A failure only stops the spinner and shows the message; pageIndex is not
                        // changed here.
                        getActivityBinding().mRefreshLayout.finishRefresh();
                        showToast(message);
                    }
                });
    }

    public final ActivityJoinedBusinessBinding getActivityBinding() {
        return (ActivityJoinedBusinessBinding) this.binding;
    }
}
