/*
 * Shows the paged list of participants for one auction, identified by the pkId extra. fetchData
 * posts a JSON body holding model.pkId, the page number pgCt and a page size of 15, then parses
 * the response "data" object into JoinedJjXqfBean. Page 1 replaces the list, later pages are
 * appended, and the server total decides whether load-more stays on. Refresh and load-more both go
 * through JoinedFwsRefreshListener, while JoinedJjFwsChoseTaObserver resets pageIndex to 1 and
 * calls fetchData again after its action succeeds.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.JoinedJjXqfBean;
import com.garnotra.app.technologyyun.databinding.ActivityJoinedJjFwsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JoinedJjFwsActivity extends BaseActivity {

    public static final int NO_REQUEST_CODE = 0;

    public JoinedJjAdapter adapter;
    /**
     * Filled only when page 1 arrives and handed to the adapter as its list. Later pages go to the
     * adapter through addAll.
     */
    public final ArrayList records = new ArrayList();
    /**
     * Copied from otherData.isAbandon in each successful response, and 0 when that key is absent.
     */
    public int isAbandon;
    public int pageCount;
    /**
     * The 1-based page number sent as pgCt. It must be set back to 1 before fetchData to reload
     * from the start.
     */
    public int pageIndex = 1;
    public String pkId = "";

    public int biddingStatus = -1;
    public JSONArray enterpriseScales;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_joined_jj_fws;
    }

    @Override
    public final void initViews() {
        getJoinedBinding().mRefreshLayout.setOnRefreshListener(new JoinedFwsRefreshListener(this));
        JoinedJjAdapter joinedJjAdapter = this.adapter;
        joinedJjAdapter.setOnLoadMoreListener(new JoinedFwsRefreshListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("竞价大厅");
        Intent intent = getIntent();
        // A missing intent or extra leaves pkId as an empty string and biddingStatus as -1.
        String str = intent != null ? intent.getStringExtra("pkId") : null;
        this.pkId = str == null ? "" : str;
        Intent intent2 = getIntent();
        this.biddingStatus = intent2 != null ? intent2.getIntExtra("biddingStatus", -1) : -1;
        getJoinedBinding().mJoinedJjRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getJoinedBinding().mJoinedJjRv;
        this.adapter = new JoinedJjAdapter(this, recyclerView);
        RecyclerView recyclerView2 = getJoinedBinding().mJoinedJjRv;
        JoinedJjAdapter joinedJjAdapter = this.adapter;
        recyclerView2.setAdapter(joinedJjAdapter);
        // The enterprise_scale dictionary array is read once, when the data initialises.
        this.enterpriseScales = UserDataUtils.readDictArray(this, "enterprise_scale");
        fetchData();
    }

    public final void fetchData() {
        try {
            JSONObject params = new JSONObject();
            JSONObject model = new JSONObject();
            model.put("pkId", this.pkId);
            params.put("model", model);
            params.put("pgCt", this.pageIndex);
            params.put("pgSz", 15);
            // The loading dialog opens before the request, and both observer callbacks close it
            // and finish the refresh indicator.
            showLoadingDialog(true);
            JjHallApi jjHallApi = RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class);
            // The parameters are sent as a raw JSON request body rather than as form fields.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
            jjHallApi.getJoinedJjXqf(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override
                public void onError(int i, String errorMsg) {
                    JoinedJjFwsActivity.this.dismissLoadingDialog();
                    JoinedJjFwsActivity.this.getJoinedBinding().mRefreshLayout.finishRefresh();
                    JoinedJjFwsActivity.this.showToastSafely(errorMsg);
                }

                @Override
                public void onSuccess(JSONObject resp) {
                    JoinedJjFwsActivity.this.dismissLoadingDialog();
                    JoinedJjFwsActivity.this.getJoinedBinding().mRefreshLayout.finishRefresh();
                    // Gson reparses the "data" object from its string form, and the call's
                    // lifecycle binding ties it to this activity.
                    JoinedJjXqfBean joinedJjXqfBean = (JoinedJjXqfBean) new Gson().fromJson(resp.optJSONObject("data").toString(), new TypeToken<JoinedJjXqfBean>() {
                    }.getType());
                    JoinedJjFwsActivity.this.isAbandon = resp.optJSONObject("otherData").optInt("isAbandon");
                    List<JoinedJjXqfBean.RecordBean> newRecords = joinedJjXqfBean.getRecords();
                    // An empty or missing page returns early, leaving the list, pageCount and the
                    // load-more state unchanged.
                    if (newRecords == null || newRecords.isEmpty()) {
                        return;
                    }
                    // Page 1 clears records and sets it as the adapter list, so a refresh discards
                    // rows from earlier pages.
                    if (JoinedJjFwsActivity.this.pageIndex == 1) {
                        JoinedJjFwsActivity.this.records.clear();
                        ArrayList arrayList = JoinedJjFwsActivity.this.records;
                        List<JoinedJjXqfBean.RecordBean> pageRecords = joinedJjXqfBean.getRecords();
                        arrayList.addAll(pageRecords);
                        JoinedJjAdapter joinedJjAdapter = JoinedJjFwsActivity.this.adapter;
                        joinedJjAdapter.setDataLists(JoinedJjFwsActivity.this.records);
                    } else {
                        JoinedJjAdapter joinedJjAdapter = JoinedJjFwsActivity.this.adapter;
                        joinedJjAdapter.addAll(joinedJjXqfBean.getRecords());
                    }
                    JoinedJjFwsActivity joinedJjFwsActivity = JoinedJjFwsActivity.this;
                    String total = joinedJjXqfBean.getTotal();
                    // The page count comes from the server total with a page size of 15. parseInt
                    // needs total to be a decimal string.
                    joinedJjFwsActivity.pageCount = joinedJjFwsActivity.calculatePageCount(15, Integer.parseInt(total));
                    JoinedJjAdapter joinedJjAdapter = JoinedJjFwsActivity.this.adapter;
                    // Paging ends once the current page reaches pageCount. With pageCount 3, page
                    // 2 keeps load-more on, and page 3 shows the load-complete state.
                    if (JoinedJjFwsActivity.this.pageCount <= JoinedJjFwsActivity.this.pageIndex) {
                        joinedJjAdapter.showLoadComplete();
                    } else {
                        joinedJjAdapter.isLoadMore(true);
                    }
                }
            });
        } catch (JSONException e) {
            // A JSONException while building the parameters is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Casts the binding field inherited from BaseActivity, which must hold the binding for this
     * activity's layout.
     */
    public final ActivityJoinedJjFwsBinding getJoinedBinding() {
        ViewBinding binding = this.binding;
        return (ActivityJoinedJjFwsBinding) binding;
    }
}
