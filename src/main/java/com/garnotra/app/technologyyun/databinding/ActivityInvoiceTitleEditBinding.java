/*
 * Binds the invoice-title edit layout: a nested header binding, six EditText fields and two
 * TextView fields, all required. inflate creates the tree, and bind walks the IDs in a fixed
 * order, header first. bind returns a populated instance only when every view exists; otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityInvoiceTitleEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a View but a binding for the header, built in bind from the view found under
     * R.id.common_header.
     */
    @NonNull
    public final CommonHeaderBinding commonHeader;

    @NonNull
    public final EditText editTitleEtAccount;

    @NonNull
    public final EditText editTitleEtBank;

    @NonNull
    public final EditText editTitleEtDetail;

    @NonNull
    public final EditText editTitleEtPhone;

    @NonNull
    public final EditText editTitleEtSh;

    @NonNull
    public final EditText editTitleEtTtName;

    /**
     * This field and editTitleTvFpType are plain TextView rather than EditText, matching the local
     * types their lookups are assigned to in bind.
     */
    @NonNull
    public final TextView editTitleTvAddress;

    @NonNull
    public final TextView editTitleTvFpType;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * returned a non-null view.
     */
    private ActivityInvoiceTitleEditBinding(@NonNull LinearLayout rootView,
            @NonNull CommonHeaderBinding commonHeader, @NonNull EditText editTitleEtAccount,
            @NonNull EditText editTitleEtBank, @NonNull EditText editTitleEtDetail,
            @NonNull EditText editTitleEtPhone, @NonNull EditText editTitleEtSh,
            @NonNull EditText editTitleEtTtName, @NonNull TextView editTitleTvAddress,
            @NonNull TextView editTitleTvFpType) {
        this.rootView = rootView;
        this.commonHeader = commonHeader;
        this.editTitleEtAccount = editTitleEtAccount;
        this.editTitleEtBank = editTitleEtBank;
        this.editTitleEtDetail = editTitleEtDetail;
        this.editTitleEtPhone = editTitleEtPhone;
        this.editTitleEtSh = editTitleEtSh;
        this.editTitleEtTtName = editTitleEtTtName;
        this.editTitleTvAddress = editTitleTvAddress;
        this.editTitleTvFpType = editTitleTvFpType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceTitleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_title_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceTitleEditBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // Every lookup sets id first and then breaks out on null, so after the block id names
        // exactly the view that was missing. Views are checked in the order they are passed to the
        // constructor.
        missingId: {
            id = R.id.common_header;
            View commonHeader = ViewBindings.findChildViewById(rootView, id);
            if (commonHeader == null) {
                break missingId;
            }
            // The header is bound as soon as its view is found, before any other field is checked,
            // so whatever CommonHeaderBinding.bind does with that view happens even if a later
            // field turns out to be missing.
            CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

            id = R.id.editTitle_et_account;
            EditText editTitleEtAccount = ViewBindings.findChildViewById(rootView, id);
            if (editTitleEtAccount == null) {
                break missingId;
            }

            id = R.id.editTitle_et_bank;
            EditText editTitleEtBank = ViewBindings.findChildViewById(rootView, id);
            if (editTitleEtBank == null) {
                break missingId;
            }

            id = R.id.editTitle_et_detail;
            EditText editTitleEtDetail = ViewBindings.findChildViewById(rootView, id);
            if (editTitleEtDetail == null) {
                break missingId;
            }

            id = R.id.editTitle_et_phone;
            EditText editTitleEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTitleEtPhone == null) {
                break missingId;
            }

            id = R.id.editTitle_et_sh;
            EditText editTitleEtSh = ViewBindings.findChildViewById(rootView, id);
            if (editTitleEtSh == null) {
                break missingId;
            }

            id = R.id.editTitle_et_ttName;
            EditText editTitleEtTtName = ViewBindings.findChildViewById(rootView, id);
            if (editTitleEtTtName == null) {
                break missingId;
            }

            id = R.id.editTitle_tv_address;
            // findChildViewById returns the declared local type, so a view under this ID that is
            // not a TextView would fail with ClassCastException here rather than through the
            // missing-ID path.
            TextView editTitleTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTitleTvAddress == null) {
                break missingId;
            }

            id = R.id.editTitle_tv_fpType;
            TextView editTitleTvFpType = ViewBindings.findChildViewById(rootView, id);
            if (editTitleTvFpType == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all nine lookups succeed.
            return new ActivityInvoiceTitleEditBinding((LinearLayout) rootView,
                    binding_commonHeader, editTitleEtAccount, editTitleEtBank, editTitleEtDetail,
                    editTitleEtPhone, editTitleEtSh, editTitleEtTtName, editTitleTvAddress,
                    editTitleTvFpType);
        }
        // Example: if every view is present except editTitle_et_phone, id holds
        // R.id.editTitle_et_phone and the message ends with id/editTitle_et_phone. The four later
        // IDs are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
