/*
 * Binds the activity_bind_hall_details layout to typed fields, including two included sub-layouts
 * that are exposed through their own binding objects rather than as plain views. inflate builds
 * the tree and hands its root to bind. bind looks up six required views in a fixed order and wraps
 * each included root with its nested binding's bind. It throws a NullPointerException naming the
 * first missing id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityBindHallDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIM;

  @NonNull
  public final TextView btnYingBiao;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn;

  @NonNull
  public final LineHalfEeeBinding lineHalfEee;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvCollect;

  private ActivityBindHallDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIM,
      @NonNull TextView btnYingBiao, @NonNull CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn,
      @NonNull LineHalfEeeBinding lineHalfEee, @NonNull ListView listView,
      @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.btnIM = btnIM;
    this.btnYingBiao = btnYingBiao;
    this.commonHeaderTwoImgBtn = commonHeaderTwoImgBtn;
    this.lineHalfEee = lineHalfEee;
    this.listView = listView;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindHallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindHallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater derive layout params for the
    // root. A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bind_hall_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindHallDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the exception can name the missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first absent view. If btnIM
    // is missing, the message names btnIM regardless of the rest.
    missingId: {
      id = R.id.btnIM;
      TextView btnIM = ViewBindings.findChildViewById(rootView, id);
      if (btnIM == null) {
        break missingId;
      }

      id = R.id.btnYingBiao;
      TextView btnYingBiao = ViewBindings.findChildViewById(rootView, id);
      if (btnYingBiao == null) {
        break missingId;
      }

      id = R.id.commonHeaderTwoImgBtn;
      // Typed as a plain View because it is only passed on to the nested binding's bind, which
      // receives the include's root.
      View commonHeaderTwoImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderTwoImgBtn == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      CommonHeaderTwoImgBtnBinding binding_commonHeaderTwoImgBtn = CommonHeaderTwoImgBtnBinding.bind(commonHeaderTwoImgBtn);

      id = R.id.lineHalfEee;
      View lineHalfEee = ViewBindings.findChildViewById(rootView, id);
      if (lineHalfEee == null) {
        break missingId;
      }
      LineHalfEeeBinding binding_lineHalfEee = LineHalfEeeBinding.bind(lineHalfEee);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // All six lookups succeeded here. The root cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityBindHallDetailsBinding((LinearLayout) rootView, btnIM, btnYingBiao,
          binding_commonHeaderTwoImgBtn, binding_lineHalfEee, listView, tvCollect);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
