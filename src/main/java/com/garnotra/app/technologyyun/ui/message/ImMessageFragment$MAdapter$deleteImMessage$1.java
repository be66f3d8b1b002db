package com.garnotra.app.technologyyun.ui.message;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * The answer to deleting one IM conversation (DeleteMessageDialogListener): the row at position
 * goes once the server confirms.
 */
public final class ImMessageFragment$MAdapter$deleteImMessage$1 extends JsonObjectObserver {
    final ImMessageFragment fragment;
    final int position;

    public ImMessageFragment$MAdapter$deleteImMessage$1(ImMessageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(JSONObject response) {
        fragment.disMissDLG();
        fragment.adapter.remove(position);
    }

    @Override
    public void onError(int code, String errorMsg) {
        fragment.disMissDLG();
        fragment.toastError(errorMsg);
    }
}
