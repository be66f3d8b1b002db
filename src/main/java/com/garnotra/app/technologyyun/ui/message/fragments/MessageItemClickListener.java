/*
 * Handles the three clickable parts of a message row and picks its work from the action code fixed
 * at construction. Codes 0 and 1 send a JSON body {"ids": id} to the read or delete endpoint under
 * the fragment's lifecycle and loading dialog, and leave every list update to
 * MessageListFragment$2 or $3 once the server answers. Any other code marks an unread row read
 * locally and opens MessageInfoActivity for it.
 */
package com.garnotra.app.technologyyun.ui.message.fragments;

import android.content.Intent;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.bean.MessageListBean;
import com.garnotra.app.technologyyun.ui.message.activity.MessageInfoActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageItemClickListener implements View.OnClickListener {
    // 0 marks the message as read, 1 deletes it, 2 opens its details
    public final int action;
    /**
     * Gives access to the owning fragment, whose list, adapter, message type and context the
     * branches use.
     */
    public final MessageListAdapter adapter;
    /**
     * Row index captured when the adapter bound the row; only the detail branch reads it.
     */
    public final int position;
    public final MessageListBean.DataBean dataBean;

    public MessageItemClickListener(MessageListAdapter messageListAdapter, int i, MessageListBean.DataBean dataBean, int action) {
        this.action = action;
        this.adapter = messageListAdapter;
        this.position = i;
        this.dataBean = dataBean;
    }

    /**
     * Builds the detail-opening listener: the action is always 2, and the position comes after the
     * bean, unlike in the other constructor.
     */
    public MessageItemClickListener(MessageListAdapter messageListAdapter, MessageListBean.DataBean dataBean, int i) {
        this.action = 2;
        this.adapter = messageListAdapter;
        this.dataBean = dataBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        MessageListAdapter messageListAdapter = this.adapter;
        MessageListBean.DataBean dataBean = this.dataBean;
        switch (action) {
            case 0: {
                MessageListFragment messageListFragment = messageListAdapter.fragment;
                JSONObject object = new JSONObject();
                try {
                    object.put("ids", dataBean.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog opens before the request is subscribed, and MessageListFragment$2
                // closes it whether the request succeeds or fails.
                messageListFragment.showDLG();
                RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class).readMessage(RequestBody.create(MediaType.parse("application/json"), object.toString())).compose(messageListFragment.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new MessageListFragment$2(messageListFragment, dataBean));
                return;
            }
            case 1: {
                MessageListFragment messageListFragment = messageListAdapter.fragment;
                JSONObject object = new JSONObject();
                try {
                    object.put("ids", dataBean.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                messageListFragment.showDLG();
                // Deletion sends the same body as marking read; MessageListFragment$3 removes the
                // row only after the server reports success.
                RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class).deleteMessage(RequestBody.create(MediaType.parse("application/json"), object.toString())).compose(messageListFragment.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new MessageListFragment$3(messageListFragment, dataBean));
                return;
            }
            default: {
                MessageListFragment messageListFragment = messageListAdapter.fragment;
                // An unread row is marked read at once and no request is sent here, since the
                // opened MessageInfoActivity sends the read request itself. The entry is found by
                // the bound position, so that position must still match the row.
                if (dataBean.getMsgStatus() == 0) {
                    ((MessageListBean.DataBean) messageListFragment.dataList.get(position)).setMsgStatus(1);
                    messageListFragment.adapter.notifyItemChanged(position);
                }
                // MessageInfoActivity.initData reads both extras back under the keys msgType and
                // msgId.
                Intent intent = new Intent(MessageListFragment.intentContext(messageListFragment), MessageInfoActivity.class);
                intent.putExtra("msgType", messageListFragment.msgType);
                intent.putExtra("msgId", dataBean.getId());
                MessageListFragment.launchContext(messageListFragment).startActivity(intent);
                return;
            }
        }
    }
}
