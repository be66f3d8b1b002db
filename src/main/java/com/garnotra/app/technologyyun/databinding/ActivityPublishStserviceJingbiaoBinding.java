/*
 * Binds the activity_publish_stservice_jingbiao layout to a LinearLayout root, nine child views
 * and one nested binding. The view found under ll_desc is not stored directly. Instead it is
 * passed to ItemPublishSelectBinding.bind, and that binding is kept in llDesc, so its children are
 * reached through llDesc. inflate creates the tree and calls bind, which either returns a fully
 * populated instance or throws for the first missing id.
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

public final class ActivityPublishStserviceJingbiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the nested binding built over the view with id ll_desc, not the view itself.
   */
  @NonNull
  public final ItemPublishSelectBinding llDesc;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final TextView tvBzjTip;

  @NonNull
  public final Privacy2TextView tvFwxy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private; bind is the only caller and passes values it has already checked.
   */
  private ActivityPublishStserviceJingbiaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout llContent,
      @NonNull ItemPublishSelectBinding llDesc, @NonNull LinearLayout llFooter,
      @NonNull CheckBox protocolCheckbox, @NonNull TextView tvBzjTip,
      @NonNull Privacy2TextView tvFwxy, @NonNull TextView tvPrice, @NonNull TextView tvPriceName,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llContent = llContent;
    this.llDesc = llDesc;
    this.llFooter = llFooter;
    this.protocolCheckbox = protocolCheckbox;
    this.tvBzjTip = tvBzjTip;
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
  public static ActivityPublishStserviceJingbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStserviceJingbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's root; attachToParent is honoured
    // separately, and true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_publish_stservice_jingbiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStserviceJingbiaoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that a break leaves the id of the missing view for the error
    // message.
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

      id = R.id.ll_desc;
      // Looked up as a plain View because only ItemPublishSelectBinding.bind needs its concrete
      // type.
      View llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null; any exception it throws is not
      // caught here and escapes bind before the remaining views are looked up.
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

      id = R.id.tv_bzj_tip;
      TextView tvBzjTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjTip == null) {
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

      // The root is cast to LinearLayout, so a tree with another root type fails even when every
      // lookup succeeded.
      return new ActivityPublishStserviceJingbiaoBinding((LinearLayout) rootView, btnNext, llContent,
          binding_llDesc, llFooter, protocolCheckbox, tvBzjTip, tvFwxy, tvPrice, tvPriceName,
          tvUpload);
    }
    // With ll_desc present but tv_price absent, for example, id holds R.id.tv_price here, and the
    // nested binding already built is discarded when the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
