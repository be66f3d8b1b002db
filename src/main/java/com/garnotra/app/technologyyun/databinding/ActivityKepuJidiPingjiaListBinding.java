/*
 * Wraps the activity_kepu_jidi_pingjia_list layout in a holder that keeps one final reference per
 * required view, so callers reach each view without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up all ten IDs under the root in a fixed order and
 * calls the private constructor only when every lookup succeeds. The first lookup that fails stops
 * the search, and bind throws with that ID's resource name. getRoot returns the LinearLayout the
 * holder was built from.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.garnotra.app.technologyyun.R;

/**
 * Binds btnPingjia, ivLogo, mRefreshLayout, recyclerView, tvCount, tvName, tvStar1, tvStar2,
 * tvStar3, tvStar4 of activity_kepu_jidi_pingjia_list.
 */
public final class ActivityKepuJidiPingjiaListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root to LinearLayout, so a layout with a different
   * root type fails with ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPingjia;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null.
   */
  private ActivityKepuJidiPingjiaListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPingjia, @NonNull ImageView ivLogo,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvStar1,
      @NonNull TextView tvStar2, @NonNull TextView tvStar3, @NonNull TextView tvStar4) {
    this.rootView = rootView;
    this.btnPingjia = btnPingjia;
    this.ivLogo = ivLogo;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuJidiPingjiaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuJidiPingjiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by hand below. A non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_kepu_jidi_pingjia_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuJidiPingjiaListBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still holds the ID that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it, skipping the
    // later lookups. The block only ends normally through its return.
    missingId: {
      id = R.id.btnPingjia;
      TextView btnPingjia = ViewBindings.findChildViewById(rootView, id);
      if (btnPingjia == null) {
        break missingId;
      }

      // The ID is iv_logo while the field is ivLogo: field names are camel-cased from the IDs, so
      // search the layout for the underscore form.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStar1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tvStar2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tvStar3;
      TextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tvStar4;
      TextView tvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new ActivityKepuJidiPingjiaListBinding((LinearLayout) rootView, btnPingjia, ivLogo,
          mRefreshLayout, recyclerView, tvCount, tvName, tvStar1, tvStar2, tvStar3, tvStar4);
    }
    // Example: if btnPingjia is found but iv_logo is not, id still holds the iv_logo value, and
    // the message ends with its full resource name in package:type/entry form. Only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
