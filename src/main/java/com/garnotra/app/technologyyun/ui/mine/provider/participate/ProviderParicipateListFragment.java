/*
 * Shows one tab of a provider's participation records as a paged list with pull-to-refresh and
 * load-more. The type argument is set by newInstance and read in onCreate. It picks the request
 * endpoint, the request's type field, the adapter's view mode and the detail screen a tap opens.
 * loadParticipateList posts the page, appends the returned records to dataList and hands that list
 * to the adapter. The load-more listener raises page before calling it again.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.participate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.provider.order.ParticipateListAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProviderParicipateListFragment extends LazyLoadFragment {

    /**
     * One-based page to request next. ParticipateLoadMoreListener raises it, and a value of 1
     * makes a successful response replace the list instead of extending it.
     */
    public int page = 1;
    public RecyclerView recyclerView;
    public ParticipateListAdapter adapter;
    public static final int defaultType = 0;
    public SmartRefreshLayout refreshLayout;
    /**
     * Rows from every loaded page, in server order; the same list is passed to the adapter after
     * each successful load.
     */
    public final ArrayList<JSONObject> dataList= new ArrayList();
    /**
     * Types 0 and 1 use the service endpoint with request type "2" and "3"; type 2 uses the
     * project endpoint with no type field.
     */
    public int type=defaultType;
    public static ProviderParicipateListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ProviderParicipateListFragment fragment = new ProviderParicipateListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public final void loadParticipateList() {
        JSONObject m = new JSONObject();
        try {
            // Page and size are sent as strings, so page 1 of type 0 posts
            // {"pgCt":"1","pgSz":"20","type":"2"}. JSONObject.put declares a checked
            // JSONException, hence the try.
            m.put("pgCt",""+page);
            m.put("pgSz","20");
            if(type==0){
                m.put("type","2");//固定
            }else if(type==1){
                m.put("type","3");//固定
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
          Observable<okhttp3.ResponseBody> observable;
            // Every value except 2 calls getJoinNeeds on the service host. Type 2 calls
            // getKyxmJoinNeeds on the project host with the same body.
            if(type!=2){
                ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice"
                        , ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), m.toString());
                observable= api.getJoinNeeds(requestBody);
            }
            else {
                ServiceNeedsApi api = RxHttp.createApi("scientificproject"
                        , ApiConfig.scientificProjectUrl, ServiceNeedsApi.class);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), m.toString());
                observable= api.getKyxmJoinNeeds(requestBody);
            }
              observable.
                compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        toast(error);
                        if (code == 401) {//未认证
                            ((BaseActivity) getActivity()).onSessionInvalid();
                        }
                    }
                    @Override
                    public void onSuccess(JSONObject jObj) {
                        disMissDLG();
                        refreshLayout.finishRefresh();

                        // On page 1 the old rows are dropped, and load-more, left off by initUI,
                        // is switched on.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject data = jObj.optJSONObject("data");
                        JSONArray records = data.optJSONArray("records");
                        // A missing records array appends nothing, but the adapter is still
                        // refreshed below.
                        if (records != null) {
                            for (int i = 0; i < records.length(); i++) {
                                JSONObject jsonObject = records.optJSONObject(i);
                                dataList.add(jsonObject);
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // Rows are kept even when status is false; then only the message is shown.
                        if (jObj.optBoolean("status")) {
                            // success
                            int pages = data.optInt("pages");
                            // When the page just loaded equals the reported page count, e.g. page
                            // 3 of 3, the adapter is told that nothing more remains.
                            if (pages == page) {
                                adapter.showLoadComplete();
                            }
                        } else {
                            toast(jObj.optString("message"));
                        }
                    }
                })
                ;
          ;

    }
    @Override
    public final void initEvent(View view) {
        // Attaches the listeners only once. It uses refreshLayout and adapter, so initUI must have
        // run first.
        if (isInitUi) {
            return;
        }
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 2));
        adapter.setOnLoadMoreListener(new ParticipateLoadMoreListener(this));
        adapter.setOnItemClickListener(new ParticipateItemClickListener(this));
    }
    @Override
    public final void initUI(View view) {
        if (isInitUi) {
            return;
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ParticipateListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page succeeds. viewMode takes the type read in
        // onCreate, which must therefore run before this.
        adapter.isLoadMore(false);
        adapter.viewMode = type;

    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 with an id opens the publish screen under code 1, so its result comes back to
        // case 1. Code 1 with OK, or code 2 without an id, calls refreshLayout.autoRefresh().
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    refreshLayout.autoRefresh();
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // TextUtils.isEmpty treats a missing id extra like an empty one, so both fall
                    // through to a plain refresh.
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id",data.getStringExtra("id"));
                       launchActivityByCode(PublishSTServiceActivity.class,bundle,1);
                    } else {
                        refreshLayout.autoRefresh();
                    }
                }
                break;
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present, as newInstance sets them; a missing type key reads as 0.
        type = getArguments().getInt("type");

    }

    @Override
    public final void loadData() {
        loadParticipateList();
    }
}
