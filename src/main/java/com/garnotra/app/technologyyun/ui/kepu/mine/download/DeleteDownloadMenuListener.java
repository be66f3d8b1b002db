/*
 * Handles the single delete choice in the download-record action sheet. It reads the row that the
 * long-click listener stored in the fragment's selectedPosition and sends a delete request with
 * that record's id. On success it starts the fragment's refresh layout so the list reloads. A busy
 * dialog is shown before the request and dismissed on either outcome.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.download;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class DeleteDownloadMenuListener implements XActionSheetDialog.XMenuListener {
    /**
     * Kept only to reach the owning fragment through its fragment field.
     */
    public final DownloadItemLongClickListener itemLongClickListener;

    public DeleteDownloadMenuListener(DownloadItemLongClickListener memberOnLongClickListener) {
        this.itemLongClickListener = memberOnLongClickListener;
    }

    @Override // cb.xlibrary.dialog.XActionSheetDialog.XMenuListener
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        KepuMineDownloadListFragment kepuMineDownloadListFragment2 = this.itemLongClickListener.fragment;
        kepuMineDownloadListFragment2.showDLG();
        // The id sent is the download record's own id, nested under
        // popularScienceResourceDownload. It is not the resource id that DownloadItemClickListener
        // reads from popularScienceResource.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .delDownloadHistory(((JSONObject) kepuMineDownloadListFragment2.adapter.getItem(kepuMineDownloadListFragment2.selectedPosition))
                        .optJSONObject("popularScienceResourceDownload").optString("id"))
                .compose(kepuMineDownloadListFragment2.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int statusCode, String errorMessage) {
                        kepuMineDownloadListFragment2.disMissDLG();
                        kepuMineDownloadListFragment2.toast(errorMessage);
                        // A 401 status also opens the login view after the toast shows the server
                        // message.
                        if (statusCode == 401) kepuMineDownloadListFragment2.showLoginView();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        kepuMineDownloadListFragment2.disMissDLG();
                        // 刷新页面
                        kepuMineDownloadListFragment2.refreshLayout.autoRefresh();
                    }
                });
    }
}
