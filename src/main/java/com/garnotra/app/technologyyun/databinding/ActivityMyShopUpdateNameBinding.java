/*
 * Binds the activity_my_shop_update_name layout. inflate creates its LinearLayout tree, and bind
 * finds btnSubmit as a TextView and shopnameEt as an EditText by id. It stores them in public
 * final fields, or throws a NullPointerException naming the first id it did not find.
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

public final class ActivityMyShopUpdateNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the view with this id may be any TextView subtype, but only TextView
     * members are reachable through this field.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText shopnameEt;

    private ActivityMyShopUpdateNameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
                                            @NonNull EditText shopnameEt) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.shopnameEt = shopnameEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyShopUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyShopUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Any given parent is used only for layout params. Attachment happens below, so that bind
        // receives the inflated root rather than parent.
        View root = inflater.inflate(R.layout.activity_my_shop_update_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyShopUpdateNameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Checked after btnSubmit, so when both views are missing the message names only
            // btnSubmit.
            id = R.id.shopnameEt;
            EditText shopnameEt = ViewBindings.findChildViewById(rootView, id);
            if (shopnameEt == null) {
                break missingId;
            }

            return new ActivityMyShopUpdateNameBinding((LinearLayout) rootView, btnSubmit, shopnameEt);
        }
        // id still holds the value set just before the failed lookup, which is why this resolves
        // to the name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
