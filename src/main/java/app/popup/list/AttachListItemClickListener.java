/*
 * Item click handler for an AttachListPopupView: every item click dismisses the popup, but only
 * while the popup's popupInfo.c flag is true.
 */
package app.popup.list;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;

import location.AppConfig;

public final class AttachListItemClickListener extends AppConfig {
    public final AttachListPopupView popupView;

    public AttachListItemClickListener(AttachListPopupView attachListPopupView, AttachListAdapter attachListAdapter) {
        this.popupView = attachListPopupView;
    }

    @Override // location.AppConfig
    public final void onItemClick(int position) {
        int unusedValue = AttachListPopupView.j;
        BasePopupView basePopupView = this.popupView;
        basePopupView.getClass();
        // When popupInfo.c is false the click leaves the popup open and changes nothing else.
        if (basePopupView.popupInfo.c) {
            basePopupView.dismiss();
        }
    }
}
