/*
 * Binds the views of the activity_kjfw_buy_service_sfjg layout, a LinearLayout root holding
 * fifteen required child views, to final fields so callers reach them without their own lookups.
 * Either inflate overload turns the layout into a view tree and hands it to bind, which may also
 * be called directly on a tree inflated elsewhere. bind checks each view id in a fixed order and
 * builds the instance only when every one is found; the first absent id ends the search with a
 * NullPointerException naming it. All fields are final and set once in the constructor, and the
 * class keeps no other state.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

public final class ActivityKjfwBuyServiceSfjgBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNewOrder;

    @NonNull
    public final XFormInputView mBuyTitleView;

    @NonNull
    public final EditText mDescView;

    @NonNull
    public final XFormInputView mMoneyView;

    @NonNull
    public final CheckBox offlineCheckbox;

    @NonNull
    public final ConstraintLayout offlineLayout;

    @NonNull
    public final CheckBox onlineCheckBox;

    @NonNull
    public final ConstraintLayout onlineLayout;

    @NonNull
    public final CheckBox protocolCheckbox;

    @NonNull
    public final PrivacyTextView tvFwxy;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView xsjy;

    @NonNull
    public final TextView xsjyDesc;

    @NonNull
    public final TextView xxjy;

    @NonNull
    public final TextView xxjyDesc;

    /**
     * Private, so instances come only from bind, which has confirmed every argument is non-null
     * before calling here.
     */
    private ActivityKjfwBuyServiceSfjgBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnNewOrder, @NonNull XFormInputView mBuyTitleView,
            @NonNull EditText mDescView, @NonNull XFormInputView mMoneyView,
            @NonNull CheckBox offlineCheckbox, @NonNull ConstraintLayout offlineLayout,
            @NonNull CheckBox onlineCheckBox, @NonNull ConstraintLayout onlineLayout,
            @NonNull CheckBox protocolCheckbox, @NonNull PrivacyTextView tvFwxy,
            @NonNull TextView tvNotice, @NonNull TextView xsjy, @NonNull TextView xsjyDesc,
            @NonNull TextView xxjy, @NonNull TextView xxjyDesc) {
        this.rootView = rootView;
        this.btnNewOrder = btnNewOrder;
        this.mBuyTitleView = mBuyTitleView;
        this.mDescView = mDescView;
        this.mMoneyView = mMoneyView;
        this.offlineCheckbox = offlineCheckbox;
        this.offlineLayout = offlineLayout;
        this.onlineCheckBox = onlineCheckBox;
        this.onlineLayout = onlineLayout;
        this.protocolCheckbox = protocolCheckbox;
        this.tvFwxy = tvFwxy;
        this.tvNotice = tvNotice;
        this.xsjy = xsjy;
        this.xsjyDesc = xsjyDesc;
        this.xxjy = xxjy;
        this.xxjyDesc = xxjyDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates without a parent, so the root gets no layout params from a container
     * and is not attached anywhere.
     */
    @NonNull
    public static ActivityKjfwBuyServiceSfjgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching and adds the root by hand afterwards; the parent
     * is still passed so the root's layout params are built for it. When attachToParent is true
     * the parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityKjfwBuyServiceSfjgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kjfw_buy_service_sfjg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws instead of returning null, so a layout lacking any of the fifteen ids fails here
     * rather than at the first use of a field.
     */
    @NonNull
    public static ActivityKjfwBuyServiceSfjgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so on a break id still holds the one that failed;
        // for example, if btnNewOrder is found but mBuyTitleView is not, the block exits with id
        // equal to R.id.mBuyTitleView and no later id is checked.
        missingId: {
            id = R.id.btnNewOrder;
            // findChildViewById looks among the root's children rather than matching the root
            // itself, and gives null when nothing has the id.
            TextView btnNewOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnNewOrder == null) {
                break missingId;
            }

            id = R.id.mBuyTitleView;
            XFormInputView mBuyTitleView = ViewBindings.findChildViewById(rootView, id);
            if (mBuyTitleView == null) {
                break missingId;
            }

            id = R.id.mDescView;
            EditText mDescView = ViewBindings.findChildViewById(rootView, id);
            if (mDescView == null) {
                break missingId;
            }

            id = R.id.mMoneyView;
            XFormInputView mMoneyView = ViewBindings.findChildViewById(rootView, id);
            if (mMoneyView == null) {
                break missingId;
            }

            id = R.id.offlineCheckbox;
            CheckBox offlineCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (offlineCheckbox == null) {
                break missingId;
            }

            id = R.id.offlineLayout;
            ConstraintLayout offlineLayout = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayout == null) {
                break missingId;
            }

            id = R.id.onlineCheckBox;
            CheckBox onlineCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (onlineCheckBox == null) {
                break missingId;
            }

            id = R.id.onlineLayout;
            ConstraintLayout onlineLayout = ViewBindings.findChildViewById(rootView, id);
            if (onlineLayout == null) {
                break missingId;
            }

            id = R.id.protocolCheckbox;
            CheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (protocolCheckbox == null) {
                break missingId;
            }

            id = R.id.tvFwxy;
            PrivacyTextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
            if (tvFwxy == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.xsjy;
            TextView xsjy = ViewBindings.findChildViewById(rootView, id);
            if (xsjy == null) {
                break missingId;
            }

            id = R.id.xsjyDesc;
            TextView xsjyDesc = ViewBindings.findChildViewById(rootView, id);
            if (xsjyDesc == null) {
                break missingId;
            }

            id = R.id.xxjy;
            TextView xxjy = ViewBindings.findChildViewById(rootView, id);
            if (xxjy == null) {
                break missingId;
            }

            id = R.id.xxjyDesc;
            TextView xxjyDesc = ViewBindings.findChildViewById(rootView, id);
            if (xxjyDesc == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast requires rootView itself
            // to be a LinearLayout, otherwise a ClassCastException is thrown here instead of the
            // missing-view error.
            return new ActivityKjfwBuyServiceSfjgBinding((LinearLayout) rootView, btnNewOrder,
                    mBuyTitleView, mDescView, mMoneyView, offlineCheckbox, offlineLayout,
                    onlineCheckBox, onlineLayout, protocolCheckbox, tvFwxy, tvNotice, xsjy,
                    xsjyDesc, xxjy, xxjyDesc);
        }
        // getResourceName gives the id's full name in package:type/entry form, so in the example
        // above the message ends with id/mBuyTitleView rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
