/*
 * Binds the fragment_mine_rights_layout layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout as required children. inflate builds the view tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and constructs the binding only once both
 * are present. Any absent child aborts with a NullPointerException carrying that child's resource
 * name.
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

public final class FragmentMineRightsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both children are public final, set once by the private constructor; callers read them but
   * cannot replace them.
   */
  @NonNull
  public final RecyclerView fragRightsRecycler;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentMineRightsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragRightsRecycler, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.fragRightsRecycler = fragRightsRecycler;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the manual addView below
    // attaches it only on request and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_mine_rights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineRightsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // frag_rights_recycler is tried before smartrefresh; with only smartrefresh absent, id is
    // R.id.smartrefresh when the break runs, and that name reaches the message.
    missingId: {
      id = R.id.frag_rights_recycler;
      RecyclerView fragRightsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragRightsRecycler == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new FragmentMineRightsLayoutBinding((LinearLayout) rootView, fragRightsRecycler,
          smartrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
