/*
 * Shows the detail of one popular-science activity, identified by the "id" intent extra. initData
 * sizes the views, fetches the like and collect state, and calls loadData. loadData fires
 * independent requests for a browse-area id, the activity detail and the view count, then
 * schedules refreshTask. The detail response fills the info rows, the HTML body in the WebView and
 * the register button, and then records a browse history entry. btnBaoming, mhdzlView, tvShare,
 * zanView and collectView each get a DetailButtonListener told apart by an index from 0 to 4. The
 * observers in this package call back into loadData, dismissLoadingDialog, showToast and the
 * public zanView and collectView fields.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.utils.XDateUtils;
import cb.xlibrary.utils.XDensityUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.databinding.ActivityKepuActiveDetailBinding;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.location.CommonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KepuActiveDetailActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Id of the shown activity. It is kept non-null ("" when the extra is absent) because it goes
     * into every request and share URL.
     */
    public String activityId = "";
    /**
     * The "actiinfo" object of the last successful detail response. It is null until then and is
     * read by share(), the share click handler and saveHistory().
     */
    public JSONObject activityInfo;
    /**
     * The like and collect toggles are assigned in initData; ZanObserver and CollectObserver read
     * them and flip their selected state.
     */
    public TextView zanView;
    public TextView collectView;

    /**
     * Posted by loadData to run ten seconds after each load, and removed in onDestroy.
     */
    public final DelayedActionRunnable refreshTask = new DelayedActionRunnable(this, 9);
    public Handler handler;
    /**
     * The "currentapply" object of the last detail response; null or an object with no keys is
     * treated as no application.
     */
    public JSONObject currentApply;

    @Override
    public final void initViews() {
        // zanView and collectView are assigned in initData, so this must run after initData or the
        // last two calls hit null views.
        getBinding().btnBaoming.setOnClickListener(new DetailButtonListener(this, 0));
        getBinding().mhdzlView.setOnClickListener(new DetailButtonListener(this, 1));
        // A successful detail load later sets another listener on the same view through the
        // binding, which replaces this one.
        findViewById(R.id.tvShare).setOnClickListener(new DetailButtonListener(this, 2));
        zanView.setOnClickListener(new DetailButtonListener(this, 3));
        collectView.setOnClickListener(new DetailButtonListener(this, 4));
    }

    @Override
    public final void initData() {
        setTitleText("活动详情");
        zanView = findViewById(R.id.tvZan);
        collectView = findViewById(R.id.tvCollect);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and the check below turns that into "".
        activityId = intent != null ? intent.getStringExtra("id") : null;
        if (activityId == null) {
            activityId = "";
        }

        // Rotating from 0 to -45 degrees over 10 ms leaves the top tip label tilted at -45 degrees
        // almost at once.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getBinding().tvTopTip, "rotation", 0f, -45f);
        objectAnimator.setDuration(10);
        objectAnimator.start();

        // JavaScript is enabled for the HTML body that loadData builds.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // The banner height keeps a 170:375 ratio to screen width; a 1080 px wide screen gives
        // 1080 * 170 / 375 = 489.6, truncated to 489 px.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((int) (XDensityUtils.getScreenWidth(this) * 170f / 375)));
        getBinding().ivActivityBg.setLayoutParams(layoutParams);
        // loadData starts before the like/collect status request; the two run independently and
        // may complete in either order.
        loadData();
        //获取点赞点藏状态
        RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class)
                .kphdstatus(activityId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    // Failures are ignored, which leaves both toggles unselected.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // If "data" is absent or empty, optJSONArray or optJSONObject yields
                            // null and the resulting exception is caught below, so the toggles
                            // stay as they are.
                            JSONObject jsonObject = response.optJSONArray("data").optJSONObject(0);
                            // Only the value 1 selects a toggle; this request never deselects
                            // them.
                            if (jsonObject.optInt("agree") == 1) {
                                zanView.setSelected(true);
                            }
                            if (jsonObject.optInt("collect") == 1) {
                                collectView.setSelected(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //分享
    public final void share() {
        // Needs activityInfo from a successful detail load. The link is shareUrl with the activity
        // id and type 14; the click handler set in loadData builds the same link plus shareUserId.
        ShareHelper shareHelper = new ShareHelper(this);
        String shareUrlActive = ApiConfig.shareUrl + "?id=" + this.activityId + "&type=14";
        JSONObject jSONObject = this.activityInfo;
        CharSequence optString = jSONObject.optString("logo");
        // optString yields "" for a missing logo, so no image is set; otherwise the relative logo
        // path is prefixed with the portal host.
        if (optString != null && optString.length() != 0) {
            JSONObject jSONObject2 = this.activityInfo;
            shareHelper.setImagePath("https://www.science-portal.example" + jSONObject2.optString("logo"));
        }
        JSONObject jSONObject3 = this.activityInfo;
        String optString2 = jSONObject3.optString("title");
        JSONObject jSONObject4 = this.activityInfo;
        // stripHtmlTags turns the HTML content into plain text for the share description.
        shareHelper.share(optString2, CommonUtils.stripHtmlTags(jSONObject4.optString("content")), shareUrlActive);
    }

    /**
     * Called from initData, from the success dialog and from onActivityResult. Every UI step below
     * therefore resets state instead of assuming a fresh screen.
     */
    public final void loadData() {
        // 获取浏览领域ID
        RxHttp.createApi("kepu", ApiConfig.announceUrl, KePuApi.class)
                .getBrowseAreaId()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    // Failure of the browse-area request is ignored.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // 结果只被读取，未使用
                            response.optString("data");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        //获取活动详情
        RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class)
                .fetchActiveDetail(activityId).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The loading dialog is closed whether status is true or false.
                        dismissLoadingDialog();
                        // A false status shows the server's message and leaves the screen
                        // unchanged.
                        if (response.optBoolean("status")) {
                            JSONObject data = response.optJSONObject("data");

                            JSONObject actiinfo = data.optJSONObject("actiinfo");
                            // The activity's own status decides below whether registration is
                            // offered when the user has no application.
                            int activity_status = actiinfo.optInt("status");

                            currentApply = data.optJSONObject("currentapply"); //当前报名状态

                            activityInfo = actiinfo;
                            // totalAgree defaults to 0, so the label reads "点赞 0" when the field
                            // is missing.
                            zanView.setText("点赞 " + actiinfo.optLong("totalAgree", 0));
                            //分享
                            getBinding().tvShare.setOnClickListener(v -> {
                                if (activityInfo == null) return;
                                ShareHelper shareHelper = new ShareHelper(KepuActiveDetailActivity.this);
                                String logo = activityInfo.optString("logo");
                                if (!TextUtils.isEmpty(logo)) {
                                    shareHelper.setImagePath("https://www.science-portal.example" + actiinfo.optString("logo"));
                                }
                                String shareUrlActive = ApiConfig.shareUrl + "?id=" + activityId + "&type=14" + "&shareUserId=" + UserDataUtils.getUserId();
                                //分享
                                shareHelper.share(activityInfo.optString("title"), CommonUtils.stripHtmlTags(activityInfo.optString("content")), shareUrlActive);
                            });

                            // The logo is prefixed with the portal host and center-cropped into
                            // the banner that initData sized.
                            ImageLoader.loadImageCenterCrop("https://www.science-portal.example" + actiinfo.optString("logo"), getBinding().ivActivityBg);

                            //2线上，1线下
                            int online = actiinfo.optInt("online");
                            String activity_where = "";
                            // Any online value other than 1, including a missing field read as 0,
                            // is shown as 线上.
                            if (online == 1) {
                                activity_where = "线下";
                            } else {
                                activity_where = "线上";
                            }

                            int type = actiinfo.optInt("type");
                            String activity_type = "其他";
                            // Types 1 to 5 map to labels and any other value keeps 其他; with online
                            // 2 and type 1, the combined label becomes 线上竞赛.
                            switch (type) {
                                case 1:
                                    activity_type = "竞赛";
                                    break;
                                case 2:
                                    activity_type = "展示";
                                    break;
                                case 3:
                                    activity_type = "讲座";
                                    break;
                                case 4:
                                    activity_type = "培训";
                                    break;
                                case 5:
                                    activity_type = "专题";
                                    break;
                            }
                            int total_count = data.optInt("applynum");  //报名数量
                            int total_num = actiinfo.optInt("maxpaerson");  //活动人数
                            // The bar's max is the capacity maxpaerson and its progress is
                            // applynum; with 50 and 12, the bar fills to 12/50.
                            getBinding().mProgress.setMax(total_num);
                            getBinding().mProgress.setProgress(total_count);

                            getBinding().tvTopTip.setText(activity_where + activity_type); //线上竞赛

                            getBinding().mHdmcView.setEndTxt(actiinfo.optString("title"));
                            getBinding().mHdlxView.setEndTxt(activity_where + activity_type);
                            // Start and end times are each reformatted to yyyy-MM-dd HH:mm and
                            // joined with a hyphen; the registration window below follows the same
                            // pattern.
                            getBinding().mHdsjView.setEndTxt(XDateUtils.stringFormtatDateString(actiinfo.optString("starttime"), "yyyy-MM-dd HH:mm") + "-" + XDateUtils.stringFormtatDateString(actiinfo.optString("endtime"), "yyyy-MM-dd HH:mm"));
                            getBinding().mBmsjView.setEndTxt(XDateUtils.stringFormtatDateString(actiinfo.optString("applystarttime"), "yyyy-MM-dd HH:mm") + "-" + XDateUtils.stringFormtatDateString(actiinfo.optString("applyendtime"), "yyyy-MM-dd HH:mm"));
                            String address = actiinfo.optString("address");
                            // Android's org.json optString returns the text "null" for a JSON
                            // null, so both "" and "null" hide the address row.
                            if (TextUtils.isEmpty(address) || actiinfo.optString("address").equals("null")) {
                                getBinding().mHdddView.setVisibility(View.GONE);
                            } else {
                                getBinding().mHdddView.setEndTxt(actiinfo.optString("address"));
                            }
                            String contactNumber = actiinfo.optString("contactnumber");
                            // The contact number row uses the same empty-or-"null" rule as the
                            // address row.
                            if (TextUtils.isEmpty(contactNumber) || actiinfo.optString("contactnumber").equals("null")) {
                                getBinding().mLxdhView.setVisibility(View.GONE);
                            } else {
                                getBinding().mLxdhView.setEndTxt(actiinfo.optString("contactnumber"));
                            }
                            // The organizer row is always shown. The exhibitor row gets its text
                            // first and is then hidden only when that text is empty, so a reload
                            // can make it visible again.
                            getBinding().mZbdwView.setEndTxt(actiinfo.optString("organizer"));
                            getBinding().mCbdwView.setEndTxt(actiinfo.optString("exhibitor"));
                            String exhibitor = actiinfo.optString("exhibitor");
                            if (TextUtils.isEmpty(exhibitor)) {
                                getBinding().mCbdwView.setVisibility(View.GONE);
                            } else {
                                getBinding().mCbdwView.setVisibility(View.VISIBLE);
                            }
                            String coorganizer = actiinfo.optString("coorganizer");
                            if (TextUtils.isEmpty(coorganizer)) {
                                getBinding().mxbdwView.setVisibility(View.GONE);
                            } else {
                                getBinding().mxbdwView.setVisibility(View.VISIBLE);
                                getBinding().mxbdwView.setEndTxt(actiinfo.optString("coorganizer"));
                            }

                            boolean isViewFile = false; //是否可以查看附件
                            String fileAttachmentStr = actiinfo.optString("attachments"); //活动相关资料
                            // Materials are offered only when the raw attachments string has at
                            // least 5 characters; an empty value or a short one such as "[]" hides
                            // the row.
                            if (!TextUtils.isEmpty(fileAttachmentStr) && fileAttachmentStr.length() >= 5) {
                                isViewFile = true;
                            }
                            if (isViewFile) {
                                getBinding().mhdzlView.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().mhdzlView.setVisibility(View.GONE);
                            }

                            // These counts are written first, and the capacity-0 branch below
                            // overrides some of them.
                            getBinding().tvHdrs.setText(String.valueOf(total_num)); // 活动人数

                            getBinding().tvCyrs.setText(String.valueOf(total_count)); //参与人数
                            // Remaining places are capacity minus applied, for example 50 - 12 =
                            // 38.
                            getBinding().tvSyrs.setText(String.valueOf(total_num - total_count)); //剩余人数
                            // A capacity of 0 means no limit: the remaining block is hidden,
                            // capacity reads 不限 and the bar is emptied.
                            if (total_num == 0) { // 0 不限
                                getBinding().llShengyu.setVisibility(View.GONE);
                                getBinding().tvHdrs.setText("不限");
                                getBinding().mProgress.setProgress(0);
                            }
                            final String content = actiinfo.optString("content");
                            if (!TextUtils.isEmpty(content)) {
                                // Newlines become <br/> so plain-text line breaks survive HTML
                                // rendering.
                                String newContent = content.replaceAll("\n", "<br/>");
                                // Fixed height and inline style attributes are removed from img
                                // tags so the page CSS width rule sizes images. For example, <img
                                // src="a" height="300" style="x"> first loses height and then
                                // style, becoming <img src="a">.
                                newContent = newContent.replaceAll("(<img[^>]*) height=\"\\d+\"", "$1")
                                        .replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1");
                                // Wraps the body in a minimal page with a device-width viewport
                                // and styles for #content, where the processed content is inserted
                                // between the head and the closing tags.
                                String postData = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>" +
                                        "#content {" +
                                        "tmargin-top: 2px;" +
                                        "padding-left: 8px;" +
                                        "padding-right: 8px;" +
                                        "font-size: 16px;" +
                                        "line-height: 180%;" +
                                        "word-break: break-all;}" +
                                        "#content img {" +
                                        "max-width: 100%!important;" +
                                        "width: 100%;margin-bottom: 10px;text-align: center}</style></head>" +
                                        "<body><div class=\"mui-content\">" +
                                        "<div id=\"content\">";
                                postData += newContent;
                                postData += "</div>" +
                                        "</div>" +
                                        "<div id=\"portalatt\">" +
                                        "</div>" +
                                        "</body></html>";

                                // The portal host as base URL lets relative image and link paths
                                // in the content resolve. Empty content skips this, so the WebView
                                // keeps whatever it showed before.
                                getBinding().webView.loadDataWithBaseURL("https://www.science-portal.example/", postData, "text/html", "UTF-8", null);
                            }

                            // The button is reset to enabled, blue, visible and white-text before
                            // the status checks, because a reload may follow an earlier disabled
                            // or hidden state.
                            getBinding().btnBaoming.setEnabled(true);
                            getBinding().btnBaoming.setBackgroundResource(R.drawable.shape_gradient_round_blue_5dp_bg);
                            getBinding().btnBaoming.setVisibility(View.VISIBLE);
                            getBinding().btnBaoming.setTextColor(Color.WHITE);
                            actiinfo.optInt("needmaterials");

                            // An application object with no keys counts as no application.
                            if (currentApply != null && currentApply.length() > 0) {
                                int status_apply = currentApply.optInt("applyStatus");
                                // A missing applyStatus reads as 0. The values 0, 4 and anything
                                // outside 0 to 4 disable and grey the button, while 1 to 3 only
                                // change its text and keep it clickable.
                                switch (status_apply) {
                                    case 0:
                                        getBinding().btnBaoming.setText("已报名待审核");
                                        getBinding().btnBaoming.setEnabled(false);
                                        getBinding().btnBaoming.setTextColor(Color.parseColor("#a2a2a2"));
                                        getBinding().btnBaoming.setBackgroundResource(R.drawable.shape_gradient_round_eeeeee_5dp_bg);
                                        break;
                                    case 1:
                                        getBinding().btnBaoming.setText("查看我的资料");
                                        break;
                                    case 2:
                                        getBinding().btnBaoming.setText("待补充资料");
                                        break;
                                    case 3:
                                        getBinding().btnBaoming.setText("查看我的补充资料");
                                        break;
                                    case 4: //取消资格
                                        getBinding().btnBaoming.setText("取消资格");
                                        getBinding().btnBaoming.setEnabled(false);
                                        getBinding().btnBaoming.setTextColor(Color.parseColor("#a2a2a2"));
                                        getBinding().btnBaoming.setBackgroundResource(R.drawable.shape_gradient_round_eeeeee_5dp_bg);
                                        break;
                                    default:
                                        getBinding().btnBaoming.setText("审核不通过");
                                        getBinding().btnBaoming.setEnabled(false);
                                        getBinding().btnBaoming.setTextColor(Color.parseColor("#a2a2a2"));
                                        getBinding().btnBaoming.setBackgroundResource(R.drawable.shape_gradient_round_eeeeee_5dp_bg);
                                        break;
                                }
                            } else {
                                // Without an application, registration is offered only when the
                                // activity status is 2; otherwise the button is hidden.
                                if (activity_status == 2) {
                                    getBinding().btnBaoming.setText("立即报名");
                                } else {
                                    getBinding().btnBaoming.setVisibility(View.GONE);
                                }
                            }

                            int needApply = 0; //是否需要报名
                            // This runs after the button logic, so needapply 0 (also the default
                            // when the field is missing) hides the button and the registration
                            // block whatever state was chosen above.
                            needApply = actiinfo.optInt("needapply", 0);
                            if (needApply != 0) {
                                getBinding().mBmsjView.setVisibility(View.VISIBLE);
                                getBinding().clBaoming.setVisibility(View.VISIBLE);
                            } else { //无需报名
                                getBinding().mBmsjView.setVisibility(View.GONE);
                                getBinding().btnBaoming.setVisibility(View.GONE);
                                getBinding().clBaoming.setVisibility(View.GONE);
                            }

                            // History is saved only after a successful detail load, because
                            // saveHistory reads activityInfo.
                            saveHistory();
                        } else {
                            showToast(response.optString("message"));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On failure the loading dialog is closed, the error text is toasted and
                        // the previous content stays.
                        dismissLoadingDialog();
                        showToast(errorMsg);
                    }
                });

        // The data field of this response is shown as the view count.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .liulanCount(5, activityId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        String data = response.optString("data");
                        // optString gives "null" for a JSON null; that text is skipped and the
                        // previous count stays.
                        if (data != null && !data.equalsIgnoreCase("null")) {
                            getBinding().tvViewCount.setText(data + "");
                        }
                    }
                });

        // A new Handler is created on each load, and refreshTask is posted to run once 10 * 1000
        // ms later.
        handler = new Handler();
        handler.postDelayed(refreshTask, 10 * 1000);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_active_detail;
    }

    /**
     * Casts the binding held by BaseActivity to this screen's generated type, which matches the
     * layout returned by getLayoutId.
     */
    public final ActivityKepuActiveDetailBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityKepuActiveDetailBinding) viewBinding;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 110 reloads whatever the result; request code 1 reloads only when the
        // result is RESULT_OK.
        if (requestCode == 110) {
            loadData();
        } else if (requestCode == 1) {
            if (RESULT_OK == resultCode) {
                loadData();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes a pending refreshTask so it does not run after destruction; handler is null if
        // loadData never ran.
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    /**
     * 保存浏览记录
     */
    private void saveHistory() {
        // The body holds resourceId, type "3", the logo path as guidanceChart when non-empty, and
        // the title. An exception while filling it is swallowed, and whatever was already put is
        // still sent.
        JSONObject params = new JSONObject();
        try {
            params.put("resourceId", activityId);
            params.put("type", "3");
            String logo = activityInfo.optString("logo");
            if (!TextUtils.isEmpty(logo)) {
                params.put("guidanceChart", activityInfo.optString("logo"));
            }
            params.put("resourceTitle", "" + activityInfo.optString("title"));
        } catch (Exception e) {
        }
        KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // Sent as an application/json request body; SaveHistoryObserver ignores the outcome.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        api.savehistory(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new SaveHistoryObserver());
    }

}
