package com.garnotra.app.technologyyun.ui.message;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import app.model.MessageChangedEvent;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

/**
 * The answer to marking a whole message type read (the read-all button, ClickRouter kind 17): shows
 * the server's message and tells the message screens to count again.
 */
public final class MessageFragment$readAllMessage$1 extends JsonObjectObserver {
    final MessageFragment fragment;

    public MessageFragment$readAllMessage$1(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        fragment.toast(response.optString("message"));
        EventBus.getDefault().post(new MessageChangedEvent());
    }

    @Override
    public void onError(int code, String errorMsg) {
        fragment.toastError(errorMsg);
    }
}
