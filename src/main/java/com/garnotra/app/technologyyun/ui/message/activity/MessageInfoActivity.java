/*
 * Shows one message in full. initData reads the message type and id from the launching Intent,
 * then starts two independent requests, each tied to the activity lifecycle and switched to other
 * schedulers. One fetches the message body, which MessageInfoActivity$1 writes into the layout;
 * the other reports the message as read, after which MessageInfoActivity$2 posts a
 * MessageChangedEvent.
 */
package com.garnotra.app.technologyyun.ui.message.activity;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.databinding.ActivityMessageInfoBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageInfoActivity extends BaseActivity {

    public ActivityMessageInfoBinding binding3;
    public String msgId = "";
    public MessageTypeBean msgType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_info;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // binding3 is set before any request starts, because MessageInfoActivity$1 writes into it
        // when the reply arrives.
        binding3 = (ActivityMessageInfoBinding
                ) binding;
        msgType = (MessageTypeBean) getIntent().getSerializableExtra("msgType");
        // Only the first four characters of the title are shown, as in the list rows; a title
        // shorter than four characters makes substring throw.
        setTitleText(msgType.getTitle().substring(0, 4));
        msgId = getIntent().getStringExtra("msgId");
        showLoadingDialog(true);
        RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class)
                .getMsgInfo(msgId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MessageInfoActivity$1(this));
        // The read request body is JSON of the form {"ids": msgId}; a JSONException is only
        // printed, and the request is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("ids", msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class)
                .readMessage(RequestBody.create(MediaType.parse("application/json"), object.toString())).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()).subscribe(new MessageInfoActivity$2(this));
    }
}
