/*
 * Click listener that dismisses the BottomListPopupView it was built with on each click, whichever
 * view was clicked.
 */
package app.popup.list;

import android.view.View;

import com.lxj.xpopup.impl.BottomListPopupView;

public final class BottomListDismissClickListener implements View.OnClickListener {
    public final BottomListPopupView popupView;

    public BottomListDismissClickListener(BottomListPopupView bottomListPopupView) {
        this.popupView = bottomListPopupView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.popupView.dismiss();
    }
}
