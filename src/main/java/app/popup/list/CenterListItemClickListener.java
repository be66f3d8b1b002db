/*
 * Handles a row click in a CenterListPopupView. When the popup's c is not -1, it records the
 * clicked position in c and calls notifyDataSetChanged, so CenterListAdapter redraws the check on
 * the new row. It then dismisses the popup if popupInfo.c is true.
 */
package app.popup.list;

import com.lxj.xpopup.impl.CenterListPopupView;

import location.AppConfig;

public final class CenterListItemClickListener extends AppConfig {
    public final com.lxj.easyadapter.EasyAdapter adapter;
    public final CenterListPopupView popupView;

    public CenterListItemClickListener(CenterListPopupView centerListPopupView, CenterListAdapter centerListAdapter) {
        this.popupView = centerListPopupView;
        this.adapter = centerListAdapter;
    }

    @Override // location.AppConfig
    public final void onItemClick(int position) {
        int unusedValue = CenterListPopupView.d;
        this.popupView.getClass();
        if (this.popupView.c != -1) {
            this.popupView.c = position;
            this.adapter.notifyDataSetChanged();
        }
        if (this.popupView.popupInfo.c) {
            this.popupView.dismiss();
        }
    }
}
