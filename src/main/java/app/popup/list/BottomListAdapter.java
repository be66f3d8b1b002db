/*
 * Binds string rows for a BottomListPopupView and draws their check state. Every row gets its
 * text, a hidden iv_image and the dark text color. The popup's g field then picks one of two
 * layouts. When g is -1, check_view is hidden and the text is centered. Otherwise only the row
 * whose position equals g shows a check_view tinted with PopupUtils.DARK_BG_COLOR and colored
 * text, while the other rows use the title color. BottomListItemClickListener rewrites g and calls
 * notifyDataSetChanged, so bind runs again for every row.
 */
package app.popup.list;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.lxj.xpopup.R;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.widget.CheckView;

import kotlin.jvm.internal.Intrinsics;
import app.popup.PopupUtils;
import app.storage.LocationUtils;

import java.util.List;

public final class BottomListAdapter extends com.lxj.easyadapter.EasyAdapter {
    public final BottomListPopupView popupView;

    public BottomListAdapter(BottomListPopupView bottomListPopupView, List list, int layoutId) {
        super(list, layoutId);
        this.popupView = bottomListPopupView;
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
        this.popupView.popupInfo.getClass();
        ((TextView) holder.getView(textViewId)).setTextColor(this.popupView.getResources().getColor(R.color._xpopup_dark_color));
        int i = this.popupView.g;
        // 8 is View.GONE, and it becomes 0 (View.VISIBLE) only for the matching row: with g = 2,
        // row 2 shows the check while rows 0, 1 and 3 hide it. In this branch the text uses END
        // gravity when LocationUtils.isRtl returns true and START otherwise, and the return skips
        // the centering below.
        int visibility = 8;
        if (i != -1) {
            if (holder.getViewOrNull(R.id.check_view) != null) {
                View view = holder.getView(R.id.check_view);
                if (position == this.popupView.g) {
                    visibility = 0;
                }
                view.setVisibility(visibility);
                ((CheckView) holder.getView(R.id.check_view)).setColor(PopupUtils.DARK_BG_COLOR);
            }
            ((TextView) holder.getView(textViewId)).setTextColor(position == this.popupView.g ? PopupUtils.DARK_BG_COLOR : this.popupView.getResources().getColor(R.color._xpopup_title_color));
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
