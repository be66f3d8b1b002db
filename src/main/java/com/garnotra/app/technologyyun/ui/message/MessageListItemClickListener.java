package com.garnotra.app.technologyyun.ui.message;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.bean.MessageListBean;
import com.garnotra.app.technologyyun.utils.UrlConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageListItemClickListener implements View.OnClickListener {

    public final MessageListAdapter adapter;

    public final MessageListBean.DataBean bean;

    public final int position;

    public final int action;

    public MessageListItemClickListener(MessageListAdapter adapter, int position, MessageListBean.DataBean bean, int action) {
        this.action = action;
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    // item root click: toggles selection in edit mode, otherwise marks read or opens the target
    public MessageListItemClickListener(MessageListAdapter adapter, MessageListBean.DataBean bean, int position) {
        this.action = 2;
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        positionnnn(adapter, position, bean, action);
    }
    private static void positionnnn(MessageListAdapter adapter,int position, MessageListBean.DataBean item, int action) {
        switch (action)
        {
            case 0:
            {
                MessageListActivity2.markMessageRead(adapter.activity, false, position, item);
                return;
            }
            case 1:
            {
                int i = MessageListActivity2.DEFAULT_CODE;
                MessageListActivity2 activity = adapter.activity;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ids", item.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.showLoadingDialog(true);
                MessageApi messageApi = RxHttp.createApi("message", UrlConfig.BASE_URL, MessageApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                messageApi.deleteMessage(body)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new MessageListActivity2.DeleteItemObserver(activity, position));
                return;
            }
            default:
            {
                MessageListActivity2 activity = adapter.activity;
                MessageListActivity2 activity1 = activity;
                if (activity1.binding2.bottomview.getVisibility() == View.VISIBLE) {
                    ArrayList<String> arrayList = activity1.selectedItems;
                    if (arrayList.contains(item.getId())) {
                        arrayList.remove(item.getId());
                    } else {
                        arrayList.add(item.getId());
                    }
                    activity.adapter.notifyItemChanged(position);
                    activity.binding2.selectAll.setChecked(activity1.dataList.size() == activity1.selectedItems.size());
                    return;
                } else if (item.getMsgStatus() == 0) {
                    MessageListActivity2.markMessageRead(activity1, true, position, item);
                    activity1.dataList.get(position).setMsgStatus(1);
                    activity.adapter.notifyItemChanged(position);
                    return;
                } else {
                    try {
                        if (item.getHasturn() == 1 && item.getOtherData() != null && item.getOtherData().length() > 5) {
                            JSONObject jSONObject = new JSONObject(item.getOtherData());
                            String id = jSONObject.optJSONObject("id").optString("value");
                            MessageListActivity2.startDetailActivity(activity1, item.getTurnType(), id);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }
}
