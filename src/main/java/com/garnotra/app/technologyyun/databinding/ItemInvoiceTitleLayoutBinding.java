/*
 * Binds the invoice-title row layout, a RelativeLayout root holding six TextViews found by id.
 * inflate creates the tree and passes its root to bind, which resolves all six before building the
 * holder. The fields then stay fixed for the life of the object.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemInvoiceTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvInvoiceBank;

  @NonNull
  public final TextView itemTvInvoiceCommpany;

  @NonNull
  public final TextView itemTvInvoiceDelete;

  @NonNull
  public final TextView itemTvInvoiceEdit;

  @NonNull
  public final TextView itemTvInvoiceSh;

  @NonNull
  public final TextView itemTvInvoiceType;

  /**
   * Private, so instances come only from bind, which has already checked that none of the six
   * views is null.
   */
  private ItemInvoiceTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvInvoiceBank, @NonNull TextView itemTvInvoiceCommpany,
      @NonNull TextView itemTvInvoiceDelete, @NonNull TextView itemTvInvoiceEdit,
      @NonNull TextView itemTvInvoiceSh, @NonNull TextView itemTvInvoiceType) {
    this.rootView = rootView;
    this.itemTvInvoiceBank = itemTvInvoiceBank;
    this.itemTvInvoiceCommpany = itemTvInvoiceCommpany;
    this.itemTvInvoiceDelete = itemTvInvoiceDelete;
    this.itemTvInvoiceEdit = itemTvInvoiceEdit;
    this.itemTvInvoiceSh = itemTvInvoiceSh;
    this.itemTvInvoiceType = itemTvInvoiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent, so the root is created without a parent's layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static ItemInvoiceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is added by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the row, and bind needs the row itself.
    View root = inflater.inflate(R.layout.item_invoice_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on break, id holds the one that is missing.
    int id;
    // Lookups run in declaration order, and the first null one exits the block, so only that id is
    // reported. For example, if both item_tv_invoiceDelete and item_tv_invoiceType are absent, the
    // message names item_tv_invoiceDelete and the later ids are never searched.
    missingId: {
      id = R.id.item_tv_invoiceBank;
      TextView itemTvInvoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (itemTvInvoiceBank == null) {
        break missingId;
      }

      id = R.id.item_tv_invoiceCommpany;
      TextView itemTvInvoiceCommpany = ViewBindings.findChildViewById(rootView, id);
      if (itemTvInvoiceCommpany == null) {
        break missingId;
      }

      id = R.id.item_tv_invoiceDelete;
      TextView itemTvInvoiceDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemTvInvoiceDelete == null) {
        break missingId;
      }

      id = R.id.item_tv_invoiceEdit;
      TextView itemTvInvoiceEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemTvInvoiceEdit == null) {
        break missingId;
      }

      id = R.id.item_tv_invoiceSh;
      TextView itemTvInvoiceSh = ViewBindings.findChildViewById(rootView, id);
      if (itemTvInvoiceSh == null) {
        break missingId;
      }

      id = R.id.item_tv_invoiceType;
      TextView itemTvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvInvoiceType == null) {
        break missingId;
      }

      return new ItemInvoiceTitleLayoutBinding((RelativeLayout) rootView, itemTvInvoiceBank,
          itemTvInvoiceCommpany, itemTvInvoiceDelete, itemTvInvoiceEdit, itemTvInvoiceSh,
          itemTvInvoiceType);
    }
    // getResourceName yields the full "package:id/entry" form, so the message ends in something
    // like ":id/item_tv_invoiceSh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
