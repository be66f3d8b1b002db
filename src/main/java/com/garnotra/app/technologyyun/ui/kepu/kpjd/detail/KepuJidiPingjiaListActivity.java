/*
 * Shows one base's detail header and a paged list of its reviews. loadDetail fetches the header
 * and fills in the name, the highlighted review count, the four rating texts and the logo. It
 * hides the add-review button for the base's owner, then resets page to 1 and calls loadComments.
 * loadComments posts the page number and base id, clears the shared comments list on page 1 and
 * appends records otherwise, and hands that same list to the adapter. PingjiaLoadMoreListener
 * raises page for later pages, and any EventBusAction reruns loadDetail.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.RefreshCallback;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuBaseApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class KepuJidiPingjiaListActivity extends BaseActivity {

    /**
     * One-based page number sent as pgCt. PingjiaLoadMoreListener increments it and loadDetail
     * resets it to 1, which is what makes loadComments clear the list.
     */
    public int page = 1;
    /**
     * Review records gathered across pages; the adapter receives this same list through
     * setDataLists after each load.
     */
    public final ArrayList comments = new ArrayList<>();

    public ImageView logoView;
    public TextView nameText;
    public TextView countText;

    public TextView transportationText;
    public TextView environmentText;
    public TextView serviceText;
    public TextView experienceText;

    public RecyclerView recyclerView;
    public ReviewListAdapter adapter;
    /**
     * Base id from the id extra, used for the detail request, as pkId in the comment query, and
     * passed on to the add-review screen.
     */
    public String targetId = "";
    public SmartRefreshLayout refreshLayout;
    /**
     * Selects kepujidiDetail2 instead of kepujidiDetail when the intent sets fromMine.
     */
    public boolean fromMine = false;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_jidi_pingjia_list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // refreshLayout and adapter are assigned in initData, so this method relies on initData
        // having run first.
        refreshLayout.setOnRefreshListener(new RefreshCallback(this, 18));
        adapter.setOnLoadMoreListener(new PingjiaLoadMoreListener(this));
        findViewById(R.id.btnPingjia).setOnClickListener(new AddPingjiaClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("科普共享基地点评详情");
        targetId = getIntent().getStringExtra("id");
        fromMine = getIntent().getBooleanExtra("fromMine",false);
        logoView = findViewById(R.id.iv_logo);
        nameText = findViewById(R.id.tvName);
        countText = findViewById(R.id.tvCount);
        transportationText = findViewById(R.id.tvStar1);
        environmentText = findViewById(R.id.tvStar2);
        serviceText = findViewById(R.id.tvStar3);
        experienceText = findViewById(R.id.tvStar4);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ReviewListAdapter(this,recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page arrives; loadComments turns it on when page is
        // 1.
        adapter.isLoadMore(false);
        loadDetail();
        // Paired with unregisterEventBus in onDestroy; while registered, refresh reloads the
        // detail.
        registerEventBus();
    }


    public final void loadDetail() {
        showLoadingDialog(true);
        KePuBaseApi api= RxHttp.createApi("kepujidi",ApiConfig.baseUrl, KePuBaseApi.class);
        (fromMine? api.kepujidiDetail2(targetId):api.kepujidiDetail(targetId)).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showAlertDialog(message, true);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        JSONObject dataObj=jsonObject.optJSONObject("data");
                        if (dataObj!=null){
                            nameText.setText(dataObj.optString("name"));
                            String commentAmount=com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(dataObj, "commentAmount", new StringBuilder(), "");
                            String title="基地点评（"+commentAmount+"）";
                            SpannableString countSpan=new SpannableString(title);
                            // The title has a five-character prefix before the count, so the count
                            // starts at index 5; for a count text of 12, the span covers indices 5
                            // to 7 and colours only the digits.
                            countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#E15603")),5,5+commentAmount.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            countText.setText(countSpan);
                            transportationText.setText(dataObj.optString("transportation"));
                            environmentText.setText(dataObj.optString("environment"));
                            serviceText.setText(dataObj.optString("service"));
                            experienceText.setText(dataObj.optString("experience"));

                            // The button is hidden for the user whose id matches the base's
                            // userId, compared case-insensitively; INVISIBLE keeps the button's
                            // layout space.
                            isOwner=UserDataUtils.getUserId().equalsIgnoreCase(dataObj.optString("userId"));
                            if (isOwner){
                                findViewById(R.id.btnPingjia).setVisibility(View.INVISIBLE);
                            }else {
                                findViewById(R.id.btnPingjia).setVisibility(View.VISIBLE);
                            }

                            ImageLoader.loadImageCenterCrop("https://portal.example"+dataObj.optString("logoImg"), logoView);

                        }

                        // Reset before loading comments so the list is rebuilt from page one, even
                        // when the response had no data object.
                        page=1;
                        loadComments(KepuJidiPingjiaListActivity.this);
                    }
                });

    }

    public boolean isOwner=false;

    /**
     * Reacts to every EventBusAction whatever its code, reloading the header and, through it, the
     * first page of reviews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventBusAction event){
        loadDetail();
    }

    /**
     * Static so that listeners can call it with the activity; it reads page and targetId and
     * writes the results into comments and adapter.
     */
    public static void loadComments(final KepuJidiPingjiaListActivity activity) {
        JSONObject obj=new JSONObject();
        try {
            // The page number and the fixed page size of 20 are sent as strings; a failure while
            // building the JSON is only printed, and the request still goes out.
            obj.put("pgCt",""+activity.page);
            obj.put("pgSz","20");
            JSONObject model=new JSONObject();
            model.put("pkId",activity.targetId);
            obj.put("model",model);
        }catch (Exception e){
            e.printStackTrace();
        }

        activity.showLoadingDialog(true);
        KePuBaseApi api = RxHttp.createApi("kepujidi",ApiConfig.baseUrl, KePuBaseApi.class);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),obj.toString());
        api.commentsList(body)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        activity.dismissLoadingDialog();
                        // Ends the refresh and marks the adapter's loading complete, the same
                        // closing steps as for a full last page, before showing the error.
                        activity.refreshLayout.finishRefresh();
                        activity.adapter.showLoadComplete();
                        activity.showToast(message);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        activity.dismissLoadingDialog();
                        activity.refreshLayout.finishRefresh();
                        // Page 1 means a fresh load: load-more is re-enabled and earlier records
                        // are dropped before the new ones are appended.
                        if (activity.page==1){
                            activity.adapter.isLoadMore(true);
                            activity.comments.clear();
                        }
                        JSONObject dataObj=jsonObject.optJSONObject("data");
                        JSONArray recordsArr=dataObj.optJSONArray("records");
                        if (recordsArr!=null){
                            // each step appends a record to comments and advances i
                            for (int i=0;i<recordsArr.length();i=com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(recordsArr,i,activity.comments,i,1)){
                            }
                        }
                        activity.adapter.setDataLists(activity.comments);
                        activity.refreshLayout.finishLoadMore(true);
                        // Compares the server total with the records held so far; with a total of
                        // 45 and pages of 20, the third page brings the list to 45 and loading is
                        // marked complete.
                        if (dataObj.optInt("total")<=activity.comments.size()){
                            activity.adapter.showLoadComplete();
                        }

                    }
                });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }
}
