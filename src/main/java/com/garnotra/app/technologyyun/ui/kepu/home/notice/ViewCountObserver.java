/*
 * Rewrites the source/date line of the notice detail screen with the view count from the request
 * that NoticeDetailObserver starts. It builds the same text as that observer but puts in the
 * server's "data" value as it stands, so no "W+" shortening applies. When "data" reads as null,
 * the line keeps the text NoticeDetailObserver set, and errors change nothing.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.text.TextUtils;

import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

// 浏览量
class ViewCountObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public ViewCountObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        String strData = json.optString("data");
        // A JSON null comes back from optString as the text "null", which is why that text is
        // compared here.
        if (strData == null || strData.equalsIgnoreCase("null")) {
            return;
        }
        // noticeData has already been set at this point, because NoticeDetailObserver stores it
        // before it starts this request.
        if (!TextUtils.isEmpty(activity.noticeData.optString("publishTime")) && !activity.noticeData.optString("publishTime").equalsIgnoreCase("null")) {
            activity.dateView.setText("来源:" + activity.noticeData.optString("cerateAreaName") + " " + XDateUtils.format(XDateUtils.string2Date(activity.noticeData.optString("publishTime")), "yyyy年MM月dd日") + " " + strData + "次浏览");
        } else {
            activity.dateView.setText("来源:" + activity.noticeData.optString("cerateAreaName") + "  " + strData + "次浏览");
        }
    }

    @Override
    public void onError(int code, String msg) {
    }
}
