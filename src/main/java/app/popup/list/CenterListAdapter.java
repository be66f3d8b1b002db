/*
 * Binds string rows for a CenterListPopupView the same way BottomListAdapter does, with the
 * popup's c field in place of g. A c of -1 hides check_view and centers the text. Otherwise only
 * the row whose position equals c shows a check tinted with PopupUtils.DARK_BG_COLOR and gets that
 * color as its text color, and the text uses START or END gravity. Unlike the bottom list, the
 * dark text color is applied only when CenterListPopupView.a(popupView) returns 0.
 */
package app.popup.list;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.lxj.xpopup.R;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.widget.CheckView;

import kotlin.jvm.internal.Intrinsics;
import app.popup.PopupUtils;
import app.storage.LocationUtils;

import java.util.List;

public final class CenterListAdapter extends com.lxj.easyadapter.EasyAdapter {
    public final CenterListPopupView popupView;

    public CenterListAdapter(CenterListPopupView centerListPopupView, List list, int layoutId) {
        super(list, layoutId);
        this.popupView = centerListPopupView;
    }

    @Override // com.lxj.easyadapter.EasyAdapter
    public final void bind(com.lxj.easyadapter.ViewHolder holder, Object obj, final int position) {
        String str = (String) obj;
        int textViewId = R.id.tv_text;
        holder.getClass();
        Intrinsics.checkNotNullParameter(str, "text");
        ((TextView) holder.getView(textViewId)).setText(str);
        ImageView imageView = (ImageView) holder.getViewOrNull(R.id.iv_image);
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        // For any other result of a(...) this color step is skipped, so rows keep the text color
        // they already had unless the check branch below sets one.
        if (CenterListPopupView.a(this.popupView) == 0) {
            this.popupView.popupInfo.getClass();
            ((TextView) holder.getView(textViewId)).setTextColor(this.popupView.getResources().getColor(R.color._xpopup_dark_color));
        }
        int i = this.popupView.c;
        // 8 is View.GONE and 0 is View.VISIBLE: with c = 1, only row 1 shows its check view and
        // gets the DARK_BG_COLOR text, while rows 0 and 2 get the _xpopup_title_color.
        int visibility = 8;
        if (i != -1) {
            if (holder.getViewOrNull(R.id.check_view) != null) {
                View view = holder.getView(R.id.check_view);
                if (position == this.popupView.c) {
                    visibility = 0;
                }
                view.setVisibility(visibility);
                ((CheckView) holder.getView(R.id.check_view)).setColor(PopupUtils.DARK_BG_COLOR);
            }
            ((TextView) holder.getView(textViewId)).setTextColor(position == this.popupView.c ? PopupUtils.DARK_BG_COLOR : this.popupView.getResources().getColor(R.color._xpopup_title_color));
            ((TextView) holder.getView(textViewId)).setGravity(LocationUtils.isRtl(this.popupView.getContext()) ? GravityCompat.END : GravityCompat.START);
            return;
        }
        if (holder.getViewOrNull(R.id.check_view) != null) {
            holder.getView(R.id.check_view).setVisibility(View.GONE);
        }
        TextView textView = (TextView) holder.getView(textViewId);
        textView.setGravity(Gravity.CENTER);
    }
}
