/*
 * Shows a paged list of third-party organisations and reloads it with a JSON POST whenever the
 * keyword or filters change. onCreate takes the category name and starting keyword from the
 * arguments and registers on the default EventBus. initUI creates the adapter, and initEvent then
 * attaches the click, refresh, load-more and sort-header listeners to it. fetchData sends orgType,
 * district, keyword, page and a fixed size of 10, and KycgFindSfjgFetchObserver receives the reply
 * along with this fragment. page and keyword are the shared state: fetchData reads them and
 * changed resets them.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindSfjgBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

import app.model.LabeledFlag;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

/**
 * 科研项目—三方机构 列表
 */
public final class KycgFindSfjgFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;

    public TripartiteHallAdapter adapter;

    public KepuFilterPopWindows filterPopWindow;

    public final ArrayList dataList = new ArrayList<>();

    /**
     * Sent as "keyword" only when non-empty; it starts from the "keyword" argument and is replaced
     * by each matching LabeledFlag event.
     */
    public String keyword = "";

    /**
     * Set from the "name" argument; a LabeledFlag affects this fragment only when its label equals
     * this value.
     */
    public String categoryName = "";

    /**
     * Handed as the list of choices to each new filter popup built by showFilterPopup.
     */
    public ArrayList mList = new ArrayList();

    public final ArrayList sfName = new ArrayList<>();

    public final ArrayList region = new ArrayList<>();

    /**
     * When non-empty, fetchData sends this as "orgType".
     */
    public String mId = "";

    /**
     * When non-empty, fetchData sends this as "district".
     */
    public String mName = "";

    /**
     * One-based page number sent with each request; changed resets it to 1.
     */
    public int page = 1;

    public KycgFindSfjgFragment() {
        new HallSortBean(null, null, null, null, 15, null);
    }

    /**
     * Shows the loading dialog before the request is built, and passes this fragment to the
     * observer, which handles the reply.
     */
    public final void fetchData() {
        try {
            showDLG();

            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(this.mId)) {
                jsonObject.put("orgType", (Object) this.mId);
            }
            if (!TextUtils.isEmpty(this.mName)) {
                jsonObject.put("district", (Object) this.mName);
            }

            // 关键字
            String str = this.keyword;
            // Null and empty both mean there is no keyword, so the key is left out rather than
            // sent empty.
            boolean z = str == null || str.length() == 0;
            if (!z) {
                jsonObject.put("keyword", this.keyword);
            }

            // page and size go into every request even when no filter is set, so with no filters
            // on the first page the body is {"page":1,"size":10}.
            jsonObject.put("page", this.page);
            jsonObject.put("size", 10);

            RxHttp
                    .createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                    .getHallList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new KycgFindSfjgFetchObserver(this));
        } catch (Throwable thrown) {
            // Any JSONException from put, or any failure while building the call, escapes
            // unchanged without a throws clause or a wrapper.
            throw rethrow(thrown);
        }
    }


    /**
     * Runs on the main thread because it may call fetchData, which shows a dialog. An event whose
     * label differs from categoryName is ignored. A matching event always stores its description
     * as the keyword and goes back to page 1, but it fetches only when enabled is true, so a
     * disabled event just sets up the next fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void changed(LabeledFlag event) {
        if (Objects.equals(event.label, KycgFindSfjgFragment.this.categoryName)) {
            KycgFindSfjgFragment.this.page = 1;
            KycgFindSfjgFragment.this.keyword = event.description;
            if (event.enabled) {
                KycgFindSfjgFragment.this.fetchData();
            }
        }
    }

    /**
     * Dismisses and replaces any open popup instead of reusing it, so only one filter dropdown is
     * shown at a time. The new popup gets mList, type 1, and a DeleteConfirmListener built from
     * the same TextView and count.
     */
    public final void showFilterPopup(final int index, int count, final TextView textView) {
        KepuFilterPopWindows kepuFilterPopWindows = KycgFindSfjgFragment.this.filterPopWindow;
        if (kepuFilterPopWindows != null) {
            kepuFilterPopWindows.dismiss();
        }
        KycgFindSfjgFragment.this.filterPopWindow = new KepuFilterPopWindows(KycgFindSfjgFragment.this.getActivity());
        KycgFindSfjgFragment.this.filterPopWindow.setList(KycgFindSfjgFragment.this.mList);
        KepuFilterPopWindows kepuFilterPopWindows3 = KycgFindSfjgFragment.this.filterPopWindow;
        if (kepuFilterPopWindows3 != null) {
            kepuFilterPopWindows3.setType(1);
        }
        KepuFilterPopWindows kepuFilterPopWindows4 = KycgFindSfjgFragment.this.filterPopWindow;
        if (kepuFilterPopWindows4 != null) {
            kepuFilterPopWindows4.setOnClickListener(new DeleteConfirmListener(textView, count, this, 0));
        }
        // Switches the header arrow to the up icon while the dropdown is open; the dismiss
        // listener set below receives the same TextView.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_up, 0);
        KepuFilterPopWindows kepuFilterPopWindows5 = KycgFindSfjgFragment.this.filterPopWindow;
        if (kepuFilterPopWindows5 != null) {
            // Anchors the dropdown below mFilterLayout with no offset.
            kepuFilterPopWindows5.showAsDropDown(kepuFilterPopWindows5, KycgFindSfjgFragment.this.getFindBinding().mFilterLayout, 0, 0);
        }
        KepuFilterPopWindows kepuFilterPopWindows6 = KycgFindSfjgFragment.this.filterPopWindow;
        if (kepuFilterPopWindows6 != null) {
            kepuFilterPopWindows6.setOnDismissListener(new FilterDismissListener(textView, 0));
        }
    }


    @Override
    public void initEvent(View view) {
        // One SfjgEventListener class serves item clicks, the mRefreshLayout refresh listener and load-more,
        // each with its own instance. adapter must already be set by initUI, or this throws
        // NullPointerException.
        KycgFindSfjgFragment.this.adapter.setOnItemClickListener(new KycgFindListListener(this));
        KycgFindSfjgFragment.this.getFindBinding().mRefreshLayout.setOnRefreshListener(new KycgFindListListener(this));
        KycgFindSfjgFragment.this.adapter.setOnLoadMoreListener(new KycgFindListListener(this));
        // Both sort headers use the same listener class, told apart by the 0 or 1 passed in.
        KycgFindSfjgFragment.this.getFindBinding().tvSort1.setOnClickListener(new FilterOptionClickListener(this, 0));
        KycgFindSfjgFragment.this.getFindBinding().tvSort2.setOnClickListener(new FilterOptionClickListener(this, 1));
    }

    @Override
    public void initUI(View v) {
        KycgFindSfjgFragment.this.getFindBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(KycgFindSfjgFragment.this.getContext()));
        RecyclerView recyclerView2 = KycgFindSfjgFragment.this.getFindBinding().mRecyclerView;
        KycgFindSfjgFragment.this.adapter = new TripartiteHallAdapter(this, recyclerView2);
        RecyclerView recyclerView3 = KycgFindSfjgFragment.this.getFindBinding().mRecyclerView;
        TripartiteHallAdapter tripartiteHallAdapter = KycgFindSfjgFragment.this.adapter;
        recyclerView3.setAdapter(tripartiteHallAdapter);
    }

    /**
     * Missing arguments or missing keys fall back to an empty string, so categoryName and keyword
     * are not null when onCreate ends. The isRegistered check keeps EventBus from rejecting a
     * second register call for the same subscriber.
     */
    @Override // com.garnotra.app.technologyyun.base.BaseFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = KycgFindSfjgFragment.this.getArguments();
        String str2 = "";
        String string = arguments != null ? arguments.getString("name") : null;
        if (string == null) {
            string = str2;
        }
        KycgFindSfjgFragment.this.categoryName = string;
        Bundle arguments2 = KycgFindSfjgFragment.this.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("keyword") : null;
        string2 = string2 != null ? string2 : str2;
        KycgFindSfjgFragment.this.keyword = string2;
        if (!EventBus.getDefault().isRegistered(KycgFindSfjgFragment.this)) {
            EventBus.getDefault().register((Object) KycgFindSfjgFragment.this);
        }
    }

    /**
     * Unregisters so the bus stops delivering events to the destroyed fragment, and clears the
     * shared FilterDataHolder instance, which onHiddenChanged also clears whenever the fragment is
     * hidden.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister((Object) this);
        FilterDataHolder.Companion.getInstance().clearData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) FilterDataHolder.Companion.getInstance().clearData();
    }

    /**
     * Casts whatever binding BaseFragment holds; a binding of any other type throws
     * ClassCastException.
     */
    public final FragmentKycgFindSfjgBinding getFindBinding() {
        ViewBinding binding = getBinding();
        return (FragmentKycgFindSfjgBinding) binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kycg_find_sfjg;
    }

    // Lets the checked JSONException from JSONObject.put pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
