/*
 * Deletes one IM conversation on the server when a dialog button is clicked. It shows the
 * fragment's loading dialog, builds the MessageApi client through RxHttp and calls deleteImMsg
 * with the row's user id and the current token. The request is bound to the fragment's lifecycle,
 * its schedulers are switched, and the result goes to a subscriber built with the fragment and the
 * row position.
 */
package com.garnotra.app.technologyyun.ui.message;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.bean.ImListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessageDialogListener implements DialogInterface.OnClickListener {
    public final ImMessageAdapter adapter;
    public final int position;
    /**
     * Row data captured when the dialog was built; only its user id is sent to the server.
     */
    public final ImListBean.DataBean messageBean;

    public DeleteMessageDialogListener(ImMessageAdapter imMessageAdapter, int i, ImListBean.DataBean dataBean) {
        this.adapter = imMessageAdapter;
        this.position = i;
        this.messageBean = dataBean;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ImMessageAdapter imMessageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(imMessageAdapter, "this$0");
        ImListBean.DataBean dataBean = this.messageBean;
        Intrinsics.checkNotNullParameter(dataBean, "$data");
        String userid = dataBean.getUserid();
        Intrinsics.checkNotNullExpressionValue(userid, "getUserid(...)");
        int i2 = ImMessageFragment.DEFAULT_MSG_TYPE;
        ImMessageFragment messageFragment2 = imMessageAdapter.fragment;
        messageFragment2.showDLG();
        String baseUrl = ApiConfig.shareUrl;
        MessageApi messageApi = RxHttp.createApi("im", "https://www.portal.example/", MessageApi.class);
        messageApi.deleteImMsg(userid, UserDataUtils.getToken()).compose(messageFragment2.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ImMessageFragment$MAdapter$deleteImMessage$1(messageFragment2, this.position));
    }
}
