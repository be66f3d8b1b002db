/*
 * Resets a filter label's right-hand drawable to the downward arrow when its popup window is
 * dismissed. Every branch makes the same call, so kind only picks which screen's branch runs and
 * the label looks the same on all four screens.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.sfjg.jigou.TripartiteJigouFragment;
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.KpjdFragment;

// Restores the collapsed arrow on the filter label when its popup closes
public final class FilterDismissListener implements PopupWindow.OnDismissListener {
   public final TextView textView;
   /**
    * 0 to 2 select the first three branches; any other value falls through to the default branch.
    */
   public final int kind;

   @Override
   public final void onDismiss() {
      switch (this.kind) {
         case 0: {
            int defaultValue = KycgFindSfjgFragment.DEFAULT_MODE;
            TextView textView = this.textView;
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_down, 0);
            return;
         }
         case 1: {
            int initialIndex = TripartiteJigouFragment.INITIAL_INDEX;
            TextView textView = this.textView;
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_down, 0);
            return;
         }
         case 2: {
            int defaultCode = KepuActiveActivity.DEFAULT_CODE;
            TextView textView = this.textView;
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_down, 0);
            return;
         }
         default: {
            int defaultIndex = KpjdFragment.defaultIndex;
            TextView textView = this.textView;
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_down, 0);
            return;
         }
      }
   }

   /**
    * view is the label whose compound drawables are replaced; passing 0 for top, left and bottom
    * removes any drawables there.
    */
   public FilterDismissListener(TextView view, int kind) {
      this.kind = kind;
      this.textView = view;
   }
}
