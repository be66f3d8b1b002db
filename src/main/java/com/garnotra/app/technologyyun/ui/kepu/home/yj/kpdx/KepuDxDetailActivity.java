/*
 * Detail screen for one short message. The row JSON passed as the "data" extra fills the title,
 * type, time, content, character count and source views. On opening, the screen sends liulanCount
 * with type 7 and the message id, and posts hideRunnable to run after ten seconds; onDestroy
 * removes it if the screen closes first. loadViewCount builds a second request with the area, id,
 * type, visitor id and access source, and sends it through fetchLiulanCount bound to the given
 * activity's lifecycle.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import device.DeviceIdHelper;
import app.ui.widget.UiTaskRunnable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class KepuDxDetailActivity extends BaseActivity {

    public final UiTaskRunnable hideRunnable = new UiTaskRunnable(this, 17);

    public TextView typeText;
    public TextView titleText;
    public TextView timeText;
    public TextView countText;
    public TextView contentText;
    public TextView sourceText;

    public Handler handler;
    /**
     * Set in initData from the passed JSON and read by loadViewCount, so loadViewCount must run
     * after initData.
     */
    public String id;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_dx_detail;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        setTitleText("短信详情");

        // Starts as an empty object, so an extra that fails to parse as JSON leaves every view
        // with empty text instead of stopping here.
        JSONObject obj = new JSONObject();
        try {
            obj = new JSONObject(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        typeText = findViewById(R.id.tv_dx_type);
        titleText = findViewById(R.id.tv_dx_title);
        timeText = findViewById(R.id.tv_dx_time);
        countText = findViewById(R.id.tv_dx_cd);
        contentText = findViewById(R.id.tv_dx_content);
        sourceText = findViewById(R.id.tv_dx_comefrom);

        titleText.setText(obj.optString("title"));
        typeText.setText(obj.optString("contentName"));
        timeText.setText(obj.optString("createTime"));
        contentText.setText(obj.optString("content"));
        // The count is the content's length in UTF-16 chars; for example, content "科普" shows 字数：2.
        countText.setText("字数：" + obj.optString("content").length());
        sourceText.setText("来源：" + obj.optString("resourceForm"));

        id = obj.optString("id");
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .liulanCount(7, id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                    }
                });
        handler = new Handler();
        // The delay is 10 000 ms; the Handler is bound to the looper of the thread that runs
        // initData.
        handler.postDelayed(hideRunnable, 1000 * 10);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // handler is null only if initData never ran; removing the callback stops hideRunnable
        // from running after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    /**
     * Static and given the activity explicitly; it reads activity.id, so it must be called after
     * initData has set that field. The body sends every value as a string, with type "7" and
     * accessSource "21", and the response is discarded on both success and error.
     */
    public static void loadViewCount(KepuDxDetailActivity activity) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("areaName", XSpUtils.getString("searchCity"));
            jsonObj.put("id", activity.id);
            jsonObj.put("type", "7");
            jsonObj.put("visitorId", DeviceIdHelper.getVisitorId(activity));
            jsonObj.put("accessSource", "21");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KePuApi kePuApi = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        RequestBody jsonRequest = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        kePuApi.fetchLiulanCount(jsonRequest)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                    }
                });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
