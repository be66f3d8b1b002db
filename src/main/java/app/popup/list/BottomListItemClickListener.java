/*
 * Handles a row click in a BottomListPopupView. When the popup's g is not -1, it stores the
 * clicked position in g and calls notifyDataSetChanged, so BottomListAdapter moves the check to
 * that row. It then dismisses the popup if popupInfo.c is true. When g is -1, g stays unchanged
 * and nothing is rebound.
 */
package app.popup.list;

import com.lxj.xpopup.impl.BottomListPopupView;

import location.AppConfig;

public final class BottomListItemClickListener extends AppConfig {
    public final com.lxj.easyadapter.EasyAdapter adapter;
    public final BottomListPopupView popupView;

    public BottomListItemClickListener(BottomListPopupView bottomListPopupView, BottomListAdapter bottomListAdapter) {
        this.popupView = bottomListPopupView;
        this.adapter = bottomListAdapter;
    }

    @Override // location.AppConfig
    public final void onItemClick(int position) {
        int unusedValue = BottomListPopupView.h;
        this.popupView.getClass();
        if (this.popupView.g != -1) {
            this.popupView.g = position;
            this.adapter.notifyDataSetChanged();
        }
        if (this.popupView.popupInfo.c) {
            this.popupView.dismiss();
        }
    }
}
