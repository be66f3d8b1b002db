/*
 * Shows one popular-science news item. initData finds the views, sizes the video frame and sends
 * three requests: the item detail, a browse-area lookup, and the user's like and collect status.
 * The detail callback stores detailData and fills in the title, source line, like count and rich
 * text. It starts the video when one is given, saves a history record, requests a fresh view count
 * and schedules hideTask after ten seconds. The nested static observers hold the activity
 * explicitly and write into its public view fields. share, saveHistory and ViewCountObserver read
 * detailData, so they depend on the detail response having arrived.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import device.DeviceIdHelper;
import app.location.CommonUtils;
import app.ui.widget.UiTaskRunnable;

import cb.xlibrary.utils.XDateUtils;
import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XSpUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import com.google.gson.reflect.TypeToken;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.KePuDongtaiApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KepuDongtaiDetailActivity extends BaseActivity {
    /**
     * Stays an empty string until initData reads the "id" intent extra.
     */
    public String resourceId = "";
    public VideoView videoView;
    public TextView titleView;
    public TextView dateView;
    public TextView likeView;
    public TextView collectView;
    public NoScrollWebView webView;

    public Handler handler;

    /**
     * Posted by the detail callback with a ten-second delay and removed in onDestroy.
     */
    public final UiTaskRunnable hideTask = new UiTaskRunnable(this, 15);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Null until MeitiDetailObserver succeeds.
     */
    public JSONObject detailData;
    public static final int ZERO = 0;

    /**
     * The cover image is the "fmPath" value appended to a fixed site prefix. The shared link
     * carries the resource id and type 13, and the description is the rich text with its HTML tags
     * stripped.
     */
    public final void share(){
        ShareHelper shareHelper = new ShareHelper(KepuDongtaiDetailActivity.this);
        shareHelper.setImagePath("https://www.portal.example" + detailData.optString("fmPath"));
        String url4share = ApiConfig.shareUrl + "?id=" + resourceId + "&type=13";
        shareHelper.share(detailData.optString("title"),
                CommonUtils.stripHtmlTags(detailData.optString("richText")), url4share);
    }
    private static class HistoryRecordObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public HistoryRecordObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {

        }

        @Override
        public void onError(int i, String s) {
        }
    }

    /**
     * Posts a JSON body holding the resource id, the image (an empty string when imgUrl is null),
     * type "4" and the title. A JSON error is swallowed, so the body may be sent with only the
     * fields put before it. The response is ignored.
     */
    public static void saveHistory(KepuDongtaiDetailActivity do_activity, String imgUrl){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resourceId", do_activity.resourceId);
            jsonObject.put("guidanceChart", imgUrl == null ? "" : imgUrl);
            jsonObject.put("type", "4");
            jsonObject.put("resourceTitle", "" + do_activity.detailData.optString("title"));
        } catch (Exception ignored) {
        }

        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .savehistory(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))// parm为json类型
                .compose(do_activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryRecordObserver(do_activity));
    }
    private static class LikeStatusObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public LikeStatusObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            // Acts only when "status" is true, and reads only the first element of the "data"
            // array. agree == 1 selects the like view and collect == 1 selects the collect view.
            // Neither is ever deselected here, and a missing array or element throws into the
            // catch.
            if (jsonObject.optBoolean("status")){
                try {
                    JSONArray outJson = jsonObject.optJSONArray("data");
                    JSONObject el = outJson.optJSONObject(0);
                    if (el.optInt("agree") == 1){
                        activity.likeView.setSelected(true);
                    }
                    if (el.optInt("collect") == 1){
                        activity.collectView.setSelected(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(int i, String s) {
        }
    }

    /**
     * Sends a view record: the stored "searchCity" value, the resource id, type "3", this device's
     * visitor id and access source "21". Its response is ignored.
     */
    public static void recordView(KepuDongtaiDetailActivity do_activity){
        org.json.JSONObject params = new JSONObject();
        try {
            params.put("areaName", XSpUtils.getString("searchCity"));
            params.put("id", do_activity.resourceId);
            params.put("type", "3");
            params.put("visitorId", DeviceIdHelper.getVisitorId(do_activity));
            params.put("accessSource", "21");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .fetchLiulanCount(RequestBody.create(MediaType.parse("application/json"), params.toString()))
                .compose(do_activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistorySaveObserver(do_activity));
    }
    private static class HistorySaveObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public HistorySaveObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {

        }

        @Override
        public void onError(int i, String s) {

        }
    }

    private static class MeitiDetailObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public MeitiDetailObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject json) {
            // The dialog opened in initData is dismissed first, on success as well as on error.
            activity.dismissLoadingDialog();

            //获取data JSONObject
            activity.detailData = json.optJSONObject("data");
            // totalAgree defaults to 0 when absent, giving the label "点赞 0".
            long totalAgree = activity.detailData.optLong("totalAgree", 0);
            activity.likeView.setText("点赞 " + totalAgree);

            String contentTwo = activity.detailData.optString("contentTwo");

            // optString turns a JSON null into the text "null". That case hides the video frame
            // and saves history without an image, while any other value is used as the video id.
            if (contentTwo != null && !contentTwo.equalsIgnoreCase("null")){
                activity.videoView.setUrl("https://www.portal.example/video/play/" + contentTwo);
                activity.videoView.start();
                activity.findViewById(R.id.fl_video).setVisibility(View.VISIBLE);
                saveHistory(activity, "" + activity.detailData.optString("fmPath"));
            } else {
                activity.findViewById(R.id.fl_video).setVisibility(View.GONE);
                saveHistory(activity, null);

            }

            activity.titleView.setText(""+activity.detailData.optString("title"));

            // Counts above 1,000,000 show "100W+" and counts above 100,000 show "10W+"; any other
            // count shows as is. For example, 250000 gives "10W+", while exactly 100000 stays
            // "100000".
            String cishu = activity.detailData.optString("totalViews") + "";
            if (activity.detailData.optLong("totalViews") > 1000000)
                cishu = "100W+";
            else if (activity.detailData.optLong("totalViews") > 100000)
                cishu = "10W+";

            // The date is shown as yyyy年MM月dd日 only when publishTime is non-empty and not the text
            // "null". Otherwise the line holds just the source area and the count.
            if(!TextUtils.isEmpty(activity.detailData.optString("publishTime")) && !activity.detailData.optString("publishTime").equalsIgnoreCase("null")){
                activity.dateView.setText("来源:"+activity.detailData.optString("createAreaName")+" "+ XDateUtils.format(XDateUtils.string2Date(activity.detailData.optString("publishTime")), "yyyy年MM月dd日")+" "+cishu+"次浏览");
            } else {
                activity.dateView.setText("来源:"+activity.detailData.optString("createAreaName")+"  "+cishu+"次浏览");
            }

            // Unlike the team page, newlines in the rich text are removed rather than turned into
            // breaks. img height and style attributes are stripped the same way, and the rich text
            // is not escaped.
            String content = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">"
            + activity.detailData.optString("richText").replaceAll("\n", "")
                    .replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1")
            + "</div></div><div id=\"portalatt\"></div></body></html>";

            // The site root serves as the base URL, so relative image paths in the rich text
            // resolve against it.
            activity.webView.loadDataWithBaseURL("https://www.portal.example/", content, "text/html" , "utf-8", null);

            String attachmentAddress = activity.detailData.optString("attachmentAddress");
            // The attachment button appears only when the address is longer than five characters.
            // "", and the four-character text "null" for a JSON null, both hide it.
            if (attachmentAddress != null && attachmentAddress.length() > 5) {
                activity.findViewById(R.id.btnAtt).setVisibility(View.VISIBLE);
            } else {
                activity.findViewById(R.id.btnAtt).setVisibility(View.GONE);
            }

            // A second request fetches a live view count with type 3. ViewCountObserver then
            // rewrites the date line with that count.
            RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                    .liulanCount(3, activity.resourceId)
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new ViewCountObserver(activity));

            // run the delayed task after 10 seconds on this page
            activity.handler = new Handler();
            // The handler is created only here, which is why onDestroy checks it for null before
            // removing the task.
            activity.handler.postDelayed(activity.hideTask, 10000);
        }

        @Override
        public void onError(int i, String s) {
            activity.dismissLoadingDialog();
            activity.showToast(s);
        }
    }

    private static class ViewCountObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public ViewCountObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            // Builds the same date line as the detail callback, but shows the returned count as
            // is, without the "W+" abbreviation. A JSON null, which optString gives as the text
            // "null", leaves the earlier line unchanged.
            String cishu = jsonObject.optString("data");
            if (cishu != null && !cishu.equalsIgnoreCase("null")){
                if(!TextUtils.isEmpty(activity.detailData.optString("publishTime")) && !activity.detailData.optString("publishTime").equalsIgnoreCase("null")){
                    activity.dateView.setText("来源:"+activity.detailData.optString("createAreaName")+" "+ XDateUtils.format(XDateUtils.string2Date(activity.detailData.optString("publishTime")), "yyyy年MM月dd日")+" "+cishu+"次浏览");
                } else {
                    activity.dateView.setText("来源:"+activity.detailData.optString("createAreaName")+"  "+cishu+"次浏览");
                }
            }
        }

        @Override
        public void onError(int i, String s) {
        }
    }

    private static class BrowseAreaObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public BrowseAreaObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            try {
                jsonObject.optString("data");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(int i, String s) {
        }
    }

    /**
     * Shows the returned total and flips the like view's selected state locally rather than
     * reading it from the response.
     */
    static class LikeObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public LikeObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            activity.dismissLoadingDialog();
            JSONObject data = jsonObject.optJSONObject("data");
            String total = data.optString("total");
            activity.likeView.setText("点赞 " + total);
            activity.likeView.setSelected(!activity.likeView.isSelected());
        }

        @Override
        public void onError(int i, String s) {
            activity.dismissLoadingDialog();
            activity.showToast(s);
        }
    }

    /**
     * Flips the collect view's selected state on success. The response body is not read.
     */
    static class FavoriteObserver extends JsonObjectObserver {
        private final KepuDongtaiDetailActivity activity;

        public FavoriteObserver(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            activity.dismissLoadingDialog();
            activity.collectView.setSelected(!activity.collectView.isSelected());
        }

        @Override
        public void onError(int i, String s) {
            activity.dismissLoadingDialog();
            activity.showToast(s);
        }
    }

    /**
     * Subclassing TypeToken keeps the List<FileUpload> type argument available at runtime for
     * Gson.
     */
    static class FileListTypeToken extends TypeToken<List<FileUpload>> {
        private final KepuDongtaiDetailActivity activity;

        public FileListTypeToken(KepuDongtaiDetailActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_dongtai_detail;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btnAtt).setOnClickListener(new KepuDetailAttachmentListener(this));
        // One listener class serves the share, like and collect views, told apart by the codes 0,
        // 1 and 2.
        findViewById(R.id.tvShare).setOnClickListener(new KepuDetailActionListener(this,0));

        // likeView and collectView are assigned in initData, so these calls need initData to have
        // run first.
        likeView.setOnClickListener(new KepuDetailActionListener(this,1));
        collectView.setOnClickListener(new KepuDetailActionListener(this,2));
    }

    @Override
    public final void initData() {
        setTitleText("科普动态详情");
        // getStringExtra returns null when the intent has no "id" extra.
        resourceId = getIntent().getStringExtra("id");
        videoView = findViewById(R.id.mVideoView);
        videoView.setEnableAudioFocus(false);
        titleView = findViewById(R.id.tvTitle);
        dateView = findViewById(R.id.tvDate);
        likeView = findViewById(R.id.tvZan);
        collectView = findViewById(R.id.tvCollect);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);

        FrameLayout fl_video = findViewById(R.id.fl_video);
        // The multiplication comes before the integer division to keep the frame at 16:9. For
        // example, a 1080-pixel-wide screen gives 1080*9/16 = 607.
        fl_video.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, XDensityUtils.getScreenWidth(this)* 9/16));
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);

        controller.addDefaultControlComponent("", false);
        videoView.setVideoController(controller); //设置控制器
        videoView.setOnStateChangeListener(new KepuDetailVideoStateListener(this));

        // Dismissed by MeitiDetailObserver, and by the like and favourite observers.
        showLoadingDialog(true);

        RxHttp.createApi("KePuDongtaiApi", ApiConfig.dynamicUrl, KePuDongtaiApi.class)
                .meitiguanzhuDetail(resourceId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MeitiDetailObserver(this));

        // The browse-area response is read but not stored.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .getBrowseAreaId()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BrowseAreaObserver(this));

        RxHttp.createApi("KePuDongtaiApi", ApiConfig.dynamicUrl, KePuDongtaiApi.class)
                .kpdtstatus(resourceId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new LikeStatusObserver(this));
    }

    @Override
    public final void onBackPressed() {
        // The video view handles back first, for example to leave fullscreen. The activity closes
        // only when the video view returns false.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The handler stays null if the detail request never succeeded, since only that callback
        // creates it.
        if(handler != null)
            handler.removeCallbacks(hideTask);
        videoView.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback is paused and resumed together with the activity, and the player is released in
        // onDestroy.
        videoView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        videoView.resume();
    }
}
