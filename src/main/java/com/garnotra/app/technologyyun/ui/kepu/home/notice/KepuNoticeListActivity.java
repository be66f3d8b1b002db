/*
 * Lists notices page by page, with optional area, date-range and keyword filters. The filter state
 * (areaCode, dateLeft, dateRight, keyword) and pageNum live in public fields that the listener
 * classes and NoticeListObserver read and change. loadNotices builds one JSON query from these
 * fields, and NoticeListObserver appends the returned page to notices, or replaces the list when
 * pageNum is 1. Pull-to-refresh and a returned search result both reset pageNum to 1 before
 * reloading; load-more is left to NoticeListLoadMoreListener. showFilterPopup closes any open
 * filter popup and builds a new one for the chosen filter type.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuNoticeApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 科普公告列表
 */
public class KepuNoticeListActivity extends BaseActivity {

    /**
     * One-based page number sent as "pageNum". When it is 1, NoticeListObserver clears the list
     * instead of appending to it.
     */
    public int pageNum = 1;
    /**
     * Sent as "title" only when non-empty. onActivityResult sets it from the search screen's
     * result.
     */
    public String keyword = "";
    /**
     * Raw list that holds the JSONObject items NoticeListObserver adds. The whole list is handed
     * to the adapter after each page.
     */
    public final ArrayList notices = new ArrayList<>();
    public NoticeListAdapter noticeAdapter;
    public LinearLayout filterLayout;
    /**
     * Null until the first filter tap. showFilterPopup dismisses the previous popup before
     * replacing it, so at most one is open through this field.
     */
    public KepuFilterPopWindows filterPopup = null;
    /**
     * Sent as "createAreaId" only when non-empty, and also passed to the popup as the area that is
     * already chosen.
     */
    public String areaCode = "";
    /**
     * dateLeft and dateRight are each sent only when non-empty, and they preset the range in a
     * type-3 popup.
     */
    public String dateLeft = "";
    public String dateRight = "";
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView addressView;
    public TextView dateFilterView;
    /**
     * Handed to the popup for every filter type except 0 and 3.
     */
    public final ArrayList filterOptions = new ArrayList<>();

    /**
     * 显示筛选弹窗
     */
    public static void showFilterPopup(KepuNoticeListActivity activity, int type, int index, TextView view) {
        // Dismissing the old popup first keeps two popups from stacking under the filter bar.
        KepuFilterPopWindows oldPopup = activity.filterPopup;
        if (oldPopup != null) {
            oldPopup.dismiss();
        }
        activity.filterPopup = new KepuFilterPopWindows(activity, true);
        // Examples: type 1 gets the option list, type 3 gets the date range instead, and type 0
        // gets neither. A non-empty areaCode is passed for every type.
        if (type != 0 && type != 3) {
            activity.filterPopup.setList(activity.filterOptions);
        }
        if (!TextUtils.isEmpty(activity.areaCode)) {
            activity.filterPopup.setOldAreaCode(activity.areaCode);
        }
        if (type == 3) {
            activity.filterPopup.setSelectedDate(new String[]{activity.dateLeft, activity.dateRight});
        }
        activity.filterPopup.setType(type);
        // The listener is given the tapped view and its index, so it can act on the filter that
        // opened this popup.
        activity.filterPopup.setOnClickListener(new NoticeListFilterListener(activity, view, index));
        // Puts the up-arrow icon on the tapped TextView while the popup is open; the dismiss
        // listener below receives the same view.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_up, 0);
        KepuFilterPopWindows popup = activity.filterPopup;
        // The popup is shown anchored under filterLayout with zero offsets.
        popup.showAsDropDown(popup, activity.filterLayout, 0, 0);
        activity.filterPopup.setOnDismissListener(new FilterPopupDismissListener(view));
    }

    @Override
    public final void initViews() {
        // 下拉刷新
        refreshLayout.setOnRefreshListener(refresh -> {
            // Resetting to page 1 makes NoticeListObserver clear the old rows before adding the
            // fresh first page.
            pageNum = 1;
            loadNotices();
        });
        // noticeAdapter, addressView, dateFilterView and refreshLayout are assigned in initData,
        // so that method must already have run.
        noticeAdapter.setOnLoadMoreListener(new NoticeListLoadMoreListener(this));
        addressView.setOnClickListener(new NoticeListAreaClickListener(this));
        dateFilterView.setOnClickListener(new NoticeListTypeClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("公告");
        recyclerView = findViewById(R.id.recycler_view);
        filterLayout = findViewById(R.id.mFilterLayout);
        addressView = findViewById(R.id.tvAddress);
        dateFilterView = findViewById(R.id.tvDate);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        noticeAdapter = new NoticeListAdapter(recyclerView, this);
        recyclerView.setAdapter(noticeAdapter);
        // Load-more stays off until a first page arrives; NoticeListObserver turns it on whenever
        // pageNum is 1.
        noticeAdapter.isLoadMore(false);
        noticeAdapter.setOnItemClickListener(new NoticeListItemClickListener(this));
        ImageView searchIcon = findViewById(R.id.ivTitleMore);
        searchIcon.setImageResource(R.drawable.ic_kepu_search);
        searchIcon.setOnClickListener(new NoticeListSearchClickListener(this));
        // The first page loads with every filter empty, so only pageNum and pageSize are sent.
        loadNotices();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_notice_list;
    }

    public final void loadNotices() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Example: pageNum 1, areaCode "A1" and all other fields empty give
            // {"pageNum":"1","pageSize":"20","createAreaId":"A1"}.
            jsonObject.put("pageNum", "" + pageNum);
            jsonObject.put("pageSize", "20");
            if (!TextUtils.isEmpty(areaCode)) {
                jsonObject.put("createAreaId", areaCode);
            }
            if (!TextUtils.isEmpty(dateLeft)) {
                jsonObject.put("dateLeft", dateLeft);
            }
            if (!TextUtils.isEmpty(dateRight)) {
                jsonObject.put("dateRight", dateRight);
            }
            if (!TextUtils.isEmpty(keyword)) {
                jsonObject.put("title", keyword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // NoticeListObserver dismisses this dialog on both success and error.
        showLoadingDialog(true);

        KePuNoticeApi api = RxHttp.createApi("KePuNoticeApi", ApiConfig.announceUrl, KePuNoticeApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        api.noticeList(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new NoticeListObserver(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK reloads the list. A null keyword extra counts as
        // empty for TextUtils.isEmpty, so no title is sent.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            keyword = data.getStringExtra("keyword");
            pageNum = 1;
            loadNotices();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The popup is dismissed here so that none is left showing after the activity is
        // destroyed.
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
