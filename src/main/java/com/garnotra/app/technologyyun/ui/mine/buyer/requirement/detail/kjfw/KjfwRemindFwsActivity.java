/*
 * Lists the service providers recommended for one need, ten per page from RemindFwsApi; the need
 * id arrives in the launching intent's "id" extra. initData builds the adapter and loads page 1.
 * KjfwRemindListener changes the shared page counter and then calls fetchData, for either
 * pull-to-refresh or load-more. The response decides whether the list is replaced or extended and
 * whether more pages remain.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.RemindFwsApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.databinding.ActivityKjfwRemindFwsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class KjfwRemindFwsActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public final ArrayList<MyKjfwRemindFwsBean.Data> dataList = new ArrayList<>();
    public KjfwRemindAdapter adapter;
    /**
     * This is the 1-based page number sent with each request, and its value when the response
     * arrives decides between replacing and appending.
     */
    public int page = 1;
    public int pageCount;
    public String needId="";




    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_remind_fws;
    }

    @Override
    public final void initViews() {
        // Both listeners need adapter to exist, so initData must have run before this.
        getViewBinding(). mRefreshLayout.setOnRefreshListener(new KjfwRemindListener(this));
        adapter.setOnLoadMoreListener(new KjfwRemindListener(this));

    }

    @Override
    public final void initData() {
        setTitleText("推荐的服务商");
        Intent intent = getIntent();
        // A missing intent or extra leaves needId empty, so the request body always carries a
        // string.
        needId = intent != null ? intent.getStringExtra("id") : null;
        if (needId == null) {
            needId = "";
        }
        getViewBinding(). mRemindRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getViewBinding(). mRemindRv;
        adapter = new KjfwRemindAdapter(this, recyclerView);
        getViewBinding(). mRemindRv.setAdapter(adapter);
        fetchData();
    }

    public final void fetchData() {
        try {
            showLoadingDialog(true);
            JSONObject json = new JSONObject();
            json.put("needId", needId);
            json.put("page", page);
            json.put("size", 10);
            RemindFwsApi api = RxHttp.createApi("remind", ApiConfig.searchUrl, RemindFwsApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            api.getKjfwRemindFws(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<MyKjfwRemindFwsBean>() {
                @Override
                public void onSuccess(MyKjfwRemindFwsBean data) {
                    KjfwRemindFwsActivity.this.dismissLoadingDialog();
                    getViewBinding(). mRefreshLayout.finishRefresh();
                    // Page 1 replaces both dataList and the adapter contents, while later pages
                    // are appended only through the adapter.
                    if (page == 1) {
                        dataList.clear();
                        dataList.addAll(data.getDatas());
                        adapter.setDataLists(dataList);
                    } else {
                        adapter.addAll(data.getDatas());
                    }
                    KjfwRemindFwsActivity.this.pageCount = calculatePageCount(10, data.getTotal());
                    // Once the computed page count is not above the current page, the adapter
                    // shows its load-complete footer; otherwise load-more stays enabled.
                    if (pageCount <= page) {
                        adapter.showLoadComplete();
                    } else {
                        adapter.isLoadMore(true);
                    }
                }

                @Override
                public void onError(int i, String errorMsg) {
                    KjfwRemindFwsActivity.this.dismissLoadingDialog();
                   getViewBinding(). mRefreshLayout.finishRefresh();
                    // Undoes the increment made by onLoadMore. A failure on page 3 leaves page at
                    // 2, so the next load-more asks for page 3 again; page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    showToastSafely(errorMsg);
                }
            });
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final ActivityKjfwRemindFwsBinding getViewBinding() {
        return (ActivityKjfwRemindFwsBinding) binding;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the original exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
