/*
 * Gives typed access to the views of the item_list_mine_point_type layout, whose root is a
 * LinearLayout. Either inflate method builds the view tree and passes it to bind. bind looks up
 * eight child views by ID in a fixed order and passes them, with the root, to the private
 * constructor. Because the constructor is reached only through bind, every public field of an
 * instance is non-null, and a missing view makes bind throw instead. The fields are final, so a
 * binding always refers to the views it was built with.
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

public final class ItemListMinePointTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  private ItemListMinePointTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFinish,
      @NonNull TextView btnUpdate, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull TextView tvPoint, @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnUpdate = btnUpdate;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvPoint = tvPoint;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is kept private and typed as LinearLayout, so callers get the item view here rather
    // than through a field.
    return rootView;
  }

  @NonNull
  public static ItemListMinePointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root's own layout attributes are not applied; callers that have a container should
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMinePointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout parameters. Attaching is
    // left to the next step, so bind always receives the inflated item root and not the parent,
    // which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.item_list_mine_point_type, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMinePointTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a break leaves the block, id names the
    // view that was not found. The lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btn_finish;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // rather than take the missing-view path.
      TextView btnFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_sub_title1;
      TextView tvSubTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title2;
      TextView tvSubTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; a root of another class fails here with
      // ClassCastException.
      return new ItemListMinePointTypeBinding((LinearLayout) rootView, btnFinish, btnUpdate, ll1,
          ll2, tvPoint, tvSubTitle1, tvSubTitle2, tvTitle);
    }
    // Example: if btn_finish, btn_update, ll_1 and ll_2 are found but tv_point is not, the break
    // leaves id at R.id.tv_point and the message ends in
    // com.garnotra.app.technologyyun:id/tv_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
