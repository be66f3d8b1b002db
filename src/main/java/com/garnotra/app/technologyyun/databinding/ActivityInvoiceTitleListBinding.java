/*
 * Binds the invoice-title list layout: a nested header binding and the list. bind finds the header
 * view, wraps it in CommonHeaderBinding, then finds the list. It throws NullPointerException with
 * the resource name of the first ID it cannot find.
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

public final class ActivityInvoiceTitleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a View, built from the view found under R.id.common_header.
     */
    @NonNull
    public final CommonHeaderBinding commonHeader;

    @NonNull
    public final RecyclerView invoiceListRv;

    private ActivityInvoiceTitleListBinding(@NonNull LinearLayout rootView,
            @NonNull CommonHeaderBinding commonHeader, @NonNull RecyclerView invoiceListRv) {
        this.rootView = rootView;
        this.commonHeader = commonHeader;
        this.invoiceListRv = invoiceListRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent, so the root gets no parent-derived
        // layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_title_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceTitleListBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.common_header;
            View commonHeader = ViewBindings.findChildViewById(rootView, id);
            if (commonHeader == null) {
                break missingId;
            }
            // Bound before the list is looked up, so the header binding is created even when the
            // list lookup then fails.
            CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

            id = R.id.invoiceList_rv;
            RecyclerView invoiceListRv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceListRv == null) {
                break missingId;
            }

            return new ActivityInvoiceTitleListBinding((LinearLayout) rootView,
                    binding_commonHeader, invoiceListRv);
        }
        // Example: a layout without invoiceList_rv leaves id at R.id.invoiceList_rv, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
