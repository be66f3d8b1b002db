/*
 * Lists invitation records page by page, twenty per request, optionally filtered by the auth type
 * from the launching intent. initData builds the recycler view and loads the first page, and
 * initViews wires refresh, load-more and the type filter. pageIndex, authType and dataList are
 * public so listeners such as LoadMoreListener can change them and call loadList again. A page-1
 * response replaces the list and later pages append to it.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class MineInviteListActivity extends BaseActivity {
    public TextView typeText,totalText;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public MineInviteListAdapter adapter;
    /**
     * 1-based page number sent as pgCt; a response while it is 1 clears dataList first.
     */
    public int pageIndex=1;
    /**
     * Accumulates records across pages, and the adapter is given this same list after each
     * success.
     */
    public final ArrayList dataList=new ArrayList();
    /**
     * 0 means unfiltered; only values above 0 are sent.
     */
    public int authType=0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_invite_list;
    }

    @Override
    public final void initViews() {
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 16));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
        typeText.setOnClickListener(new InviteTypeFilterClickListener(this));
    }


    @Override
    public final void initData() {
        setTitleText("邀请记录详情");
        authType = getIntent().getIntExtra("authType", 0);

        totalText=findViewById(R.id.tv_total);
        typeText = findViewById(R.id.tv_type);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter= new MineInviteListAdapter(recyclerView);
        adapter.setEnableEmpty(true);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a successful page-1 response turns it on.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new EmptyItemClickListener());
        loadList(false);
    }

    /**
     * Builds a JSON body from pageIndex, a page size of 20 and authType, then posts it; the flag
     * only controls the loading dialog, which initData leaves off and LoadMoreListener turns on.
     */
    public final void loadList(boolean showLoadDialog) {
        JSONObject object = new JSONObject();
        try {
            // Numbers are sent as strings, e.g. page 3 with type 2 gives pgCt "3", pgSz "20" and
            // authType "2".
            object.put("pgCt", "" + pageIndex);
            object.put("pgSz", "20");
            if (authType > 0) {
                object.put("authType", "" + authType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (showLoadDialog) {
            showLoadingDialog(true);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RxHttp.createApi("login",ApiConfig.loginServiceUrl, SignInApi.class)
                .invitationList(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code,String msg) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // Clearing here lets a return to page 1 replace old records instead of
                        // appending to them.
                        if(pageIndex==1){
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject _dt=jsonObject.optJSONObject("data");
                        JSONObject otherData=jsonObject.optJSONObject("otherData");
                        if(otherData!=null){
                            // The total label comes from otherData.invitationRegist, not from
                            // data.total.
                            totalText.setText(""+otherData.optString("invitationRegist"));
                        }
                        JSONArray _rs=_dt.optJSONArray("records");
                        if(_rs!=null){
                            for(int i=0;i<_rs.length();i++){
                                JSONObject _jobj=_rs.optJSONObject(i);
                                dataList.add(_jobj);
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // With a true status, load-complete shows once total is at most the
                        // collected count, e.g. total 45 after pages of 20, 20 and 5; a false
                        // status shows the server message instead.
                        if(jsonObject.optBoolean("status")){
                            if(_dt.optInt("total")<=dataList.size()){
                                adapter.showLoadComplete();
                            }
                        }else{
                            showToast(jsonObject.optString("message"));
                        }
                    }
                });
    }

}
