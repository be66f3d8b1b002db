/*
 * Holds typed references to the views of the activity_joined_kycg_jj_details layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up seven child views by ID in a fixed order and passes them, with the root, to the private
 * constructor, so an instance exists only once every one of them was found. A caller that already
 * holds an inflated root can call bind directly instead of inflate, and getRoot returns that same
 * root.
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

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.NoScrollListView;

public final class ActivityJoinedKycgJjDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final XSettingView mBzjView;

  @NonNull
  public final XSettingView mJjfdView;

  @NonNull
  public final XSettingView mJssjView;

  @NonNull
  public final XSettingView mKssjView;

  @NonNull
  public final XSettingView mQpjView;

  @NonNull
  public final TextView tvBottomBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityJoinedKycgJjDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listView, @NonNull XSettingView mBzjView,
      @NonNull XSettingView mJjfdView, @NonNull XSettingView mJssjView,
      @NonNull XSettingView mKssjView, @NonNull XSettingView mQpjView,
      @NonNull TextView tvBottomBtn) {
    this.rootView = rootView;
    this.listView = listView;
    this.mBzjView = mBzjView;
    this.mJjfdView = mJjfdView;
    this.mJssjView = mJssjView;
    this.mKssjView = mKssjView;
    this.mQpjView = mQpjView;
    this.tvBottomBtn = tvBottomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedKycgJjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedKycgJjDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the inflater uses
    // parent only to build layout parameters and returns the layout's own root rather than parent;
    // the root is added by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_joined_kycg_jj_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedKycgJjDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: if both mJssjView and mQpjView
      // are absent, the exception names mJssjView because it is checked first.
      id = R.id.list_view;
      NoScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mBzjView;
      XSettingView mBzjView = ViewBindings.findChildViewById(rootView, id);
      if (mBzjView == null) {
        break missingId;
      }

      id = R.id.mJjfdView;
      XSettingView mJjfdView = ViewBindings.findChildViewById(rootView, id);
      if (mJjfdView == null) {
        break missingId;
      }

      id = R.id.mJssjView;
      XSettingView mJssjView = ViewBindings.findChildViewById(rootView, id);
      if (mJssjView == null) {
        break missingId;
      }

      id = R.id.mKssjView;
      XSettingView mKssjView = ViewBindings.findChildViewById(rootView, id);
      if (mKssjView == null) {
        break missingId;
      }

      id = R.id.mQpjView;
      XSettingView mQpjView = ViewBindings.findChildViewById(rootView, id);
      if (mQpjView == null) {
        break missingId;
      }

      id = R.id.tvBottomBtn;
      TextView tvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      // The cast is reached only after all seven lookups succeed, and it throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new ActivityJoinedKycgJjDetailsBinding((LinearLayout) rootView, listView, mBzjView,
          mJjfdView, mJssjView, mKssjView, mQpjView, tvBottomBtn);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
