/*
 * Shows four lists on one screen, each with its own RecyclerView and adapter, filled from two
 * remote services. initUI attaches layout managers and adapters, then starts four requests whose
 * results go to subscriber objects built with this fragment. initEvent attaches refresh, menu and
 * item-click listeners. initEvent reads kpzjAdapter and kpzyAdapter, which only initUI assigns, so
 * initUI must run first.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.databinding.FragmentKepuActivityBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class KepuActivityFragment extends BaseFragment {
   
    /**
     * Each adapter is paired with the list declared after it, though only the first two pairs are
     * linked here.
     */
    public KepuFeaturedActivityAdapter kpzjAdapter;
    public final ArrayList kpzjDataList = new ArrayList();
    public KepuHuodongKjzyAdapter kpzyAdapter;
    public final ArrayList kpzyDataList = new ArrayList();
    public ServiceRankAdapter rankAdapter;
    public final ArrayList rankDataList = new ArrayList();
    public KepuActivityAdapter fcShowAdapter;
    public final ArrayList fcShowDataList = new ArrayList();


    public static final int INITIAL_PAGE = 0;

    @Override
    public final void initUI(View view) {
        // Each RecyclerView gets a vertical LinearLayoutManager before its adapter is attached.
        getKepuBinding().kpzjRecyleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getKepuBinding().kpzyRecyleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getKepuBinding().rankRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getKepuBinding().fcShowRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView recyclerView = getKepuBinding().kpzjRecyleView;
        this.kpzjAdapter = new KepuFeaturedActivityAdapter(recyclerView);

        RecyclerView recyclerView2 = getKepuBinding().kpzyRecyleView;
        this.kpzyAdapter = new KepuHuodongKjzyAdapter(recyclerView2);

        this.rankAdapter = new ServiceRankAdapter(getKepuBinding().rankRecycleView);
        this.fcShowAdapter = new KepuActivityAdapter(getKepuBinding().fcShowRecycleView);

        this.kpzjAdapter.setEnableEmpty(false);
        this.kpzyAdapter.setEnableEmpty(false);
        this.rankAdapter.setEnableEmpty(false);
        this.fcShowAdapter.setEnableEmpty(false);

        getKepuBinding().kpzjRecyleView.setAdapter(this.kpzjAdapter);
        getKepuBinding().kpzyRecyleView.setAdapter(this.kpzyAdapter);
        getKepuBinding().rankRecycleView.setAdapter(this.rankAdapter);
        getKepuBinding().fcShowRecycleView.setAdapter(this.fcShowAdapter);

        // Only the featured and resource adapters get this fragment's lists. The rank and showcase
        // adapters get no list in this class.
        this.kpzjAdapter.setDataLists(this.kpzjDataList);
        this.kpzyAdapter.setDataLists(this.kpzyDataList);

        // The featured and resource lists load through methods of their own. The rank and showcase
        // requests are issued inline below.
        loadKpzjList();
        loadKpzyList();

        // The rank request sends no body. Like every request here, it is composed with
        // bindToLifecycle so the subscription follows the fragment's lifecycle, then with the
        // scheduler transformer.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).fetchTenRankList().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuActiveFragment$fetchData3$1(this));
        // The showcase query nests a condition inside the paging fields, giving
        // {"condition":{"canPublish":"2"},"pgCt":1,"pgSz":10}: page 1, 10 rows, canPublish "2".
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.put("canPublish", "2");
            jSONObject.put("condition", jSONObject2);
            jSONObject.put("pgCt", 1);
            jSONObject.put("pgSz", 10);
        } catch (JSONException e) {
            // JSONException is checked. sneakyThrow is declared to return RuntimeException, so
            // "throw sneakyThrow(e)" compiles and initUI needs no throws clause.
            throw sneakyThrow(e);
        }
        KePuActivityApi createApi2 = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
        RequestBody create2 = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        createApi2.fetchFczsList(create2).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuActiveFragment$fetchData4$1(this));
    }

    @Override
    public final void initEvent(View view) {
        // KepuFragmentListener handles both the refresh and the item clicks, told apart by the
        // integer passed with the fragment: 0 for refresh, 2 for featured items and 1 for resource
        // items.
        getKepuBinding().mRefreshLayout.setOnRefreshListener(new KepuFragmentListener(this, 0));
        // Eight views share KepuHomeClickListener, each given its own index from 0 to 7.
        getKepuBinding().btnMenuKpzj.setOnClickListener(new KepuHomeClickListener(this, 0));
        getKepuBinding().tvMore1.setOnClickListener(new KepuHomeClickListener(this, 1));
        getKepuBinding().tvMore2.setOnClickListener(new KepuHomeClickListener(this, 2));
        getKepuBinding().btnMenuKjzyfw.setOnClickListener(new KepuHomeClickListener(this, 3));
        getKepuBinding().btnMenuHdsc.setOnClickListener(new KepuHomeClickListener(this, 4));
        getKepuBinding().btnMenuHdqd.setOnClickListener(new KepuHomeClickListener(this, 5));
        getKepuBinding().applyZhiyuanzhe.setOnClickListener(new KepuHomeClickListener(this, 6));
        getKepuBinding().applyTuandui.setOnClickListener(new KepuHomeClickListener(this, 7));
        // These adapters are null until initUI assigns them.
        XRecyclerViewAdapter xRecyclerViewAdapter = this.kpzjAdapter;
        xRecyclerViewAdapter.setOnItemClickListener(new KepuFragmentListener(this, 2));
        XRecyclerViewAdapter xRecyclerViewAdapter2 = this.kpzyAdapter;
        xRecyclerViewAdapter2.setOnItemClickListener(new KepuFragmentListener(this, 1));
    }

    public final FragmentKepuActivityBinding getKepuBinding() {
        ViewBinding binding = getBinding();
        // The cast holds only when the base fragment's binding is a FragmentKepuActivityBinding.
        // Every view access in this class goes through this method.
        return (FragmentKepuActivityBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kepu_activity;
    }

    /**
     * Requests page 1 with 5 rows. Unlike the other loaders, it calls showDLG before sending.
     */
    public final void loadKpzjList() {
        showDLG();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("pgCt", 1);
            jSONObject.put("pgSz", 5);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }

        KePuActivityApi createApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);

        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        createApi.getKpzjList(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuActiveFragment$fetchData$1(this));
    }

    public final void loadKpzyList() {
        // The body is the empty JSON object "{}". The values 1 and "5" go as arguments to the call
        // instead.
        JSONObject jSONObject = new JSONObject();
        KePuApi createApi = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        createApi.fetchKpzyhuodongList(1, "5", create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuActiveFragment$fetchData2$1(this));
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
