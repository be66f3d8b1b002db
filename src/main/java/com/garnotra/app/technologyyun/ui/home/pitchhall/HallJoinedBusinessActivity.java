/*
 * Shows the paged list of businesses joined to one payment, identified by the paymentId,
 * paymentType and title Intent extras. initData builds the adapter and asks the server whether the
 * user has joined; either outcome then calls fetchData. fetchData posts a JSON page request and
 * either replaces joinedList for page 1 or appends to the adapter, then updates totalPage and the
 * load-more footer. When the stage extra is 3, each page with records also triggers
 * fetchReportList, which refills reportList and re-binds the joined rows. showFileList turns an
 * attachment JSON array into a single-choice dialog whose callback is a JoinedBusinessListener.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.JoinedBusinessBean;
import com.garnotra.app.technologyyun.bean.ReportListBean;
import com.garnotra.app.technologyyun.databinding.ActivityJoinedBusinessBinding;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HallJoinedBusinessActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Page count from the last successful response with records; it is compared with pageIndex to
     * decide whether more pages exist.
     */
    public int totalPage;
    /**
     * Read from the mStage extra, and 0 when that is absent; the value 3 turns on loading the
     * report list after each page.
     */
    public int stage;
    /**
     * Result of the getIsJoined call; false when that call fails or returns null.
     */
    public boolean joined;
    /**
     * Report list header view, inflated in initData with match-parent width.
     */
    public View reportView;
    public ReportListAdapter reportAdapter;
    public HallJoinedBusinessAdapter joinedAdapter;
    public TextView titleView;
    /**
     * Backing list for page 1; later pages go straight into the adapter with addAll.
     */
    public final ArrayList joinedList = new ArrayList();
    public String paymentId = "";
    public String paymentType = "";
    public String title = "";
    /**
     * 1-based page number sent as pgCt; while it is 1, the next response replaces the list instead
     * of appending.
     */
    public int pageIndex = 1;
    public String lastQuery = "";

    /**
     * Reports loaded by fetchReportList, replaced wholesale on each success.
     */
    public final ArrayList<ReportListBean.Record> reportList = new ArrayList<>();
    public final ScreenClickListener listener = new ScreenClickListener(this, 20);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_joined_business;
    }

    @Override
    public final void initViews() {
        // Separate JoinedBusinessListener instances handle pull-to-refresh and load-more.
        getBinding().mRefreshLayout.setOnRefreshListener(new JoinedBusinessListener(this));
        // The adapter is created in initData; if it is still unassigned here, the check below
        // throws UninitializedPropertyAccessException.
        HallJoinedBusinessAdapter mAdapter = this.joinedAdapter;
        if (mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            mAdapter = null;
        }
        mAdapter.setOnLoadMoreListener(new JoinedBusinessListener(this));
    }

    @Override
    public final void initData() {
        Intent it = getIntent();
        // A missing extra leaves these fields null in place of their empty-string defaults.
        this.paymentId = it.getStringExtra("paymentId");
        this.paymentType = it.getStringExtra("paymentType");
        this.title = it.getStringExtra("title");
        Intent intent = getIntent();
        // The stage falls back to 0 when either the Intent or the extra is absent.
        this.stage = intent != null ? intent.getIntExtra("mStage", 0) : 0;
        setTitleText(this.title);
        getBinding().mBusinessRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().mBusinessRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBusinessRv");
        this.joinedAdapter = new HallJoinedBusinessAdapter(this, recyclerView);
        RecyclerView recyclerView2 = getBinding().mBusinessRv;
        HallJoinedBusinessAdapter hallJoinedBusinessAdapter = this.joinedAdapter;
        if (hallJoinedBusinessAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            hallJoinedBusinessAdapter = null;
        }
        recyclerView2.setAdapter(hallJoinedBusinessAdapter);
        // The joined check runs first, and both callbacks set joined before calling fetchData. The
        // list therefore loads whatever the check returns, and joined is already set when the
        // first page arrives.
        RxHttp.createApi("joined_business_hall", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi.class).getIsJoined(this.paymentId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<Boolean>() {
            @Override
            public void onError(int code, String errorMsg) {
                HallJoinedBusinessActivity.this.joined = false;
                HallJoinedBusinessActivity.this.fetchData();
            }

            @Override
            public void onSuccess(Boolean response) {
                // A null body counts as not joined.
                HallJoinedBusinessActivity.this.joined = response == null ? false : response.booleanValue();
                HallJoinedBusinessActivity.this.fetchData();
            }
        });
        // Inflated with no parent, so the layout's own root params are dropped; width and height
        // are set explicitly below.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_report_list, (ViewGroup) null);
        this.reportView = inflate;
        Intrinsics.checkNotNull(inflate);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void fetchData() {
        try {
            // Both request callbacks close this dialog.
            showLoadingDialog(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("paymentId", this.paymentId);
            jsonObject.put("paymentType", this.paymentType);
            // pgCt is the page number and pgSz the page size. The 10 here matches the 10 given to
            // calculatePageCount, so the page count and the request size agree.
            jsonObject.put("pgCt", this.pageIndex);
            jsonObject.put("pgSz", 10);
            KjfwHallApi joinedBus = RxHttp.createApi("joined_business_hall", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi.class);
            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            joinedBus.getJoinedBus(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<JoinedBusinessBean>() {
                @Override
                public void onError(int code, String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                    int i = DEFAULT_INDEX;
                    HallJoinedBusinessActivity.this.getBinding().mRefreshLayout.finishRefresh();
                    HallJoinedBusinessActivity.this.dismissLoadingDialog();
                    HallJoinedBusinessActivity.this.showToast(errorMsg);
                    // A 401 status sends the user to sign in and closes this screen.
                    if (code == 401) {
                        HallJoinedBusinessActivity.this.goToSignIn();
                        HallJoinedBusinessActivity.this.finish();
                    }
                }

                @Override
                public void onSuccess(JoinedBusinessBean response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    HallJoinedBusinessActivity.this.dismissLoadingDialog();
                    HallJoinedBusinessActivity.this.getBinding().mRefreshLayout.finishRefresh();
                    List<JoinedBusinessBean.DataBean> records = response.getRecords();
                    // With no records the adapter is cleared and the method returns early.
                    // totalPage, the footer state and the report fetch are left untouched.
                    if (records == null) {
                        XRecyclerViewAdapter mAdapter = HallJoinedBusinessActivity.this.joinedAdapter;
                        if (mAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            mAdapter = null;
                        }
                        mAdapter.setDataLists(null);
                        return;
                    }
                    HallJoinedBusinessActivity hallJoinedBusinessActivity = HallJoinedBusinessActivity.this;
                    // Page 1 rebuilds joinedList and sets it as the adapter data; later pages
                    // append only to the adapter.
                    if (hallJoinedBusinessActivity.pageIndex == 1) {
                        hallJoinedBusinessActivity.joinedList.clear();
                        ArrayList arrayList = HallJoinedBusinessActivity.this.joinedList;
                        List<JoinedBusinessBean.DataBean> records2 = response.getRecords();
                        Intrinsics.checkNotNull(records2);
                        arrayList.addAll(records2);
                        HallJoinedBusinessActivity hallJoinedBusinessActivity2 = HallJoinedBusinessActivity.this;
                        XRecyclerViewAdapter xRecyclerViewAdapter = hallJoinedBusinessActivity2.joinedAdapter;
                        if (xRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            xRecyclerViewAdapter = null;
                        }
                        xRecyclerViewAdapter.setDataLists(hallJoinedBusinessActivity2.joinedList);
                    } else {
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter = hallJoinedBusinessActivity.joinedAdapter;
                        if (baseRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            baseRecyclerViewAdapter = null;
                        }
                        List<JoinedBusinessBean.DataBean> records3 = response.getRecords();
                        Intrinsics.checkNotNull(records3);
                        baseRecyclerViewAdapter.addAll(records3);
                    }
                    HallJoinedBusinessActivity hallJoinedBusinessActivity3 = HallJoinedBusinessActivity.this;
                    // The total arrives as a string; a null or non-numeric value makes parseInt
                    // throw NumberFormatException.
                    hallJoinedBusinessActivity3.totalPage = hallJoinedBusinessActivity3.calculatePageCount(10, Integer.parseInt(response.getTotal()));
                    HallJoinedBusinessActivity hallJoinedBusinessActivity4 = HallJoinedBusinessActivity.this;
                    // For example, totalPage 5 with pageIndex 5 shows load complete, while
                    // pageIndex 4 keeps load-more enabled.
                    if (hallJoinedBusinessActivity4.totalPage <= hallJoinedBusinessActivity4.pageIndex) {
                        XRecyclerViewAdapter xRecyclerViewAdapter2 = HallJoinedBusinessActivity.this.joinedAdapter;
                        if (xRecyclerViewAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            xRecyclerViewAdapter2 = null;
                        }
                        xRecyclerViewAdapter2.showLoadComplete();
                    } else {
                        XRecyclerViewAdapter xRecyclerViewAdapter3 = HallJoinedBusinessActivity.this.joinedAdapter;
                        if (xRecyclerViewAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            xRecyclerViewAdapter3 = null;
                        }
                        xRecyclerViewAdapter3.isLoadMore(true);
                    }
                    HallJoinedBusinessActivity hallJoinedBusinessActivity5 = HallJoinedBusinessActivity.this;
                    int i = hallJoinedBusinessActivity5.stage;
                    // Stage 3 refreshes the report list after every successful page that had
                    // records.
                    if (3 == i) {
                        hallJoinedBusinessActivity5.fetchReportList();
                    }
                }
            });
        } catch (JSONException e) {
            // put can throw JSONException, which sneakyThrow rethrows unchecked so fetchData needs
            // no throws clause.
            throw sneakyThrow(e);
        }
    }

    public final void fetchReportList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("paymentId", this.paymentId);
            // One request for page 1 with up to 100 reports; any beyond that are not loaded.
            jsonObject.put("pgCt", 1);
            jsonObject.put("pgSz", 100);
            KjfwHallApi reportList = RxHttp.createApi("joined_business_hall", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi.class);
            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            reportList.getReportList(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<ReportListBean>() {
                // A failure leaves reportList with its previous contents and shows nothing.
                @Override
                public void onError(int code, String errorMsg) {
                }

                @Override
                public void onSuccess(ReportListBean response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    HallJoinedBusinessActivity.this.reportList.clear();
                    // getRecords is passed straight to addAll, which throws on a null list.
                    HallJoinedBusinessActivity.this.reportList.addAll(response.getRecords());
                    HallJoinedBusinessAdapter hallJoinedBusinessAdapter = HallJoinedBusinessActivity.this.joinedAdapter;
                    if (hallJoinedBusinessAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        hallJoinedBusinessAdapter = null;
                    }
                    // The joined-business adapter is notified, not a report adapter, so every
                    // joined row re-binds after the report list changes.
                    hallJoinedBusinessAdapter.notifyDataSetChanged();
                }
            });
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final ActivityJoinedBusinessBinding getBinding() {
        // Casts the binding kept by BaseActivity; the Kotlin check throws if it is null.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityJoinedBusinessBinding) binding;
    }

    public final void showFileList(JSONArray fileList) throws JSONException {
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(this);
        ArrayList arrayList = new ArrayList();
        int length = fileList.length();
        // Each entry becomes a BottomPopupBean of filename and fileid; optString yields an empty
        // string for a missing key instead of throwing.
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = fileList.getJSONObject(i);
            arrayList.add(new BottomPopupBean(jSONObject.optString("filename"), jSONObject.optString("fileid")));
        }
        // -1 is set before the items are given, and no list position can match it.
        singleSelectDialog.selectedIndex = -1;
        singleSelectDialog.setItems(arrayList);
        // The chosen file is handled by a JoinedBusinessListener.
        singleSelectDialog.callback = new JoinedBusinessListener(this);
        singleSelectDialog.showWithAnimation();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 147 reloads the reports; every other result goes
        // only to the base class.
        if (requestCode == 147 && resultCode == Activity.RESULT_OK) {
            fetchReportList();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown unchanged.
        // Callers write throw sneakyThrow(e) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
