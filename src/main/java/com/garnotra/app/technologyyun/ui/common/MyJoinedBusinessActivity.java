/*
 * Shows the pages of joined-business records for one payment id and type. initData reads the
 * extras, builds the adapter and loads page 1. A pull-to-refresh or load-more goes through
 * MyJoinedBusinessListener, and refreshData restarts from page 1. fetchData posts a JSON body with
 * page size 10. Page 1 replaces the list and later pages are appended, and the total count decides
 * whether more pages can load.
 */
package com.garnotra.app.technologyyun.ui.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.JoinedBusinessBean;
import com.garnotra.app.technologyyun.databinding.ActivityJoinedBusinessBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

//我参与的业务
public final class MyJoinedBusinessActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public JoinedBusinessAdapter adapter;
    /**
     * Only page 1 is copied into this list, because later pages go straight to the adapter through
     * addAll.
     */
    public final ArrayList joinedRecords = new ArrayList<>();

    public String paymentId = "";
    public String paymentType = "";
    /**
     * This is the 1-based page that the next fetchData requests.
     */
    public int currentPage = 1;
    public int pageCount;

    public final ActivityJoinedBusinessBinding getActivityBinding() {
        ViewBinding binding = this.binding;
        return (ActivityJoinedBusinessBinding) binding;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_joined_business;
    }

    @Override
    public void initViews() {
        getActivityBinding().mRefreshLayout.setOnRefreshListener(new MyJoinedBusinessListener(this));
        // adapter is created in initData, so this relies on initData having run first.
        adapter.setOnLoadMoreListener(new MyJoinedBusinessListener(this));
    }

    @Override
    public void initData() {
        // getStringExtra returns null for an absent extra, which replaces the "" defaults.
        paymentId = getIntent().getStringExtra("paymentId");
        paymentType = getIntent().getStringExtra("paymentType");
        String title = getIntent().getStringExtra("title");
        setTitleText(title);
        getActivityBinding().mBusinessRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView rv = getActivityBinding().mBusinessRv;
        adapter = new JoinedBusinessAdapter(rv, paymentType, paymentId);
        getActivityBinding().mBusinessRv.setAdapter(adapter);
        fetchData();
    }

    /** Reloads the list from its first page, after a row's status changed. */
    public final void refreshData() {
        currentPage = 1;
        fetchData();
    }

    public final void fetchData() {
        try {
            showLoadingDialog(true);
            // The size of 10 must match the page size passed to calculatePageCount below.
            JSONObject jsonObject = new JSONObject().put("paymentId", paymentId)
                    .put("paymentType", paymentType)
                    .put("page", currentPage)
                    .put("size", 10);
            ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            // bindToLifecycle ties the subscription to this activity's lifecycle.
            api.getJoinedBus(requestBody)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<JoinedBusinessBean>() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            getActivityBinding().mRefreshLayout.finishRefresh();
                            dismissLoadingDialog();
                            showToast(errorMsg);
                            // A 401 response sends the user to sign-in and closes this screen
                            // after the toast.
                            if (errorCode == 401) {
                                goToSignIn();
                                finish();
                            }
                        }

                        @Override
                        public void onSuccess(JoinedBusinessBean response) {
                            dismissLoadingDialog();
                            getActivityBinding().mRefreshLayout.finishRefresh();
                            // Null records leave the list, pageCount and load-more state as they
                            // were.
                            if (response.getRecords() == null) {
                                return;
                            }
                            if (currentPage == 1) {
                                joinedRecords.clear();
                                List records = response.getRecords();
                                joinedRecords.addAll((Collection) records);
                                adapter.setDataLists(joinedRecords);
                            } else {
                                List records = response.getRecords();
                                adapter.addAll(records);
                            }

                            // The total arrives as a string and must parse as an integer. For
                            // example, if pageCount is 3, then page 3 marks loading complete while
                            // page 2 keeps load-more on.
                            pageCount = calculatePageCount(10, Integer.parseInt(response.getTotal()));
                            if (pageCount <= currentPage) {
                                adapter.showLoadComplete();
                            } else {
                                adapter.isLoadMore(true);
                            }


                        }
                    });
        } catch (Throwable e) {
            // This rethrows checked exceptions from JSONObject.put without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
