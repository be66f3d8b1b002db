/*
 * Lists the projects the user has submitted, ten per page, from the tripartite service. initData
 * creates the adapter, binds records to it and starts the first fetch at page 1. initViews
 * attaches ItemsIpostListener for refresh, load-more and item clicks, and because it uses adapter,
 * it relies on initData having run first. Each fetchData result either replaces or extends
 * records, and paging stops once records reaches the server's total.
 */
package com.garnotra.app.technologyyun.ui.mine.itempost;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.ItemsIPostBean;
import com.garnotra.app.technologyyun.databinding.ActivityItemsipostBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemsIpostActivity extends BaseActivity {
    /**
     * Page numbers are 1-based, and the first page is START_INDEX + 1.
     */
    public static final int START_INDEX = 0;
    public ItemsIpostAdapter adapter;
    /**
     * Also read by ItemsIpostListener, which picks the clicked entry by its adapter position.
     */
    public final ArrayList records = new ArrayList<>();
    public int pageNum = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_itemsipost;
    }

    @Override
    public final void initViews() {
        getViewBinding().mRefreshLayout.setOnRefreshListener(new ItemsIpostListener(this));
        adapter.setOnLoadMoreListener(new ItemsIpostListener(this));
        adapter.setOnItemClickListener(new ItemsIpostListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我的投递项目");
        adapter = new ItemsIpostAdapter(getViewBinding().rvIpost);
        getViewBinding().rvIpost.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvIpost.setAdapter(adapter);
        adapter.setDataLists(records);
        // The first load calls fetchData directly with pageNum at 1, without going through the
        // refresh listener.
        fetchData();

    }

    public final ActivityItemsipostBinding getViewBinding() {
        return (ActivityItemsipostBinding) binding;
    }

    public final void fetchData() {
        showLoadingDialog(true);
        try {
            JSONObject reqData = new JSONObject();
            reqData.put("pgCt", pageNum);
            reqData.put("pgSz", 10);

            // The request goes to the "tripartite" API at ApiConfig.thirdPartyServiceUrl, with
            // pgCt as the page and pgSz fixed at 10.
            TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), reqData.toString());
            api.getInvestProjectData(requestBody)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<ItemsIPostBean>() {
                        @Override
                        public void onError(int code, String errorMsg) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            // On failure, load-more is shown as complete, so no further page is
                            // asked for until a refresh turns it back on.
                            adapter.showLoadComplete();

                            showToast(errorMsg);
                        }

                        @Override
                        public void onSuccess(ItemsIPostBean data) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            // A first-page response turns load-more back on, since an earlier
                            // error or last page may have switched it off, and clears the old
                            // rows.
                            if (pageNum == START_INDEX + 1) {
                                adapter.isLoadMore(true);
                                if (!records.isEmpty()) records.clear();
                            }
                            records.addAll(data.getRecords());
                            adapter.notifyDataSetChanged();
                            // The total arrives as a string, and a value that is not numeric
                            // throws NumberFormatException. For example, with a total of "25",
                            // pages give 10, 20 and then 25 rows, and only the third page marks
                            // loading complete.
                            if (Integer.parseInt(data.getTotal()) <= records.size()) {
                                adapter.showLoadComplete();
                            }
                        }
                    });

        } catch (JSONException e) {
            // Rethrows the original JSONException unchecked; rethrow never returns.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
