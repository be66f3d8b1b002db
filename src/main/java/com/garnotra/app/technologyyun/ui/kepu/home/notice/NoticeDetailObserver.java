/*
 * Fills the notice detail screen once the detail request returns, then starts the follow-up work
 * that needs the loaded notice. On success it stores the payload in activity.noticeData and sets
 * the like count, the title and the source/date/view-count line. It then wraps the content HTML in
 * a fixed page shell, loads it into the web view, and shows the attachment button only when the
 * attachment field is long enough. Next it requests the live view count, whose ViewCountObserver
 * may rewrite the date line, schedules the delayed browse count on a new Handler, and posts a
 * browsing-history record.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.utils.XDateUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 公告详情
 */
class NoticeDetailObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public NoticeDetailObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(JSONObject json) {
        activity.dismissLoadingDialog();
        activity.noticeData = json.optJSONObject("data");
        // optLong falls back to 0, so a payload without "totalAgree" shows "点赞 0".
        activity.likeView.setText("点赞 " + activity.noticeData.optLong("totalAgree", 0));
        activity.titleView.setText("" + activity.noticeData.optString("title"));
        String strViewCount = activity.noticeData.optString("totalViews") + "";
        // Both bounds are strict. For example, 2500000 gives "100W+", 1000000 and 150000 give
        // "10W+", and 99999 stays "99999".
        if (activity.noticeData.optLong("totalViews") > 1000000) {
            strViewCount = "100W+";
        } else if (activity.noticeData.optLong("totalViews") > 100000) {
            strViewCount = "10W+";
        }
        // The literal "null" is checked too, because optString renders a JSON null as the text
        // "null".
        if (!TextUtils.isEmpty(activity.noticeData.optString("publishTime")) && !activity.noticeData.optString("publishTime").equalsIgnoreCase("null")) {
            // The date is parsed from publishTime and shown as year, month and day between the
            // source name and the view count.
            activity.dateView.setText("来源:" + activity.noticeData.optString("cerateAreaName") + " " + XDateUtils.format(XDateUtils.string2Date(activity.noticeData.optString("publishTime")), "yyyy年MM月dd日") + " " + strViewCount + "次浏览");
        } else {
            // With no publish time, two spaces separate the source name from the view count.
            activity.dateView.setText("来源:" + activity.noticeData.optString("cerateAreaName") + "  " + strViewCount + "次浏览");
        }


        // The viewport fixes the page to device width with zooming off. The style pads the content
        // and makes images full width.
        String head = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">";
        String foot = "</div></div><div id=\"portalatt\"></div></body></html>";
        String html = activity.noticeData.optString("content");
        // Newlines are removed from the content before the image attributes are rewritten.
        html = html.replaceAll("\n", "");
        // Example: <img src="a.png" height="300"> becomes <img src="a.png">. The next line drops
        // an inline style the same way, so the head's image rules take effect.
        html = html.replaceAll("(<img[^>]*) height=\"\\d+\"", "$1");
        html = html.replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1");

        String rs = head + html + foot;


        // Relative paths in the content resolve against this base URL, not against the data
        // itself.
        activity.webView.loadDataWithBaseURL("https://www.portal.example/", rs, "text/html", "utf-8", null);

        String atts = activity.noticeData.optString("attchAddress");
        // The button shows only when the text is longer than five characters; for example, "null"
        // (four characters) hides it.
        if (atts == null || atts.length() <= 5) {
            activity.findViewById(R.id.btnAtt).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.btnAtt).setVisibility(View.VISIBLE);
        }


        // 浏览量
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .liulanCount(2, activity.noticeId)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ViewCountObserver(activity));

        // 延时10秒进行浏览统计
        activity.handler = new Handler();
        // countView runs ten seconds after the detail loads unless onDestroy removes the task
        // first.
        activity.handler.postDelayed(activity.delayedHideTask, 10000L);
        // 保存浏览记录
        JSONObject jsonObject = new JSONObject();
        // A failed put is swallowed here, and the history request is still sent with the keys
        // added so far.
        try {
            jsonObject.put("resourceId", activity.noticeId);
            jsonObject.put("type", "5");
            jsonObject.put("resourceTitle", "" + activity.noticeData.optString("title"));
        } catch (Exception e) {
        }
        KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        api.savehistory(body)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryObserver(activity));
    }

    @Override
    public void onError(int code, String msg) {
        // An error starts none of the follow-up requests, so activity.handler stays null.
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }
}
