/*
 * Shows the user's point balances, a list of point categories and a paged point log. initData
 * takes profileComplete and certification from the intent, sets up both lists and loads the first
 * log page. Each onResume fetches the balances into pointData and then calls loadProfileStatus,
 * which reads pointData and profileComplete to rebuild pointTypes. This call order is what gives
 * loadProfileStatus its point values. checkAuthThenOpen gates opening a category screen on the
 * certification flags. pageNo and logItems carry the log's paging state between requests.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyPointTypeBean;
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.mine.personal.ChoseAuthTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.MineElrevexNewActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.MineXiangtuRecaiActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class MinePointActivity extends BaseActivity {

    public RecyclerView typeRecyclerView;
    public LinearLayout serviceLayout;
    public TextView typeOneText, typeTwoText;
    public ImageView typeOneIcon, type2Icon;
    public TextView point1Text, point2Text, point3Text;
    public PointTypeAdapter pointTypeAdapter;
    /**
     * Rows for the point-type list. The reference is final and is handed to pointTypeAdapter in
     * initData; loadProfileStatus clears and refills it in place.
     */
    public final ArrayList pointTypes = new ArrayList();
    /**
     * Seeded from the "xueli" extra and possibly overwritten elsewhere; when true,
     * loadProfileStatus adds the extra first row with id "1".
     */
    public boolean profileComplete = false;
    /**
     * Taken from the "data" extra and null when that extra is absent; checkAuthThenOpen then does
     * nothing.
     */
    public UserCertificationBean certification = null;
    /**
     * The data object of the latest myIntegral response, set in onResume. loadProfileStatus reads
     * learningBase, researchAndAcademic, society and bs from it, so it stays null until that
     * request succeeds.
     */
    public JSONObject pointData;

    public RecyclerView logRecyclerView;
    public SmartRefreshLayout refreshLayout;
    public PointLogAdapter logAdapter;
    /**
     * One-based page number sent as pgCt; page 1 replaces logItems instead of appending to it.
     */
    public int pageNo = 1;
    /**
     * Log rows gathered across pages and handed whole to logAdapter after every response.
     */
    public final ArrayList logItems = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_point;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        setTitleText("我的积分");

        // Defaults to false when the starting intent does not carry "xueli".
        profileComplete = getIntent().getBooleanExtra("xueli", false);
        certification = getIntent().getParcelableExtra("data");

        typeRecyclerView = findViewById(R.id.recycler_view);
        serviceLayout = findViewById(R.id.ll_fuwu);
        typeOneText = findViewById(R.id.tv_type_1);
        typeTwoText = (TextView) findViewById(R.id.tv_type_2);
        typeOneIcon = findViewById(R.id.iv_type_1);
        type2Icon = (ImageView) findViewById(R.id.iv_type_2);
        point1Text = findViewById(R.id.tv_point_1);
        point2Text = (TextView) findViewById(R.id.tv_point_2);
        point3Text = (TextView) findViewById(R.id.tv_point_3);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        typeRecyclerView.setLayoutManager(manager);
        pointTypeAdapter = new PointTypeAdapter(typeRecyclerView, this);
        typeRecyclerView.setAdapter(pointTypeAdapter);
        pointTypeAdapter.setDataLists(pointTypes);
        // Turned off because the category list is a fixed set of rows, not a paged list.
        pointTypeAdapter.isLoadMore(false);


        logRecyclerView = findViewById(R.id.recycler_view2);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        logRecyclerView.setLayoutManager(manager2);
        logAdapter = new PointLogAdapter(logRecyclerView);
        logRecyclerView.setAdapter(logAdapter);
        // Paging stays off until a page-1 response succeeds and re-enables it in loadPointLog.
        logAdapter.isLoadMore(false);

        // The first log page is requested here; the balances and the category rows wait for
        // onResume.
        loadPointLog(true);

        setTitleMoreTextWithListener("积分规则", new PointRuleClickListener(this));
    }

    @Override
    public void initViews() {
        findViewById(R.id.tv_point_detail).setOnClickListener(new PointDetailClickListener(this)); //点击服务积分明细
        findViewById(R.id.ll_type_1).setOnClickListener(new FirstTabClickListener(this)); //第一个tab
        findViewById(R.id.ll_type_2).setOnClickListener(new SecondTabClickListener(this)); //第二个tab
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 19));
        logAdapter.setOnLoadMoreListener(new PointLoadMoreListener(this));
    }

    /**
     * Takes a row id and goes through these checks in order. A null certification does nothing. An
     * authType of 0 opens ChoseAuthTypeActivity. An isBaseinfo of 0 shows a toast. Ids "2", "3"
     * and "4" (the ids loadProfileStatus gives its rows) then also need isIdentify == 1 and
     * isScientific == 1. Example: type "3" with isIdentify 1 and isScientific 0 shows the 科技工作者
     * toast and does not open MinePointXuehuiActivity. Any other id stops after the base-info
     * check.
     */
    public void checkAuthThenOpen(String type) {
        if(certification == null) return;
        // The needReturn flag has the same effect as returning right after the auth-type screen is
        // started, so the checks below are skipped.
        boolean needReturn = false;
        // 判断是否认证,能否点击
        if (certification.getAuthType() == 0) {
            startActivityClearTop(ChoseAuthTypeActivity.class,null);
            needReturn = true;
        }
        if (needReturn) return;

        if (certification.isBaseinfo() == 0) {
            showToast("请先完善基本信息");
            return;
        }
        // The three branches differ only in the screen they open; the string match ignores case.
        if(type.equalsIgnoreCase("2")){
            if(certification.isIdentify() == 1){
                if(certification.isScientific() == 1){
                    startActivityClearTop(MineElrevexNewActivity.class,null);
                }else {
                    showToast("请先注册成为科技工作者");
                }
            }else {
                showToast("请先完成实名认证");
            }
        }else if(type.equalsIgnoreCase("3")){
            if(certification.isIdentify() == 1){
                if(certification.isScientific() == 1){
                    startActivityClearTop(MinePointXuehuiActivity.class,null);
                }else {
                    showToast("请先注册成为科技工作者");
                }
            }else {
                showToast("请先完成实名认证");
            }
        }else if(type.equalsIgnoreCase("4")){

            if(certification.isIdentify() == 1){
                if(certification.isScientific() == 1){
                    startActivityClearTop(MineXiangtuRecaiActivity.class,null);
                }else {
                    showToast("请先注册成为科技工作者");
                }
            }else {
                showToast("请先完成实名认证");
            }
        }
    }

    /**
     * Posts {"pgCt": pageNo, "pgSz": "20"} to integralLogList and merges the returned page into
     * logItems. Example: if total is 45, pages 1 to 3 bring 20, 20 and 5 rows; after page 3,
     * logItems holds 45 and the adapter shows load complete. The showLoading argument does not
     * change anything in this method.
     */
    public void loadPointLog(boolean showLoading) {
        JSONObject j = new JSONObject();
        try {
            j.put("pgCt", "" + pageNo);
            j.put("pgSz", "20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class)
                .integralLogList(RequestBody.create(MediaType.parse("application/json"), j.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        refreshLayout.finishRefresh();
                        // A page-1 response means a fresh start: paging is turned back on and
                        // earlier rows are dropped before the new ones are added.
                        if (pageNo == 1) {
                            logAdapter.isLoadMore(true);
                            logItems.clear();
                        }
                        JSONObject j2 = json.optJSONObject("data");
                        JSONArray array = j2.optJSONArray("data");
                        if (array != null)
                            for (int i = 0; i < array.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(array, i, logItems, i, 1)) ;
                        logAdapter.setDataLists(logItems);
                        refreshLayout.finishLoadMore(true);
                        // Rows are appended even when status is false; only the completion check
                        // depends on status, and otherwise the server message is shown.
                        if (json.optBoolean("status")) {
                            if (j2.optInt("total") <= logItems.size()) {
                                logAdapter.showLoadComplete();
                            }
                        } else {
                            showToast(json.optString("message"));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        refreshLayout.finishRefresh();
                        logAdapter.showLoadComplete();
                    }
                });
    }

    /**
     * Static and given the activity explicitly, so observers such as MinePointActivity$8 can call
     * it. It shows a loading dialog and posts an empty JSON body to isPerfect. It then rebuilds
     * pointTypes: row "1" only when profileComplete, then rows "2", "3" and "4" from the honor,
     * memberAward and localTalent flags. Example: profileComplete false and only honor true gives
     * three rows, with "2" showing researchAndAcademic + "分" and the other two showing "0分". On
     * error, only the dialog is dismissed and the list keeps its old rows.
     */
    public static void loadProfileStatus(MinePointActivity activity) {
        activity.showLoadingDialog(true);
        JSONObject json = new JSONObject();
        PersonalApi api = RxHttp.createApi("user_info", ApiConfig.rgUrl,
                PersonalApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                json.toString());
        api.isPerfect(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        activity.dismissLoadingDialog();
                        // The list is cleared before the try, so if a step throws, the rows added
                        // up to that point are what gets shown.
                        activity.pointTypes.clear();
                        JSONObject data = jsonObject.optJSONObject("data");
                        // A missing data object or a null pointData makes a call below throw. The
                        // catch swallows it, leaving the rows already added.
                        try {
                            if (activity.profileComplete) {
                                MyPointTypeBean itemProfile = new MyPointTypeBean();
                                itemProfile.setType(0);
                                itemProfile.setTitle("学力能力积分");
                                itemProfile.setSubTitle("已完善，积分自动增加");
                                itemProfile.setId("1");
                                itemProfile.setPoint(activity.pointData.optString("learningBase") + "分");
                                activity.pointTypes.add(itemProfile);
                            }
                            MyPointTypeBean item = new MyPointTypeBean();
                            item.setType(1);
                            item.setId("2");
                            item.setTitle("科研及学术积分");
                            // A finished row takes its point value from pointData; an unfinished
                            // row shows "0分" and a subtitle asking the user to fill in that
                            // section.
                            boolean b = data.optBoolean("honor");
                            if (b) {
                                item.setFinish(true);
                                item.setSubTitle("已完善，积分自动增加");
                                item.setPoint(activity.pointData.optString("researchAndAcademic") + "分");
                            } else {
                                item.setSubTitle("待完善，完善科学及学术信息后，将获得更多积分");
                                item.setPoint("0分");
                            }
                            activity.pointTypes.add(item);
                            MyPointTypeBean item1 = new MyPointTypeBean();
                            item1.setType(1);
                            item1.setId("3");
                            item1.setTitle("学会能力积分");
                            if (data.optBoolean("memberAward")) {
                                item1.setFinish(true);
                                item1.setSubTitle("已完善，积分自动增加");
                                item1.setPoint(activity.pointData.optString("society") + "分");
                            } else {
                                item1.setSubTitle("待完善，完善学会能力信息后，将获得更多积分");
                                item1.setPoint("0分");
                            }
                            activity.pointTypes.add(item1);
                            MyPointTypeBean item3 = new MyPointTypeBean();
                            item3.setType(1);
                            item3.setId("4");
                            item3.setTitle("乡土人才积分");
                            if (data.optBoolean("localTalent")) {
                                item3.setFinish(true);
                                item3.setSubTitle("已完善，积分自动增加");
                                item3.setPoint(activity.pointData.optString("bs") + "分");
                            } else {
                                item3.setSubTitle("待完善，完善乡土人才信息后，将获得更多积分");
                                item3.setPoint("0分");
                            }
                            activity.pointTypes.add(item3);
                        }catch (Exception e){

                        }
                        // Runs after the try and catch, so the adapter is refreshed even when the
                        // rows were only partly built.
                        activity.pointTypeAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(int code, String message) {
                        activity.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Runs on every resume, so the balances and category rows are fetched again after returning
     * from any screen this one opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取积分余额/// 获取我的积分
        RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class)
                .myIntegral()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        pointData = jsonObject.optJSONObject("data");
                        JSONObject j = jsonObject.optJSONObject("data");
                        // Without a data object, the texts keep their old values and
                        // loadProfileStatus is not called.
                        if(j == null) return;
                        try {
                            // optInt with a default of 0 means a missing or non-numeric value
                            // shows as "0".
                            int total = j.optInt("total",0);
                            point1Text.setText(total+"");
                        }catch (Exception e){
                            point1Text.setText("0");
                        }
                        try {
                            int static1 = j.optInt("staticIntegral",0);
                            point2Text.setText(static1+"");
                        } catch (Exception e) {
                            point2Text.setText("0");
                        }
                        try {
                            int dynamic = j.optInt("serviceIntegral",0);
                            point3Text.setText(dynamic+"");
                        } catch (Exception e) {
                            point3Text.setText("0");

                        }
                        // Called only after pointData is set, so the category rows can read the
                        // point values just fetched.
                        loadProfileStatus(MinePointActivity.this);
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });

    }


}
