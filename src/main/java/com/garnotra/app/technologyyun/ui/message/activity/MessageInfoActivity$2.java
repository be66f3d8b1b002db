/*
 * Reacts to the server confirming that the opened message was marked read by posting a
 * MessageChangedEvent on the default EventBus, so other subscribers can update; a failed request
 * changes nothing on screen.
 */
package com.garnotra.app.technologyyun.ui.message.activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import app.model.MessageChangedEvent;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

class MessageInfoActivity$2 extends JsonObjectObserver {
    final MessageInfoActivity activity;

    public MessageInfoActivity$2(MessageInfoActivity messageInfoActivity) {
        this.activity = messageInfoActivity;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSuccess(JSONObject response) {
        EventBus bus = EventBus.getDefault();
        activity.msgType.getType();
        bus.post(new MessageChangedEvent());
    }
}
