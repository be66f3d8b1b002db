/*
 * Shows one notice. initData reads the notice id from the launching intent, binds the views and
 * starts three requests: the detail, the browse area, and the like/collect status. Each request is
 * answered by its own observer class, which writes back into this activity's public fields.
 * initViews wires the share, like, collect and attachment clicks to listener classes, and it
 * dereferences views that initData assigns, so initData has to run first. Once the detail arrives,
 * NoticeDetailObserver stores noticeData and posts delayedHideTask on handler; that task calls
 * countView, and onDestroy removes it if it is still pending.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.KePuNoticeApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

import app.location.CommonUtils;
import device.DeviceIdHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 科普公告详情
 */
public class KepuNoticeDetailActivity extends BaseActivity {

    /**
     * Detail payload stored by NoticeDetailObserver. It is null until that response succeeds, and
     * share and ViewCountObserver read it.
     */
    public JSONObject noticeData;
    /**
     * initData replaces this with the intent's "id" extra, which getStringExtra returns as null
     * when the extra is absent. The value goes into the detail, status, share and browse-count
     * requests.
     */
    public String noticeId = "";
    public TextView titleView;
    public TextView dateView;
    public TextView likeView;
    public NoScrollWebView webView;
    public TextView collectView;
    /**
     * Created by NoticeDetailObserver when the detail loads and used to post delayedHideTask. It
     * stays null if the detail request fails, which is why onDestroy checks it.
     */
    public Handler handler;
    // 延时进行浏览统计
    public final Runnable delayedHideTask = () -> countView(this);

    @Override
    public final void initViews() {
        // WebView加载web资源
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(new NoticeWebChromeClient(this));
        findViewById(R.id.btnAtt).setOnClickListener(new NoticeAttachmentClickListener(this));
        // The share, like and collect views share one listener class and are told apart only by
        // the int passed in: 0, 1 or 2.
        findViewById(R.id.tvShare).setOnClickListener(new NoticeDetailActionListener(this, 0));
        likeView.setOnClickListener(new NoticeDetailActionListener(this, 1));
        collectView.setOnClickListener(new NoticeDetailActionListener(this, 2));
    }

    @Override
    public final void initData() {
        setTitleText("公告详情");
        // This must be set before the requests below are built, because each of them sends
        // noticeId.
        noticeId = getIntent().getStringExtra("id");
        titleView = findViewById(R.id.tvTitle);
        dateView = findViewById(R.id.tvDate);
        likeView = findViewById(R.id.tvZan);
        collectView = findViewById(R.id.tvCollect);
        webView = (NoScrollWebView) findViewById(R.id.web_view);
        // JavaScript is switched on here, before NoticeDetailObserver loads any content into the
        // web view.
        webView.getSettings().setJavaScriptEnabled(true);

        // Only NoticeDetailObserver dismisses this dialog; the browse-area and status observers
        // never touch it.
        showLoadingDialog(true);
        RxHttp.createApi("KePuNoticeApi", ApiConfig.announceUrl, KePuNoticeApi.class)
                .noticeDetail(noticeId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new NoticeDetailObserver(this));
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .getBrowseAreaId()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BrowseAreaObserver(this));

        // The status response can only set the like and collect views to selected; it never clears
        // them.
        RxHttp.createApi("KePuNoticeApi", ApiConfig.announceUrl, KePuNoticeApi.class)
                .kpggstatus(noticeId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new NoticeStatusObserver(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_notice_detail;
    }

    /**
     * 分享
     */
    public final void share() {
        // Example: with noticeId "42", shareUrl becomes ApiConfig.shareUrl followed by
        // "?id=42&type=12".
        String shareUrl = ApiConfig.shareUrl + "?id=" + noticeId + "&type=12";
        ShareHelper shareHelper = new ShareHelper(this);
        // This requires noticeData, which is set only after the detail request succeeds. The cover
        // path from the payload is appended to a fixed host.
        shareHelper.setImagePath("https://www.portal.example" + noticeData.optString("cover"));
        // The content HTML is stripped to plain text so it can serve as the share description.
        shareHelper.share(noticeData.optString("title"), CommonUtils.stripHtmlTags(noticeData.optString("content")), shareUrl);
    }

    /**
     * 公告浏览统计
     */
    public static void countView(KepuNoticeDetailActivity activity) {
        // This is static and takes the activity explicitly, so delayedHideTask can call it as
        // countView(this) once the delay ends.
        JSONObject jsonObject = new JSONObject();
        try {
            // The area name is whatever string is stored under "searchCity" through XSpUtils.
            jsonObject.put("areaName", XSpUtils.getString("searchCity"));
            jsonObject.put("id", activity.noticeId);
            jsonObject.put("type", "2");
            jsonObject.put("visitorId", DeviceIdHelper.getVisitorId(activity));
            jsonObject.put("accessSource", "21");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // The body is the JSON text of the object above, sent with media type application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        api.fetchLiulanCount(body)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CountViewObserver(activity));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the callback keeps countView from running once the screen is gone. handler is
        // null when the detail never loaded.
        if (handler != null)
            handler.removeCallbacks(delayedHideTask);
        webView.stopLoading();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
