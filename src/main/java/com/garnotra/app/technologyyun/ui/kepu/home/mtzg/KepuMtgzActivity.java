/*
 * Lists articles from the meitiguanzhuList endpoint in pages of 20, with area, date-range and
 * keyword filters. Filter state lives in fields that listener classes write before they reset
 * pageNum to 1 and call loadList, which posts the fields as JSON. KepuMtgzListObserver then fills
 * dataList, the same list the adapter holds. Load-more increments pageNum, and the keyword comes
 * back from the search screen through onActivityResult with request code 2.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuDongtaiApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.geofence.ActionHandler;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KepuMtgzActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public KepuMtgzAdapter adapter;
    public LinearLayout filterLayout;
    public TextView addressView;
    public TextView dateView;
    public SmartRefreshLayout refreshLayout;

    public int pageNum = 1;
    /**
     * This is the one list handed to the adapter; the observer clears it for page 1 and appends to
     * it for later pages.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * Only one filter popup exists at a time, because showFilterPopup dismisses the old one before
     * replacing it.
     */
    public KepuFilterPopWindows filterPopup = null;

    /**
     * An empty string means no filter; loadList leaves out any of these fields that is empty.
     */
    public String areaCode = "";
    public String dateLeft = "";
    public String dateRight = "";
    /**
     * Passed to the popup only for types other than 0 and 3.
     */
    public final ArrayList filterItems = new ArrayList();

    public String keyword = "";


    /**
     * type selects the popup mode, and filterKind tells KepuMtgzFilterListener which fields to
     * write (0 for area, 1 for dates). view is the label whose arrow icon flips. Area clicks pass
     * (0, 0) and date clicks pass (3, 1).
     */
    public static void showFilterPopup(KepuMtgzActivity activity, int type, int filterKind, TextView view) {

        KepuFilterPopWindows kepuFilterPopWindows = activity.filterPopup;
        if (kepuFilterPopWindows != null) {
            kepuFilterPopWindows.dismiss();
        }
        KepuFilterPopWindows kepuFilterPopWindows2 = new KepuFilterPopWindows(activity, true);
        activity.filterPopup = kepuFilterPopWindows2;


        if (type == 0 || type == 3) {
        } else {
            kepuFilterPopWindows2.setList(activity.filterItems);
        }


        // Reopening the popup preselects the current area, and a date popup (type 3) is seeded
        // with the current range.
        if (!TextUtils.isEmpty(activity.areaCode)) {
            activity.filterPopup.setOldAreaCode(activity.areaCode);
        }
        if (type == 3) {
            activity.filterPopup.setSelectedDate(new String[]{activity.dateLeft, activity.dateRight});
        }
        activity.filterPopup.setType(type);
        activity.filterPopup.setOnClickListener(new KepuMtgzFilterListener(activity, view, filterKind));

        // The arrow points up while the popup is open; KepuMtgzDismissListener turns it back down
        // on dismiss.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_up, 0);
        KepuFilterPopWindows kepuFilterPopWindows3 = activity.filterPopup;
        // Anchored below filterLayout with no offset.
        kepuFilterPopWindows3.showAsDropDown(kepuFilterPopWindows3, activity.filterLayout, 0, 0);
        activity.filterPopup.setOnDismissListener(new KepuMtgzDismissListener(view));

    }


    @Override
    public final void initData() {
        setTitleText("科普动态");
        recyclerView = findViewById(R.id.recycler_view);
        filterLayout = findViewById(R.id.mFilterLayout);
        addressView = findViewById(R.id.tvAddress);
        dateView = findViewById(R.id.tvDate);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        KepuMtgzAdapter kepuMtgzAdapter = new KepuMtgzAdapter(recyclerView, this);
        this.adapter = kepuMtgzAdapter;
        recyclerView.setAdapter(kepuMtgzAdapter);
        this.adapter.setDataLists(this.dataList);
        // Load-more stays off until the first page arrives; the observer turns it on when pageNum
        // is 1.
        this.adapter.isLoadMore(false);


        XPaddingDividerDecoration xPaddingDividerDecoration = new XPaddingDividerDecoration.Builder(this).setRightPadding(0.0f).setLeftPadding(0.0f).setHeight(2.0f).setColorResource(R.color.kjxh_line_color).build();
        recyclerView.addItemDecoration(xPaddingDividerDecoration);

        adapter.setOnItemClickListener(new KepuMtgzItemClickListener(this));

        ImageView ivTitleMore = findViewById(R.id.ivTitleMore);
        ivTitleMore.setImageResource(R.drawable.ic_kepu_search);
        ivTitleMore.setOnClickListener(new KepuMtgzSearchClickListener(this));

        // The first fetch asks for page 1 with every filter empty.
        loadList();

    }


    /**
     * Builds the body from current state. For example, pageNum 2, areaCode "110000" and keyword
     * "robot" give {"pageNum":"2","pageSize":"20","createAreaId":"110000","title":"robot"}.
     * Numbers are sent as strings, and the keyword is sent as title.
     */
    public final void loadList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", "" + this.pageNum);
            jsonObject.put("pageSize", "20");
            if (!TextUtils.isEmpty(this.areaCode)) {
                jsonObject.put("createAreaId", this.areaCode);
            }
            if (!TextUtils.isEmpty(this.dateLeft)) {
                jsonObject.put("dateLeft", this.dateLeft);
            }
            if (!TextUtils.isEmpty(this.dateRight)) {
                jsonObject.put("dateRight", this.dateRight);
            }
            if (!TextUtils.isEmpty(this.keyword)) {
                jsonObject.put("title", this.keyword);
            }
        } catch (Exception e) {
            // If building fails, the request still goes out with whatever fields were already set.
            e.printStackTrace();
        }

        // KepuMtgzListObserver dismisses this dialog on both success and error.
        showLoadingDialog(true);
        KePuDongtaiApi api = RxHttp.createApi("KePuDongtaiApi", ApiConfig.dynamicUrl, KePuDongtaiApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // bindToLifecycle drops the reply if the activity is destroyed first.
        api.meitiguanzhuList(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuMtgzListObserver(this));
    }


    @Override
    public final void initViews() {

        // refreshLayout and adapter are assigned in initData, so this method needs initData to
        // have run first.
        this.refreshLayout.setOnRefreshListener(new ActionHandler(this, 13));


        this.adapter.setOnLoadMoreListener(new KepuMtgzLoadMoreListener(this));

        addressView.setOnClickListener(new KepuMtgzAreaClickListener(this));
        dateView.setOnClickListener(new KepuMtgzDateClickListener(this));

    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 matches the request sent by KepuMtgzSearchClickListener, and a new keyword
        // restarts from page 1. A missing extra gives a null keyword, which TextUtils.isEmpty
        // treats as no keyword.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            this.keyword = data.getStringExtra("keyword");
            this.pageNum = 1;
            loadList();
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the popup window from outliving the activity.
        KepuFilterPopWindows kepuFilterPopWindows = this.filterPopup;
        if (kepuFilterPopWindows != null) {
            kepuFilterPopWindows.dismiss();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mtgz;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
