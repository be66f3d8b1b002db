/*
 * Submits the jibiao tender form. It requires the protocol checkbox and validates the optional
 * requirement text. It then nests a JSON object with the description and attachment ids into
 * activity.bidInfo under "comTenderSaveVo" and posts bidInfo as a JSON body. An empty
 * activity.tenderId means a new record and calls save; otherwise update is called with that id.
 * Either way, the response goes to PublishSTServiceJibiaoActivitySubmitObserver, bound to the
 * activity's lifecycle.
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

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class JibiaoSubmitListener extends NoDoubleClickListener {
    public final PublishSTServiceJibiaoActivity activity;

    public JibiaoSubmitListener(PublishSTServiceJibiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {

        // Protocol acceptance is checked before anything else, so nothing is validated or sent
        // while the box is unchecked.
        if (!((CheckBox) activity.
                findViewById(R.id.protocolCheckbox)).isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_3));
            return;
        }

        activity.hideKeyboard();

        // The requirement text is optional, and only non-empty text is checked. It must have at
        // least two characters after trimming and must not pass AppUtils.isNumeric; for example, "
        // a" trims to one character and is rejected, while empty text is sent as "".
        if (!TextUtils.isEmpty(activity.requirementDesc) &&
                (activity.requirementDesc.trim().length() < 2 ||
                        AppUtils.isNumeric(activity.requirementDesc))) {
            activity.showToast("具体要求至少两个字且不能为纯数字");
            return;
        }

        JSONObject jsonObject;


        try {
            jsonObject = new JSONObject();

            //需求描述
            if (TextUtils.isEmpty(activity.requirementDesc)) {
                jsonObject.put("requirementDescribe",
                        "");
            } else {
                jsonObject.put("requirementDescribe",
                        activity.requirementDesc.trim());
            }

            //添加上传文件
            ArrayList<?> attachments = activity.fileList;
            // fileIds is added only when there are attachments, and it holds the Gson output as a
            // JSON string rather than a nested array.
            if (attachments.size() > 0) {
                jsonObject.put("fileIds", new
                        Gson().toJson(attachments));
            }


            // bidInfo is changed in place, so a later submit overwrites the same "comTenderSaveVo"
            // key.
            activity.bidInfo.put("comTenderSaveVo", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A JSON failure in the block above is only printed; the request still goes out with
        // whatever bidInfo holds at this point.
        XLogUtils.d(activity.bidInfo.toString());
        // The loading dialog is shown before either request starts.
        activity.showLoadingDialog(true);
        //判断保存还是更新
        if (TextUtils.isEmpty(activity.tenderId)) {
            //保存
            ServiceNeedsApi scienceTechnologyApi = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
            // Both paths pass through activity.bindToLifecycle() and switchSchedulers and report to the same
            // observer.
            scienceTechnologyApi.save(
                    RequestBody.create(MediaType.parse("application/json"), activity.bidInfo.toString())
            )
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new PublishSTServiceJibiaoActivitySubmitObserver(activity));
        } else {
            //更新
            ServiceNeedsApi scienceTechnologyApi = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
            // The update call passes the tender id as a separate argument, alongside the same body
            // that save sends.
            scienceTechnologyApi.update(
                    activity.tenderId,
                    RequestBody.create(MediaType.parse("application/json"), activity.bidInfo.toString())
            )
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new PublishSTServiceJibiaoActivitySubmitObserver(activity));
        }
    }
}
