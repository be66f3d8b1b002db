/*
 * Binds the activity_publish_service_kycg layout, whose root is a LinearLayout, to ten typed,
 * final view fields, including an EditText and two RecyclerViews. inflate creates the tree and
 * always routes it through bind. bind resolves each child id in turn and constructs the binding
 * only after every lookup has returned a view. The first id that cannot be found stops the lookups
 * and surfaces as a NullPointerException naming that resource, so no caller ever holds a binding
 * with a null field.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

/**
 * Instances come only from bind, by way of the private constructor, so the non-null annotations on
 * the fields hold for every binding.
 */
public final class ActivityPublishServiceKycgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final DrawableCenterTextView tvExp;

  @NonNull
  public final Privacy2TextView tvFwxy;

  private ActivityPublishServiceKycgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave, @NonNull EditText etName,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFooter,
      @NonNull CheckBox protocolCheckbox, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull DrawableCenterTextView tvExp,
      @NonNull Privacy2TextView tvFwxy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.etName = etName;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.protocolCheckbox = protocolCheckbox;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvExp = tvExp;
    this.tvFwxy = tvFwxy;
  }

  /**
   * Returns the same LinearLayout that bind received; the return type narrows the ViewBinding
   * contract so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishServiceKycgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree the caller can pass to
    // setContentView or add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceKycgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens separately below, so bind always
    // receives the inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_publish_service_kycg, parent, false);
    // This requires parent to be non-null whenever attachToParent is true, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishServiceKycgBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its resource name is reported below.
    int id;
    // Lookups run in the same order as the fields, and each one first stores its id. If btn_next
    // and btn_save resolve but et_name does not, the break leaves id equal to R.id.et_name, and
    // the later views are never looked up.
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

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      DrawableCenterTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      // Only reachable after all ten views resolved; a root that is not a LinearLayout raises
      // ClassCastException here instead.
      return new ActivityPublishServiceKycgBinding((LinearLayout) rootView, btnNext, btnSave, etName,
          llContent, llFooter, protocolCheckbox, recyclerView, recyclerView2, tvExp, tvFwxy);
    }
    // The numeric id is converted to its resource name, so the exception names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
