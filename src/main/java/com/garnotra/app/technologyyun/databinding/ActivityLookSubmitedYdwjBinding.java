/*
 * Wraps the view tree of the activity_look_submited_ydwj layout so callers reach its eighteen
 * named children through typed final fields instead of repeated lookups. Callers start with an
 * inflate method, which builds the tree and passes its root to bind, or call bind directly on a
 * tree that already exists. bind looks up each child by id, stops at the first one it cannot find
 * and reports that id. Only when every child is present does it call the private constructor, so
 * an instance never holds a null field. The root must itself be a LinearLayout.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityLookSubmitedYdwjBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, so getRoot returns the same tree the other fields were
   * found in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Fourteen of the children are XSettingView from cb.xlibrary, mYsmsbgView is a plain TextView,
   * and mZgzsRv and mZzsRv are RecyclerViews; nothing here sets their adapters or contents.
   */
  @NonNull
  public final XSettingView mCjrcView;

  @NonNull
  public final XSettingView mDwlxView;

  @NonNull
  public final XSettingView mDwmcView;

  @NonNull
  public final XSettingView mGjrcView;

  @NonNull
  public final XSettingView mQtrcView;

  @NonNull
  public final XSettingView mRszjView;

  @NonNull
  public final XSettingView mSxzyView;

  @NonNull
  public final XSettingView mXlView;

  @NonNull
  public final XSettingView mXmbjView;

  @NonNull
  public final XSettingView mXskycgslView;

  @NonNull
  public final TextView mYsmsbgView;

  @NonNull
  public final XSettingView mZcView;

  @NonNull
  public final XSettingView mZclsxmslView;

  @NonNull
  public final RecyclerView mZgzsRv;

  @NonNull
  public final XSettingView mZgzsView;

  @NonNull
  public final XSettingView mZjrcView;

  @NonNull
  public final RecyclerView mZzsRv;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments unchecked and
   * relies on bind having already rejected nulls.
   */
  private ActivityLookSubmitedYdwjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull XSettingView mCjrcView,
      @NonNull XSettingView mDwlxView, @NonNull XSettingView mDwmcView,
      @NonNull XSettingView mGjrcView, @NonNull XSettingView mQtrcView,
      @NonNull XSettingView mRszjView, @NonNull XSettingView mSxzyView, @NonNull XSettingView mXlView,
      @NonNull XSettingView mXmbjView, @NonNull XSettingView mXskycgslView,
      @NonNull TextView mYsmsbgView, @NonNull XSettingView mZcView,
      @NonNull XSettingView mZclsxmslView, @NonNull RecyclerView mZgzsRv,
      @NonNull XSettingView mZgzsView, @NonNull XSettingView mZjrcView,
      @NonNull RecyclerView mZzsRv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mCjrcView = mCjrcView;
    this.mDwlxView = mDwlxView;
    this.mDwmcView = mDwmcView;
    this.mGjrcView = mGjrcView;
    this.mQtrcView = mQtrcView;
    this.mRszjView = mRszjView;
    this.mSxzyView = mSxzyView;
    this.mXlView = mXlView;
    this.mXmbjView = mXmbjView;
    this.mXskycgslView = mXskycgslView;
    this.mYsmsbgView = mYsmsbgView;
    this.mZcView = mZcView;
    this.mZclsxmslView = mZclsxmslView;
    this.mZgzsRv = mZgzsRv;
    this.mZgzsView = mZgzsView;
    this.mZjrcView = mZjrcView;
    this.mZzsRv = mZzsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLookSubmitedYdwjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookSubmitedYdwjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout's own root
    // rather than parent. The parent is still passed so the root's layout attributes are turned
    // into params for that parent's type.
    View root = inflater.inflate(R.layout.activity_look_submited_ydwj, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookSubmitedYdwjBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a break leaves the block, id still holds the
    // resource id of the view that was not found.
    missingId: {
      // Lookups run in a fixed order: if mDwlxView and mZzsRv were both absent, the search stops
      // at mDwlxView and only that id is reported.
      id = R.id.contentLayout;
      // findChildViewById returns null when no view with this id sits under rootView, and that
      // null is the only thing that ends the block early.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mCjrcView;
      XSettingView mCjrcView = ViewBindings.findChildViewById(rootView, id);
      if (mCjrcView == null) {
        break missingId;
      }

      id = R.id.mDwlxView;
      XSettingView mDwlxView = ViewBindings.findChildViewById(rootView, id);
      if (mDwlxView == null) {
        break missingId;
      }

      id = R.id.mDwmcView;
      XSettingView mDwmcView = ViewBindings.findChildViewById(rootView, id);
      if (mDwmcView == null) {
        break missingId;
      }

      id = R.id.mGjrcView;
      XSettingView mGjrcView = ViewBindings.findChildViewById(rootView, id);
      if (mGjrcView == null) {
        break missingId;
      }

      id = R.id.mQtrcView;
      XSettingView mQtrcView = ViewBindings.findChildViewById(rootView, id);
      if (mQtrcView == null) {
        break missingId;
      }

      id = R.id.mRszjView;
      XSettingView mRszjView = ViewBindings.findChildViewById(rootView, id);
      if (mRszjView == null) {
        break missingId;
      }

      id = R.id.mSxzyView;
      XSettingView mSxzyView = ViewBindings.findChildViewById(rootView, id);
      if (mSxzyView == null) {
        break missingId;
      }

      id = R.id.mXlView;
      XSettingView mXlView = ViewBindings.findChildViewById(rootView, id);
      if (mXlView == null) {
        break missingId;
      }

      id = R.id.mXmbjView;
      XSettingView mXmbjView = ViewBindings.findChildViewById(rootView, id);
      if (mXmbjView == null) {
        break missingId;
      }

      id = R.id.mXskycgslView;
      XSettingView mXskycgslView = ViewBindings.findChildViewById(rootView, id);
      if (mXskycgslView == null) {
        break missingId;
      }

      id = R.id.mYsmsbgView;
      TextView mYsmsbgView = ViewBindings.findChildViewById(rootView, id);
      if (mYsmsbgView == null) {
        break missingId;
      }

      id = R.id.mZcView;
      XSettingView mZcView = ViewBindings.findChildViewById(rootView, id);
      if (mZcView == null) {
        break missingId;
      }

      id = R.id.mZclsxmslView;
      XSettingView mZclsxmslView = ViewBindings.findChildViewById(rootView, id);
      if (mZclsxmslView == null) {
        break missingId;
      }

      id = R.id.mZgzsRv;
      RecyclerView mZgzsRv = ViewBindings.findChildViewById(rootView, id);
      if (mZgzsRv == null) {
        break missingId;
      }

      id = R.id.mZgzsView;
      XSettingView mZgzsView = ViewBindings.findChildViewById(rootView, id);
      if (mZgzsView == null) {
        break missingId;
      }

      id = R.id.mZjrcView;
      XSettingView mZjrcView = ViewBindings.findChildViewById(rootView, id);
      if (mZjrcView == null) {
        break missingId;
      }

      id = R.id.mZzsRv;
      RecyclerView mZzsRv = ViewBindings.findChildViewById(rootView, id);
      if (mZzsRv == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-id message.
      return new ActivityLookSubmitedYdwjBinding((LinearLayout) rootView, contentLayout, mCjrcView,
          mDwlxView, mDwmcView, mGjrcView, mQtrcView, mRszjView, mSxzyView, mXlView, mXmbjView,
          mXskycgslView, mYsmsbgView, mZcView, mZclsxmslView, mZgzsRv, mZgzsView, mZjrcView,
          mZzsRv);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example one
    // ending in id/mZzsRv, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching that type will also
    // catch this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
