/*
 * Binds the activity_publish_stservice_bigao layout, exposing its root LinearLayout, eight child
 * views and one included section as non-null fields. inflate builds the tree and passes it to
 * bind. bind looks up each id in order, throws on the first one not found, and otherwise hands
 * everything to the private constructor. The ll_desc section is not stored as a view but wrapped
 * in an ItemPublishSelectBinding, so its inner views are reached through that nested binding.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

public final class ActivityPublishStserviceBigaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the nested binding created from the view with id ll_desc rather than the view itself.
   */
  @NonNull
  public final ItemPublishSelectBinding llDesc;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final Privacy2TextView tvFwxy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only bind calls this, after every lookup, including the nested bind, has completed.
   */
  private ActivityPublishStserviceBigaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout llContent, @NonNull ItemPublishSelectBinding llDesc,
      @NonNull LinearLayout llFooter, @NonNull CheckBox protocolCheckbox,
      @NonNull Privacy2TextView tvFwxy, @NonNull TextView tvPrice, @NonNull TextView tvPriceName,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llContent = llContent;
    this.llDesc = llDesc;
    this.llFooter = llFooter;
    this.protocolCheckbox = protocolCheckbox;
    this.tvFwxy = tvFwxy;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStserviceBigaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStserviceBigaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_stservice_bigao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStserviceBigaoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // ll_desc is fetched as a plain View, not a specific widget type, since it is only passed on
      // to ItemPublishSelectBinding.bind.
      id = R.id.ll_desc;
      View llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }
      // The nested bind runs before ll_footer and the later ids are checked, so it happens even
      // when one of those later views turns out to be missing and bind throws.
      ItemPublishSelectBinding binding_llDesc = ItemPublishSelectBinding.bind(llDesc);

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.protocolCheckbox;
      CheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; the nested binding is
      // passed in place of the ll_desc view.
      return new ActivityPublishStserviceBigaoBinding((LinearLayout) rootView, btnNext, llContent,
          binding_llDesc, llFooter, protocolCheckbox, tvFwxy, tvPrice, tvPriceName, tvUpload);
    }
    // Reached after any break; id names the failed lookup, and getResourceName gives its readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
