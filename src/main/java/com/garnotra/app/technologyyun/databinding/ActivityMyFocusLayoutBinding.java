/*
 * Binds the activity_my_focus_layout layout: bind locates a RecyclerView, a SmartRefreshLayout and
 * two included sub-layouts, wrapping the includes in CommonHeaderBinding and
 * DeleteBottomLayoutBinding. inflate is the usual entry point and always ends in bind, so a
 * binding exists only once all four lookups succeed.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyFocusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final DeleteBottomLayoutBinding deleteBottomLayout;

  @NonNull
  public final RecyclerView recyclerViewFocus;

  @NonNull
  public final SmartRefreshLayout smartrefreshFocus;

  private ActivityMyFocusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull DeleteBottomLayoutBinding deleteBottomLayout,
      @NonNull RecyclerView recyclerViewFocus, @NonNull SmartRefreshLayout smartrefreshFocus) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.deleteBottomLayout = deleteBottomLayout;
    this.recyclerViewFocus = recyclerViewFocus;
    this.smartrefreshFocus = smartrefreshFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root, which bind needs; with true it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_my_focus_layout, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header include is bound from its own root view; its inner ids are resolved by
      // CommonHeaderBinding, not by this method.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.delete_bottom_layout;
      View deleteBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteBottomLayout == null) {
        break missingId;
      }
      // This include uses DeleteBottomLayoutBinding, not the 02 variant held by the collection and
      // footprint bindings, matching the delete_bottom_layout id.
      DeleteBottomLayoutBinding binding_deleteBottomLayout = DeleteBottomLayoutBinding.bind(deleteBottomLayout);

      id = R.id.recycler_view_focus;
      RecyclerView recyclerViewFocus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFocus == null) {
        break missingId;
      }

      id = R.id.smartrefresh_focus;
      SmartRefreshLayout smartrefreshFocus = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshFocus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the two nested bindings are stored, not their raw
      // views.
      return new ActivityMyFocusLayoutBinding((LinearLayout) rootView, binding_commonHeader,
          binding_deleteBottomLayout, recyclerViewFocus, smartrefreshFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
