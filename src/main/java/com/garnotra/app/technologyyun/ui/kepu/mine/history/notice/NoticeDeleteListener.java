/*
 * Runs the confirmed delete from the action sheet opened by NoticeItemLongClickListener. It
 * reaches the fragment through that listener and looks up the row at the fragment's
 * selectedPosition. It sends that row's "id" to delHistory and, on success, removes the row from
 * the adapter without reloading the list.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.notice;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.AppConfig;

import org.json.JSONObject;

public final class NoticeDeleteListener implements XActionSheetDialog.XMenuListener {

    /**
     * The long-click listener that built this handler; the only route back to the fragment.
     */
    public final NoticeItemLongClickListener listener;

    public NoticeDeleteListener(NoticeItemLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(int position, BottomPopupBean item) {
        final KepuMineNoticeListFragment fragment = this.listener.fragment;
        fragment.showDLG();
        // The row index is read from the fragment when the menu item is tapped, not passed in; the
        // position argument is the menu index.
        JSONObject obj = (JSONObject) fragment.adapter.getItem(fragment.selectedPosition);
        // Uses the history record's own "id", not the "resourceId" used to open the detail screen.
        String id = obj.optString("id");

        RxHttp.createApi("kepu", AppConfig.kepuBaseUrl, KePuApi.class)
                .delHistory(id)
                .compose(fragment.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        fragment.disMissDLG();
                        fragment.toast(msg);
                        // Here a 401 shows the fragment's login view, whereas a failed list load
                        // calls goToSignIn.
                        if (code == 401) {
                            fragment.showLoginView();
                        }
                    }


                    @Override
                    public void onSuccess(JSONObject json) {
                        fragment.disMissDLG();
                        // selectedPosition is read again when the response arrives, so the row
                        // removed is the index stored at that moment.
                        fragment.adapter.remove(fragment.selectedPosition);
                    }
                });
    }
}
