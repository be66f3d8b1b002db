/*
 * Shows the user's bid records as a paged list loaded from the `jj_hall` API, 10 records per
 * request. `initData` builds the adapter, attaches it to the RecyclerView and fetches page 1.
 * `initViews` hands the refresh and load-more callbacks to a listener that changes `pageIndex` and
 * calls `fetchData` again, so it relies on `adapter` having already been assigned. Row buttons act
 * through `ItemClickListener`. A deposit payment sets `selectedPkId`, which `onActivityResult`
 * later reads to decide whether to ask about going on to bid.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.mybids;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;
import com.garnotra.app.technologyyun.databinding.ActivityMineFaqijingjiaBinding;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.utils.AppConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class MineFaqijingjiaActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public MineFaqijingjiaAdapter adapter;
    /**
     * Total page count from the last response, compared against `pageIndex` to decide whether more
     * pages can be loaded.
     */
    public int pageCount;
    public final ArrayList<MyJoinedKycgListBean.RecordBean> dataList = new ArrayList<>();
    /**
     * This is 1-based and is sent as `pgCt`. A value of 1 makes `fetchData` replace the list,
     * while higher values append to it.
     */
    public int pageIndex = 1;
    /**
     * An empty string means no deposit payment was started from this screen.
     */
    public String selectedPkId = "";

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_faqijingjia;
    }

    @Override
    public final void initViews() {
        getViewBinding().mRefreshLayout.setOnRefreshListener(new MineFaqijingjiaListener(this));
        adapter.setOnLoadMoreListener(new MineFaqijingjiaListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我发起的竞价");
        getViewBinding().mCgjjRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView mCgjjRv = getViewBinding().mCgjjRv;
        this.adapter = new MineFaqijingjiaAdapter(this, mCgjjRv);
        RecyclerView recyclerView = getViewBinding().mCgjjRv;
        recyclerView.setAdapter(this.adapter);
        fetchData();
    }

    public final void fetchData() {
        try {
            showLoadingDialog(true);
            JSONObject params = new JSONObject();
            // The empty `model` object means no filter is applied. Only the page number and the
            // page size of 10 vary.
            JSONObject model = new JSONObject();
            params.put("model", model);
            params.put("pgCt", this.pageIndex);
            params.put("pgSz", 10);
            JjHallApi api = RxHttp.createApi("jj_hall", AppConfig.componentTcspUrl, JjHallApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
            api.getFaqijingjiaList(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<MyJoinedKycgListBean>() {
                @Override
                public void onSuccess(MyJoinedKycgListBean response) {
                    dismissLoadingDialog();
                    getViewBinding().mRefreshLayout.finishRefresh();
                    if (pageIndex == 1) {
                        // first page replaces the list and jumps back to the top
                        dataList.clear();
                        dataList.addAll(response.getRecords());
                        adapter.setDataLists(dataList);
                        getViewBinding().mCgjjRv.scrollToPosition(0);
                    } else {
                        // Pages after the first are appended to the adapter's existing rows.
                        adapter.addAll(response.getRecords());
                    }
                    // `Integer.parseInt` throws if `total` is not numeric. Example: with
                    // `pageCount` 3, `pageIndex` 3 marks loading complete, while `pageIndex` 2
                    // enables load-more.
                    pageCount = calculatePageCount(10, Integer.parseInt(response.getTotal()));
                    if (pageCount <= pageIndex) {
                        adapter.showLoadComplete();
                    } else {
                        adapter.isLoadMore(true);
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // On failure only the message is shown, and the current rows stay as they are.
                    dismissLoadingDialog();
                    showToastSafely(msg);
                }
            });
        } catch (Throwable thrown) {
            // Any exception from building the JSON params propagates unchecked rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * This casts the base class's binding. It only works because the layout returned by
     * `getLayoutId` produces this binding type.
     */
    public final ActivityMineFaqijingjiaBinding getViewBinding() {
        ViewBinding binding = this.binding;
        return (ActivityMineFaqijingjiaBinding) binding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Integer payRequestCode = BaseActivity.defaultRequestCode;
        // Only a successful return from the payment screen launched with the shared request code
        // is handled here. Other results fall through with nothing done.
        if (payRequestCode != null && requestCode == payRequestCode.intValue() && resultCode == Activity.RESULT_OK) {
            if (this.selectedPkId.length() == 0) {
                return;
            }
            // The user's confirm or cancel choice is handled by `HomeDialogClickListener`.
            showConfirmDialog("支付成功，是否前往竞价?", new String[]{"确定", "取消"}, new HomeDialogClickListener(this, 13));
        }
    }

    // rethrows checked exceptions (from JSONObject.put) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
