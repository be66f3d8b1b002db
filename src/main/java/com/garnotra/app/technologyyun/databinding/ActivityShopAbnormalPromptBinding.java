/*
 * Binds the activity_shop_abnormal_prompt layout, with three TextViews found directly and an
 * included header wrapped in its own CommonHeaderTxtMoreBinding. Inflate builds the tree and calls
 * bind, which checks ids in order and throws a NullPointerException naming the first id that is
 * missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityShopAbnormalPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  /**
   * Holds the nested binding built from the included header view, not the view itself.
   */
  @NonNull
  public final CommonHeaderTxtMoreBinding commonHeaderTxtMore;

  @NonNull
  public final TextView tvPrompt;

  private ActivityShopAbnormalPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave,
      @NonNull CommonHeaderTxtMoreBinding commonHeaderTxtMore, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.commonHeaderTxtMore = commonHeaderTxtMore;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAbnormalPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAbnormalPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; a true flag with a null
    // parent later fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_abnormal_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAbnormalPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.common_header_txt_more;
      // Looked up as a plain View, because the nested binding, not this class, deals with the
      // header's concrete type and its children.
      View commonHeaderTxtMore = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderTxtMore == null) {
        break missingId;
      }
      // The nested bind runs before tv_prompt is looked up, so any exception it throws surfaces
      // first, even when tv_prompt is also absent.
      CommonHeaderTxtMoreBinding binding_commonHeaderTxtMore = CommonHeaderTxtMoreBinding.bind(commonHeaderTxtMore);

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when all three direct lookups and the nested bind have succeeded; the root is
      // cast to LinearLayout.
      return new ActivityShopAbnormalPromptBinding((LinearLayout) rootView, btnNext, btnSave,
          binding_commonHeaderTxtMore, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
