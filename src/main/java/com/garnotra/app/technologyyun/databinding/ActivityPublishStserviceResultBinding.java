/*
 * Holds typed references to the views of the activity_publish_stservice_result layout, so callers
 * need no id lookups of their own. Either inflate overload builds the view tree from that layout
 * and hands it to bind. bind finds each of the twelve required children under the root and passes
 * them, with the root, to the private constructor. If any child is missing, bind throws instead of
 * returning, so every public field of a returned object is non-null. The fields are final and set
 * once, so they keep pointing at the views found at bind time.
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

public final class ActivityPublishStserviceResultBinding implements ViewBinding {
  /**
   * The same view given to bind, and the one getRoot returns. bind casts it to LinearLayout, so a
   * root of any other class fails with ClassCastException before the object is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDating;

  @NonNull
  public final TextView btnMy;

  @NonNull
  public final TextView btnSbKch;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKchMsg;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSelectService;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityPublishStserviceResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDating, @NonNull TextView btnMy, @NonNull TextView btnSbKch,
      @NonNull TextView btnService, @NonNull LinearLayout llNo,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDesc, @NonNull TextView tvKchMsg,
      @NonNull TextView tvKf, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvSelectService) {
    this.rootView = rootView;
    this.btnDating = btnDating;
    this.btnMy = btnMy;
    this.btnSbKch = btnSbKch;
    this.btnService = btnService;
    this.llNo = llNo;
    this.tvCustomerService = tvCustomerService;
    this.tvDesc = tvDesc;
    this.tvKchMsg = tvKchMsg;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSelectService = tvSelectService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStserviceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStserviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent only supplies
    // layout params here, and attaching happens separately below, so inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_publish_stservice_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws for a missing view, the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStserviceResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The return inside is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.btn_dating;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The result is assigned to the declared type, so a view of another class with this id fails
      // with ClassCastException instead of the missing-view message.
      TextView btnDating = ViewBindings.findChildViewById(rootView, id);
      if (btnDating == null) {
        break missingId;
      }

      id = R.id.btn_my;
      TextView btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btnSbKch;
      TextView btnSbKch = ViewBindings.findChildViewById(rootView, id);
      if (btnSbKch == null) {
        break missingId;
      }

      id = R.id.btn_service;
      TextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKchMsg;
      TextView tvKchMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvKchMsg == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSelectService;
      TextView tvSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectService == null) {
        break missingId;
      }

      return new ActivityPublishStserviceResultBinding((LinearLayout) rootView, btnDating, btnMy,
          btnSbKch, btnService, llNo, tvCustomerService, tvDesc, tvKchMsg, tvKf, tvName, tvNo,
          tvSelectService);
    }
    // Example: if btn_dating and btn_my are found but btnSbKch is not, id still equals
    // R.id.btnSbKch here. The message then ends with that id's name in package:id/btnSbKch form,
    // and the nine lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
