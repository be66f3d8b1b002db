/*
 * Lists the user's own feedback one page at a time. loadData starts an auto-refresh, and the
 * refresh listener resets pageNum to 1 before calling fetchData. Load-more raises pageNum by one
 * and calls fetchData again. fetchData posts pgCt and pgSz, then merges the result into records,
 * the list handed to the adapter. Its success and error paths both end the refresh and hide the
 * loading dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.feedback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.SuggestApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.WdfkBean;
import com.garnotra.app.technologyyun.databinding.FragmentMineWdfkBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import app.photo.adapter.FeedbackAdapter;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class WdfkFragment extends LazyLoadFragment {
    /**
     * Page numbers are 1-based, so the first page is ZERO_INDEX + 1.
     */
    public static final int ZERO_INDEX = 0;
    public FeedbackAdapter adapter;
    /**
     * 1-based page index sent as pgCt and changed by WdfkFragmentListener before each fetchData
     * call.
     */
    public int pageNum = 1;
    /**
     * Passed to the adapter in initUI, and cleared or appended to by fetchData, which then
     * notifies the adapter.
     */
    public final ArrayList records = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_wdfk;
    }

    @Override
    public final void initEvent(View view) {
        // The two listener instances hold only this fragment, so they act the same way. initEvent
        // uses adapter, so it relies on initUI having created it first.
        getViewBinding().smartrefresh.setOnRefreshListener(new WdfkFragmentListener(this));
        adapter.setOnLoadMoreListener(new WdfkFragmentListener(this));
    }

    @Override
    public final void initUI(View view) {
        getViewBinding().recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FeedbackAdapter(getViewBinding().recyclerview, this);
        getViewBinding().recyclerview.setAdapter(adapter);
        adapter.setDataLists(records);
    }

    @Override
    public final void loadData() {
        getViewBinding().smartrefresh.autoRefresh();
    }

    public final FragmentMineWdfkBinding getViewBinding() {
        return (FragmentMineWdfkBinding) getBinding();
    }

    public final void fetchData() {
        showDLG();
        JSONObject reqData = new JSONObject();
        try {
            // If put fails, the exception is only printed and the request still goes out with
            // whatever fields were set.
            reqData.put("pgCt", pageNum);
            reqData.put("pgSz", 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SuggestApi api = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, SuggestApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), reqData.toString());

        api.getAdviseList(requestBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<WdfkBean>() {
                    @Override
                    public void onSuccess(WdfkBean data) {
                        getViewBinding().smartrefresh.finishRefresh();
                        disMissDLG();
                        // The first page replaces the list, and later pages are appended.
                        if (pageNum == ZERO_INDEX + 1) {
                            records.clear();
                        }
                        records.addAll(data.getData());
                        // For example, with a total of 45, page 1 gives 20 records and load-more
                        // stays on; page 3 brings the count to 45, so loading is marked complete.
                        if (records.size() >= data.getTotal()) {
                            assert adapter != null;
                            adapter.showLoadComplete();
                        } else {
                            assert adapter != null;
                            adapter.isLoadMore(true);
                        }
                        assert adapter != null;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // On error the refresh and dialog are still closed so the UI does not stay
                        // busy, and the records are left as they were.
                        getViewBinding().smartrefresh.finishRefresh();
                        disMissDLG();
                        toastError(errorMsg);
                    }
                });
    }
}
