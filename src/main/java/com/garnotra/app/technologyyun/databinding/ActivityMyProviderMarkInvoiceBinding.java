/*
 * Binds the activity_my_provider_mark_invoice layout to an XSettingView and an XFormInputView
 * found by id; inflate builds the tree, and bind resolves both before the binding is constructed.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityMyProviderMarkInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the tv prefix, this field is typed XSettingView, the type bind looks up for
   * tv_company.
   */
  @NonNull
  public final XSettingView tvCompany;

  /**
   * Typed XFormInputView, found under the id tv_no.
   */
  @NonNull
  public final XFormInputView tvNo;

  private ActivityMyProviderMarkInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull XSettingView tvCompany, @NonNull XFormInputView tvNo) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProviderMarkInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProviderMarkInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; when attachToParent is true, the root is added to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_provider_mark_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProviderMarkInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // tv_company is looked up first, so if both views are missing the error names it.
      id = R.id.tv_company;
      XSettingView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_no;
      XFormInputView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have one at its top.
      return new ActivityMyProviderMarkInvoiceBinding((LinearLayout) rootView, tvCompany, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
