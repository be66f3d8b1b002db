/*
 * Gives typed access to the views of activity_kepu_active: an EditText, a SmartRefreshLayout, a
 * RecyclerView, a LinearLayout and four TextViews. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each id beneath that root and either returns a binding
 * holding all eight views or throws a NullPointerException naming the first id it could not find.
 * Nothing is looked up again after bind; the fields are final references into that one view tree.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKepuActiveBinding implements ViewBinding {
  /**
   * Stored after a cast in bind, so a layout whose top element is not a LinearLayout fails there
   * with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mFilterLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHdlx;

  @NonNull
  public final TextView tvHdsj;

  @NonNull
  public final TextView tvHdzt;

  /**
   * Private, so every instance comes from bind, with all eight views already checked for null.
   */
  private ActivityKepuActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mFilterLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull EditText searchEditText, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvHdlx, @NonNull TextView tvHdsj,
      @NonNull TextView tvHdzt) {
    this.rootView = rootView;
    this.mFilterLayout = mFilterLayout;
    this.mRecyclerView = mRecyclerView;
    this.searchEditText = searchEditText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvHdlx = tvHdlx;
    this.tvHdsj = tvHdsj;
    this.tvHdzt = tvHdzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects.
    // Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kepu_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuActiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block and skips the return below.
    missingId: {
      id = R.id.mFilterLayout;
      LinearLayout mFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFilterLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The generic lookup is cast to SmartRefreshLayout at this assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHdlx;
      TextView tvHdlx = ViewBindings.findChildViewById(rootView, id);
      if (tvHdlx == null) {
        break missingId;
      }

      id = R.id.tvHdsj;
      TextView tvHdsj = ViewBindings.findChildViewById(rootView, id);
      if (tvHdsj == null) {
        break missingId;
      }

      id = R.id.tvHdzt;
      TextView tvHdzt = ViewBindings.findChildViewById(rootView, id);
      if (tvHdzt == null) {
        break missingId;
      }

      // tvAddress, tvHdlx, tvHdsj and tvHdzt share the TextView type, so reordering them here
      // would still compile but bind fields to the wrong views.
      return new ActivityKepuActiveBinding((LinearLayout) rootView, mFilterLayout, mRecyclerView,
          searchEditText, smartRefreshLayout, tvAddress, tvHdlx, tvHdsj, tvHdzt);
    }
    // For example, if tvHdsj is absent, the message ends with its full resource name, and tvHdzt
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
