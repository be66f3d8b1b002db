package com.garnotra.app.technologyyun.ui.message;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.utils.UrlConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfirmActionListener implements
        DialogInterface.OnClickListener {

    public final int action;
    public final MessageListActivity2 activity;

    public ConfirmActionListener(MessageListActivity2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                StringBuilder stringBuilder = new StringBuilder("");
                int zIndex = 0;
                while (zIndex < activity.selectedItems.size()) {
                    stringBuilder.append(activity.selectedItems.get(zIndex));
                    if (zIndex != activity.selectedItems.size() - 1) {
                        stringBuilder.append(",");
                    }
                    zIndex++;
                }
                String ids = stringBuilder.toString();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ids", ids);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.showLoadingDialog(true);
                MessageApi messageApi = RxHttp.createApi("message", UrlConfig.BASE_URL, MessageApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                messageApi.deleteMessage(body)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new MessageListActivity2.DeleteSelectedObserver(activity));
                return;
            }
            default: {
                StringBuilder stringBuilder = new StringBuilder("");
                int arrayIndex = 0;
                while (arrayIndex < activity.selectedItems.size()) {
                    stringBuilder.append(activity.selectedItems.get(arrayIndex));
                    if (arrayIndex != activity.selectedItems.size() - 1) {
                        stringBuilder.append(",");
                    }
                    arrayIndex++;
                }
                String ids = stringBuilder.toString();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ids", ids);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.showLoadingDialog(true);
                MessageApi messageApi = RxHttp.createApi("message", UrlConfig.BASE_URL, MessageApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                messageApi.readMessage(body).compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new MessageListActivity2.MarkSelectedReadObserver(activity));
            }
        }
    }
}
