/*
 * Submits the Bigao service requirement. It first requires the protocol checkbox and checks the
 * description. It then nests the description and attachment list as comPreSaveVo inside the
 * activity's shared jsonObject and sends that as a JSON body to the science technology service
 * API. An empty activity id saves a new record; otherwise the record with that id is updated.
 * SubmitObserver handles the reply.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import cb.xlibrary.utils.XLogUtils;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

// 提交需求：校验后发布或更新
public final class PublishBigaoSubmitClickListener extends NoDoubleClickListener {
    public final PublishSTServiceBigaoActivity activity;

    public PublishBigaoSubmitClickListener(PublishSTServiceBigaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // 须勾选协议
        CheckBox protocolCb = activity.findViewById(R.id.protocolCheckbox);
        if (!protocolCb.isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_3));
        } else {
            activity.hideKeyboard();

            // 校验具体要求：限制纯数字
            if (!TextUtils.isEmpty(activity.desc) && (activity.desc.trim().length() < 2 || AppUtils.isNumeric(activity.desc))) {
                // An empty description passes; a non-empty one fails when its trimmed length is
                // under two, e.g. "a ", or when AppUtils.isNumeric accepts it.
                activity.showToast("具体要求至少两个字且不能为纯数字");
                return;
            }

            try {
                JSONObject comPreSaveVoObject = new JSONObject();

                // 需求描述
                if (TextUtils.isEmpty(activity.desc)) {
                    // A missing description is still sent, as an empty string, so the key is
                    // always present.
                    comPreSaveVoObject.put("requirementDescribe", "");
                } else {
                    comPreSaveVoObject.put("requirementDescribe", activity.desc.trim());
                }

                // 附件
                if (activity.list.size() > 0) {
                    // Gson turns the attachment list into a JSON string, so rdFileIds holds text
                    // rather than an array; with no attachments the key is left out.
                    comPreSaveVoObject.put("rdFileIds", new Gson().toJson(activity.list));
                }
                activity.jsonObject.put("comPreSaveVo", comPreSaveVoObject);
            } catch (Exception e) {
                // A failure here is only printed, and the request still goes out with whatever
                // jsonObject already holds.
                e.printStackTrace();
            }

            XLogUtils.d(activity.jsonObject.toString());

            // 发布或者更新需求
            activity.showLoadingDialog(true);
            // 获取服务接口
            ServiceNeedsApi serviceNeedsApi = RxHttp.createApi(
                    "sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);

            Observable observable;      // 请求返回值
            if (TextUtils.isEmpty(activity.id)) {
                // 发布
                observable = serviceNeedsApi.save(RequestBody.create(MediaType.parse("application/json"), activity.jsonObject.toString()));
            } else {
                // 更新
                observable = serviceNeedsApi.update(activity.id, RequestBody.create(MediaType.parse("application/json"), activity.jsonObject.toString()));
            }
            // bindToLifecycle ties the subscription to the activity's lifecycle, and
            // Transformer.switchSchedulers sets the threads before SubmitObserver receives the
            // result.
            observable.compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new SubmitObserver(activity));
        }
    }
}
