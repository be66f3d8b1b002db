/*
 * Gives typed access to the LinearLayout root of activity_mine_elrevex_new, its two TextViews and
 * its two nested LinearLayouts. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by id and either constructs the binding or throws a NullPointerException
 * naming the missing id.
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

/**
 * Binds btnSubmit, llContent, llReason, tvViewReason of activity_mine_elrevex_new.
 */
public final class ActivityMineElrevexNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvViewReason;

  /**
   * Private, and reached only from bind after all four children were found, so none of the
   * arguments is null.
   */
  private ActivityMineElrevexNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llReason,
      @NonNull TextView tvViewReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llReason = llReason;
    this.tvViewReason = tvViewReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineElrevexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineElrevexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added with addView afterwards, so the returned root is
    // always the inflated LinearLayout. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_elrevex_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineElrevexNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Example: with ll_reason missing, btn_submit and ll_content are found, this lookup returns
      // null, and the exception names ll_reason; tv_view_reason is never searched.
      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_view_reason;
      TextView tvViewReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMineElrevexNewBinding((LinearLayout) rootView, btnSubmit, llContent,
          llReason, tvViewReason);
    }
    // Converts the int id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
