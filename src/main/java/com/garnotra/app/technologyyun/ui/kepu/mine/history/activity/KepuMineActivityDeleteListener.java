/*
 * Carries out the delete chosen in the long-press action sheet. It reaches the list fragment
 * through the long-click listener that created it and sends delHistory for the row at the
 * fragment's selectedPosition. When the server reports success, it removes that row from the
 * adapter. The row is identified only by selectedPosition, which the long-click listener sets
 * before showing the sheet.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.activity;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.AppConfig;

import org.json.JSONObject;

public final class KepuMineActivityDeleteListener implements XActionSheetDialog.XMenuListener {
    /**
     * Despite the name, this holds the long-click listener; that listener's own fragment field
     * leads to the host list.
     */
    public final KepuMineActivityLongClickListener fragment;

    public KepuMineActivityDeleteListener(KepuMineActivityLongClickListener kepuMineActivityLongClickListener) {
        fragment = kepuMineActivityLongClickListener;
    }

    @Override
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        KepuMineActivityListFragment host = fragment.fragment;
        host.showDLG();
        KePuApi api = RxHttp.createApi("kepu", AppConfig.popularScienceServiceUrl, KePuApi.class);
        // selectedPosition is read here to build the request and read again in onSuccess to remove
        // the row. Both reads assume the list has not shifted in between.
        Object item = host.adapter.getItem(host.selectedPosition);
        // The history record's own id is sent, whereas item taps open the detail page using
        // resourceId.
        api.delHistory(((JSONObject) item).optString("id"))
                .compose(host.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        host.disMissDLG();
                        host.toast(errorMessage);
                        if (errorCode == 401) {
                            // A 401 shows the login view through the fragment rather than through
                            // its activity.
                            host.showLoginView();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        host.disMissDLG();
                        host.adapter.remove(host.selectedPosition);
                    }
                });
    }
}
