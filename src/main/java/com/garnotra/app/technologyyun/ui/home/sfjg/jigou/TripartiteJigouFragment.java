/*
 * Shows a paged list of third-party institutions with two filter tabs above it. initUI sets up the
 * RecyclerView and adapter and loads the first page. initEvent wires refresh, load-more and row
 * clicks to a TripartiteJigouListener, which changes the public page field and calls fetchData
 * again. fetchData posts page, a fixed size of 10 and any non-empty orgType and district as JSON,
 * then either replaces or appends the adapter's rows and decides whether more pages can load.
 * showSortFilter opens a new popup under the filter bar for the tapped tab.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.jigou;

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
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.TripartiteHallListBean;
import com.garnotra.app.technologyyun.databinding.FragmentSfjgJigouBinding;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.DeleteConfirmListener;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.FilterDismissListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class TripartiteJigouFragment extends BaseFragment {
    /**
     * 第三方机构
     */

    public static final int INITIAL_INDEX = 0;
    /**
     * Rows of the first page: a page 1 response clears and refills this list before handing it to
     * the adapter, and its size is compared with the server total.
     */
    public final ArrayList<TripartiteHallListBean.DataBean> dataList = new ArrayList<>();
    public JigouHallAdapter adapter;
    public KepuFilterPopWindows filterPopup;
    /**
     * Items shown by the filter popup; showSortFilter hands this list to each new popup it builds.
     */
    public ArrayList filterItems = new ArrayList<>();
    /**
     * 1-based page number sent with each request; the listener resets it to 1 on refresh and
     * increments it on load more.
     */
    public int page = 1;
    public final ArrayList filterOptionsOne = new ArrayList<>();
    public final ArrayList filterOptionsTwo = new ArrayList<>();
    /**
     * Filter values are sent only when non-empty, so an empty string leaves that key out of the
     * request.
     */
    public String district = "";
    public String orgType = "";

    public TripartiteJigouFragment() {
        new HallSortBean(null, null, null, null, 15, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sfjg_jigou;
    }

    @Override
    public final void initEvent(View v) {
        binding().mRefreshLayout.setOnRefreshListener(new TripartiteJigouListener(this));
        adapter.setOnLoadMoreListener(new TripartiteJigouListener(this));
        adapter.setOnItemClickListener(new TripartiteJigouListener(this));
        binding().tvSort1.setOnClickListener(new JigouFilterClickListener(this, 0));
        binding().tvSort2.setOnClickListener(new JigouFilterClickListener(this, 1));
    }

    @Override
    public final void initUI(View v) {
        binding().mTripartiteRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView mRecyclerViewLists = binding().mTripartiteRv;
        adapter = new JigouHallAdapter(this, mRecyclerViewLists);
        adapter.setEnableEmpty(false);
        binding().mTripartiteRv.setAdapter(adapter);
        // Loads page 1 as soon as the adapter is attached.
        fetchData();
    }

    public final FragmentSfjgJigouBinding binding() {
        ViewBinding binding = getBinding();
        return (FragmentSfjgJigouBinding) binding;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The shared filter holder is cleared only when the fragment becomes hidden; showing it
        // again clears nothing.
        if (hidden) {
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    public final void fetchData() {
        try {
            showDLG();
            JSONObject jSONObject = new JSONObject();
            // Filter keys are added only when they have a value, while page and a size of 10 are
            // always sent.
            if (!TextUtils.isEmpty(orgType)) {
                jSONObject.put("orgType", orgType);
            }
            if (!TextUtils.isEmpty(district)) {
                jSONObject.put("district", district);
            }
            jSONObject.put("page", page);
            jSONObject.put("size", 10);

            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getHallList(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString()))
                    .compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<TripartiteHallListBean>() {
                        @Override
                        public void onSuccess(TripartiteHallListBean rep) {
                            disMissDLG();
                            binding().mRefreshLayout.finishRefresh();

                            // Page 1 replaces the rows and scrolls back to the top; later pages
                            // are appended through the adapter.
                            if (page == 1) {
                                dataList.clear();
                                dataList.addAll(rep.getDatas());
                                adapter.setDataLists(dataList);
                                binding().mTripartiteRv.scrollToPosition(0);
                            } else {
                                adapter.addAll(rep.getDatas());
                            }
                            // The total arrives as a string and is parsed here, so a non-numeric
                            // total throws. Example: total 25 with 10 rows enables load more;
                            // total 8 with 8 rows shows load complete.
                            if (Integer.parseInt(rep.getTotal()) <= dataList.size()) {
                                adapter.showLoadComplete();
                            } else {
                                adapter.isLoadMore(true);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            disMissDLG();
                            binding().mRefreshLayout.finishRefresh();
                            toastError(msg);
                        }
                    });
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }

    }

    public final void showSortFilter(int index, int s, TextView textView) {
        // 如果PopupWindow已经实例化，则先关闭它
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
        // A new popup is built on every call, showing filterItems with type 1.
        filterPopup = new KepuFilterPopWindows(getActivity());
        filterPopup.setList(filterItems);
        filterPopup.setType(1);
        filterPopup.setOnClickListener(new DeleteConfirmListener(textView, s, this, 1));
        // While the popup is open the tab's right-hand arrow shows the up icon; the dismiss
        // listener gets the same TextView.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_up, 0);
        filterPopup.showAsDropDown(filterPopup, binding().mFilterLayout, 0, 0);
        filterPopup.setOnDismissListener(new FilterDismissListener(textView,1));
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
