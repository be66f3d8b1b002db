/*
 * Shows the user's follow list, loaded 20 entries per page, with pull-to-refresh, load-more and a
 * multi-select mode for cancelling several follows at once. initData creates the binding and
 * adapter. initViews then registers the refresh, adapter and bottom-bar callbacks on them, so it
 * depends on initData having run first. loadFollowList leaves select mode, posts the page number
 * and page size, and then either replaces the list or appends to it. The delete button gathers the
 * checked entries into one comma-joined id string for cancelFollow. A successful cancel resets
 * pageNo to 1 and reloads from the first page.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mine.FocusListAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FollowApi;
import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FollowListBean;
import com.garnotra.app.technologyyun.databinding.ActivityMyFocusLayoutBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 我的关注
 */
public class MyFocusActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActivityMyFocusLayoutBinding focusBinding;
    /**
     * Page index sent as pgCt; 1 means the response replaces the list instead of being appended.
     */
    public int pageNo = 1;
    public FocusListAdapter adapter;
    /**
     * Holds the entries from the latest first-page load; select-all and delete both walk this
     * list.
     */
    public final ArrayList<FollowListBean.DataBean> dataList = new ArrayList<>();
    /**
     * Number of checked entries, shown in the delete label such as "删除(3)".
     */
    public int selectedCount;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_focus_layout;
    }

    @Override
    public final void initViews() {
        // refresh, load more, cancel, item click, long click and selection callbacks
        focusBinding.smartrefreshFocus.setOnRefreshListener(new MyFocusListener(this, 0));
        // Each MyFocusListener gets a distinct int, one per callback kind, so one class can serve
        // all six hooks.
        adapter.setOnLoadMoreListener(new MyFocusListener(this, 1));
        adapter.cancelListener = new MyFocusListener(this, 2);
        adapter.itemListener = new MyFocusListener(this, 3);
        adapter.setOnItemLongClickListener(new MyFocusListener(this, 4));
        adapter.checkListener = new MyFocusListener(this, 5);

        // Starts a refresh on the layout, which calls the refresh listener registered above.
        focusBinding.smartrefreshFocus.autoRefresh();

        focusBinding.deleteBottomLayout.tvSelectall.setOnClickListener(this::onViewClicked);
        focusBinding.deleteBottomLayout.tvDelete.setOnClickListener(this::onViewClicked);
    }

    /**
     * Takes one id or several ids joined by commas, as built by onViewClicked.
     */
    public final void cancelFollow(String id) {
        showLoadingDialog(true);
        RxHttp
                .createApi("focuson", ApiConfig.focusOnUrl, FollowApi.class)
                .cancelCare(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .safeSubscribe(new UpJsonObserver<BaseData>() {
                    @Override
                    public void onError(int code, String error) {
                        // Both callbacks close the loading dialog opened at the start of
                        // cancelFollow.
                        dismissLoadingDialog();
                        showToastSafely(error);
                    }

                    @Override
                    public void onSuccess(BaseData data) {
                        dismissLoadingDialog();
                        showToast(data.getMessage());
                        // Reset to the first page so the reload replaces the list and drops the
                        // cancelled entries.
                        pageNo = 1;
                        loadFollowList();
                    }
                });
    }

    @Override
    public final void initData() {
        // The base class's generic binding is cast once here; initViews and the callbacks use
        // focusBinding afterwards.
        focusBinding = (ActivityMyFocusLayoutBinding) binding;
        setTitleText("我的关注");
        focusBinding.recyclerViewFocus.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FocusListAdapter(focusBinding.recyclerViewFocus);
        focusBinding.recyclerViewFocus.setAdapter(adapter);
        // Load-more stays off until the first response shows that more entries exist.
        adapter.isLoadMore(false);
    }

    public final void loadFollowList() {
        // Every load leaves select mode: it hides the bottom bar, puts both labels back to their
        // defaults and redraws without checkboxes.
        focusBinding.deleteBottomLayout.deleteRoot.setVisibility(View.GONE);
        adapter.selectMode = false;
        focusBinding.deleteBottomLayout.tvSelectall.setText("全选");
        focusBinding.deleteBottomLayout.tvDelete.setText("删除");
        adapter.notifyDataSetChanged();
        JSONObject data = new JSONObject();
        try {
            data.put("pgCt", pageNo);
            // Fixed page size of 20 entries per request.
            data.put("pgSz", 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxHttp
                .createApi("focuson", ApiConfig.focusOnUrl, FollowApi.class)
                .getFollowList(RequestBody.create(MediaType.parse("application/json"), data.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<FollowListBean>() {

                    @Override
                    public void onError(int errorCode, String error) {
                        // The refresh indicator is stopped on both success and error, so
                        // pull-to-refresh never stays stuck.
                        focusBinding.smartrefreshFocus.finishRefresh();
                        showToastSafely(error);
                    }

                    @Override
                    public void onSuccess(FollowListBean bean) {
                        focusBinding.smartrefreshFocus.finishRefresh();
                        // On page 1, dataList is cleared and refilled and then handed to the
                        // adapter; later pages go only through adapter.addAll.
                        if (pageNo == 1) {
                            dataList.clear();
                            dataList.addAll(bean.getData());
                            adapter.setDataLists(dataList);
                        } else {
                            adapter.addAll(bean.getData());
                        }
                        // Example: if the total is 45 and dataList holds 20, load-more is switched
                        // on; once the two numbers are equal, the adapter shows the end-of-list
                        // state.
                        if (bean.getTotal() == dataList.size()) {
                            adapter.showLoadComplete();
                        } else {
                            adapter.isLoadMore(true);
                        }
                    }
                });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_selectall) {
            // With nothing loaded, select-all does nothing, so the label does not flip on an empty
            // list.
            if (dataList.size() == 0){
                return;
            }
            //全选
            boolean b = focusBinding.deleteBottomLayout.tvSelectall.getText().toString().equals("全选");
            focusBinding.deleteBottomLayout.tvSelectall.setText(b?"全不选":"全选");
            for (int i = 0; i < dataList.size(); i++) {
                FollowListBean.DataBean bean = dataList.get(i);
                bean.setChecked(b);
            }
            // Example: with 5 entries and the label "全选", all 5 are checked and the delete label
            // reads "删除(5)"; the next tap unchecks all and sets it back to "删除".
            selectedCount = b ? dataList.size() : 0;
            focusBinding.deleteBottomLayout.tvDelete.setText(selectedCount == 0 ? "删除" : String.format("删除(%s)", selectedCount));
            adapter.notifyDataSetChanged();

        } else if (view.getId() == R.id.tv_delete) {
            if (selectedCount == 0) return;
            ArrayList<FollowListBean.DataBean> selectedList = new ArrayList<>();
            for (FollowListBean.DataBean bean : dataList) {
                if (bean.isChecked()){
                    selectedList.add(bean);
                }
            }
            // Recounts from the actual checked flags, so a stale non-zero selectedCount with
            // nothing checked sends no request.
            if (selectedList.size() == 0) return;
            String ids = "";
            for (FollowListBean.DataBean item : selectedList) {
                // Each id is prefixed with a comma, so ids 3 and 7 give ",3,7"; substring(1) then
                // yields "3,7". The list is non-empty at this point, so index 1 is valid.
                ids += ("," + item.getId());
            }
            cancelFollow(ids.substring(1));
        }
    }
}
