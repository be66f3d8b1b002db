/*
 * Binds each string item of an AttachListPopupView list into one row. The item text goes into
 * tv_text, and the iv_image view (null when the row layout lacks it) is passed to
 * LocationUtils.setViewVisible with false. The text color comes from the _xpopup_dark_color
 * resource, and the _ll_temp container gets Gravity.NO_GRAVITY.
 */
package app.popup.list;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.impl.AttachListPopupView;

import kotlin.jvm.internal.Intrinsics;
import app.storage.LocationUtils;

import java.util.List;

public final class AttachListAdapter extends com.lxj.easyadapter.EasyAdapter {
    public final AttachListPopupView popupView;

    public AttachListAdapter(AttachListPopupView attachListPopupView, List list, int layoutId) {
        super(list, layoutId);
        this.popupView = attachListPopupView;
    }

    @Override // com.lxj.easyadapter.EasyAdapter
    public final void bind(com.lxj.easyadapter.ViewHolder holder, Object obj, int position) {
        // Items must be Strings: any other type throws ClassCastException on this cast, and a null
        // item is rejected by the Intrinsics check that follows.
        String str = (String) obj;
        int textViewId = R.id.tv_text;
        holder.getClass();
        Intrinsics.checkNotNullParameter(str, "text");
        ((TextView) holder.getView(textViewId)).setText(str);
        LocationUtils.setViewVisible((ImageView) holder.getViewOrNull(R.id.iv_image), false);
        this.popupView.popupInfo.getClass();
        ((TextView) holder.getView(textViewId)).setTextColor(this.popupView.getResources().getColor(R.color._xpopup_dark_color));
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id._ll_temp);
        linearLayout.setGravity(Gravity.NO_GRAVITY);
    }
}
