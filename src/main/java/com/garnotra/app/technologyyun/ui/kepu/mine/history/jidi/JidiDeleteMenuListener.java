/*
 * Runs the delete step for a base history row once the user picks the action sheet entry. It shows
 * the loading dialog, takes the row id through the index the long-click listener stored, and sends
 * a history delete request whose outcome JidiDeleteObserver handles. The fragment is reached only
 * via the long-click listener that created this object.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class JidiDeleteMenuListener implements XActionSheetDialog.XMenuListener {
        public final JidiItemLongClickListener longClickListener;

        @Override
        public final void onItemSelected(int position, BottomPopupBean cusPopupBean) {
                final KepuMineJidiListFragment fragment = this.longClickListener.fragment;
                fragment.showDLG();
                KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
                // Uses the stored long-press index, not the menu position, since the sheet offers
                // one entry.
                String id = ((JSONObject)fragment.adapter.getItem(fragment.selectedPosition)).optString("id");
                api.delHistory(id)
                        .compose(fragment.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new JidiDeleteObserver(fragment));
        }

        public JidiDeleteMenuListener(JidiItemLongClickListener outer) {
                this.longClickListener = outer;
        }
}
