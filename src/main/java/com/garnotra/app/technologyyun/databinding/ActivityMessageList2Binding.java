/*
 * Binds the activity_message_list2 layout, whose LinearLayout root holds seven required children.
 * Among them are a SmartRefreshLayout, a RecyclerView, a CheckBox, two TextViews and an included
 * header. The header view is wrapped by CommonHeaderBinding.bind, so the top field exposes that
 * binding rather than a raw view. Either inflate method passes the layout's root to bind. bind
 * checks each id in order and throws NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomview;

  @NonNull
  public final TextView delete;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CheckBox selectAll;

  /**
   * Holds the CommonHeaderBinding built from the view with id top, giving access to that view's
   * own children.
   */
  @NonNull
  public final CommonHeaderBinding top;

  @NonNull
  public final TextView tvReadAll;

  /**
   * Private; only bind calls it, after every lookup and the header binding have succeeded.
   */
  private ActivityMessageList2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomview, @NonNull TextView delete,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView recycler,
      @NonNull CheckBox selectAll, @NonNull CommonHeaderBinding top, @NonNull TextView tvReadAll) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.delete = delete;
    this.mRefreshLayout = mRefreshLayout;
    this.recycler = recycler;
    this.selectAll = selectAll;
    this.top = top;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is this layout's LinearLayout; the attach flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_message_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageList2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves the failing view's id for the error
    // message.
    missingId: {
      id = R.id.bottomview;
      LinearLayout bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is fetched as a plain View because its children are resolved by the nested
      // binding below, not here.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before tvReadAll is checked, so the header is bound even when tvReadAll later turns
      // out to be missing.
      CommonHeaderBinding binding_top = CommonHeaderBinding.bind(top);

      // The last lookup; a missing tvReadAll is reported only if all six earlier children were
      // found.
      id = R.id.tvReadAll;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      // Passes binding_top, not the raw top view; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new ActivityMessageList2Binding((LinearLayout) rootView, bottomview, delete,
          mRefreshLayout, recycler, selectAll, binding_top, tvReadAll);
    }
    // Converts the leftover id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
