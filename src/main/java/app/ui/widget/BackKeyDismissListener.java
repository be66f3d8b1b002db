/*
 * Closes the shared info popup on any key event that reaches the view, but reports only the back
 * key as handled, so every other key still goes on to its normal handlers.
 */
package app.ui.widget;

import android.view.KeyEvent;
import android.view.View;

import cn.org.bjca.identifycore.util.PopupHelper;

public final class BackKeyDismissListener implements View.OnKeyListener {
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK; only the back key is consumed
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            PopupHelper.getInfoPopup().dismiss();
            return false;
        }
        PopupHelper.getInfoPopup().dismiss();
        return true;
    }
}
