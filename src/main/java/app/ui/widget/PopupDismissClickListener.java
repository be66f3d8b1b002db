/*
 * Dismisses the popup window fixed at construction whenever the view this listener is attached to
 * is clicked.
 */
package app.ui.widget;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final PopupWindow popup;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.popup.dismiss();
    }

    public PopupDismissClickListener(PopupWindow popupWindow) {
        this.popup = popupWindow;
    }
}
