/*
 * Binds the activity_my_vip_customer_service layout, a LinearLayout root containing eleven views
 * reached by id. These are the TextViews btn1 to btn3, a LinearLayout, a ScrollView, a CheckBox,
 * four more TextViews and a Privacy2TextView. Both inflate methods build the tree and pass it to
 * bind. bind looks the views up in a fixed order and either builds the binding with every field
 * set or throws a NullPointerException naming the first missing id. The binding adds no listeners
 * and keeps no state beyond these references.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

public final class ActivityMyVipCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView btn3;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final ScrollView llSv;

    /**
     * This holds a reference to the view itself, not a copy of its state, so reading isChecked
     * through it gives the view's current checked state.
     */
    @NonNull
    public final CheckBox protocolCheckbox;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvEditVipCs;

    /**
     * Typed as Privacy2TextView, so the view with id tvFwxy must be that class or a subtype. Any
     * other type makes its assignment in bind throw ClassCastException before the binding is
     * built.
     */
    @NonNull
    public final Privacy2TextView tvFwxy;

    @NonNull
    public final TextView tvSelectName;

    /**
     * Parameter order matches the field order and the call at the end of bind. Seven parameters
     * are TextView, so a reordered argument there would still type-check but bind the wrong view
     * to a field.
     */
    private ActivityMyVipCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
                                                @NonNull TextView btn2, @NonNull TextView btn3,
                                                @NonNull LinearLayout ll2, @NonNull ScrollView llSv,
                                                @NonNull CheckBox protocolCheckbox, @NonNull TextView tvDesc,
                                                @NonNull TextView tvDesc2, @NonNull TextView tvEditVipCs,
                                                @NonNull Privacy2TextView tvFwxy, @NonNull TextView tvSelectName) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.ll2 = ll2;
        this.llSv = llSv;
        this.protocolCheckbox = protocolCheckbox;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvEditVipCs = tvEditVipCs;
        this.tvFwxy = tvFwxy;
        this.tvSelectName = tvSelectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyVipCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element are not turned into layout
        // params. Use the three-argument form when the root's size must come from the layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyVipCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_vip_customer_service, parent, false);
        // Adding the view here, rather than through inflate, keeps root equal to the inflated
        // layout, which bind casts to LinearLayout. Inflating with attachment would have returned
        // parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyVipCustomerServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_1;
            TextView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            TextView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn_3;
            TextView btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_sv;
            ScrollView llSv = ViewBindings.findChildViewById(rootView, id);
            if (llSv == null) {
                break missingId;
            }

            id = R.id.protocolCheckbox;
            CheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (protocolCheckbox == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_edit_vip_cs;
            TextView tvEditVipCs = ViewBindings.findChildViewById(rootView, id);
            if (tvEditVipCs == null) {
                break missingId;
            }

            id = R.id.tvFwxy;
            Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
            if (tvFwxy == null) {
                break missingId;
            }

            // This is the last of the eleven lookups. If only tv_select_name is missing, the ten
            // earlier views are found and then discarded, and the exception names tv_select_name.
            id = R.id.tv_select_name;
            TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectName == null) {
                break missingId;
            }

            // The root is cast only here, after all child lookups. A root that is not a
            // LinearLayout therefore fails with ClassCastException, rather than the
            // NullPointerException below, only when every child is present.
            return new ActivityMyVipCustomerServiceBinding((LinearLayout) rootView, btn1, btn2, btn3, ll2, llSv,
                    protocolCheckbox, tvDesc, tvDesc2, tvEditVipCs, tvFwxy, tvSelectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
