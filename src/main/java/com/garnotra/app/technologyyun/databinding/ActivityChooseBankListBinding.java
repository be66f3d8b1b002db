/*
 * Binds the activity_choose_bank_list layout, a LinearLayout root with an XSettingView, an
 * XFormInputView, a SmartRefreshLayout and a RecyclerView, to typed fields. inflate creates the
 * root and passes it to bind. bind resolves the four children in field order and returns a binding
 * only when all exist. Otherwise it throws a NullPointerException naming the first missing ID.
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

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XSettingView mKaihuhangView;

  @NonNull
  public final XFormInputView mNameView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityChooseBankListBinding(@NonNull LinearLayout rootView,
      @NonNull XSettingView mKaihuhangView, @NonNull XFormInputView mNameView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mKaihuhangView = mKaihuhangView;
    this.mNameView = mNameView;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the LinearLayout root that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are resolved in this order: mKaihuhangView, mNameView, mRefreshLayout, recyclerView.
   */
  @NonNull
  public static ActivityChooseBankListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The labeled block makes each null result jump to the shared error path. For example, if
    // mKaihuhangView and mNameView are found but mRefreshLayout is not, the message names
    // mRefreshLayout and recyclerView is never searched.
    missingId: {
      id = R.id.mKaihuhangView;
      XSettingView mKaihuhangView = ViewBindings.findChildViewById(rootView, id);
      if (mKaihuhangView == null) {
        break missingId;
      }

      id = R.id.mNameView;
      XFormInputView mNameView = ViewBindings.findChildViewById(rootView, id);
      if (mNameView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityChooseBankListBinding((LinearLayout) rootView, mKaihuhangView, mNameView,
          mRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityChooseBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, which needs a non-null parent. With a
    // null parent and false, the root is returned unattached.
    View root = inflater.inflate(R.layout.activity_choose_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
