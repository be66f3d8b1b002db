/*
 * Binds the activity_kjfw_hall_demand_details layout, a LinearLayout root with four plain views
 * and one included header, to final fields. Both inflate overloads build the view tree and pass it
 * to bind, which checks ids in order and throws a NullPointerException naming the first one it
 * cannot find. The header is not stored as a view but wrapped in its own
 * CommonHeaderTwoImgBtnBinding, so its inner views are reached through that object.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityKjfwHallDemandDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnJoin;

    /**
     * Holds a nested binding, built in bind from the view found under R.id.commonHeaderTwoImgBtn.
     */
    @NonNull
    public final CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView mBottomButton;

    @NonNull
    public final TextView tvCollect;

    private ActivityKjfwHallDemandDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnJoin, @NonNull CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn,
            @NonNull ListView listView, @NonNull TextView mBottomButton,
            @NonNull TextView tvCollect) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.commonHeaderTwoImgBtn = commonHeaderTwoImgBtn;
        this.listView = listView;
        this.mBottomButton = mBottomButton;
        this.tvCollect = tvCollect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKjfwHallDemandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching off and adds the root to parent afterwards only when asked; the
     * parent, if given, still supplies the root's layout params, and attachToParent true needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityKjfwHallDemandDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kjfw_hall_demand_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKjfwHallDemandDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnJoin;
            TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.commonHeaderTwoImgBtn;
            // Looked up as a plain View and handed to the nested binding's bind below.
            View commonHeaderTwoImgBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonHeaderTwoImgBtn == null) {
                break missingId;
            }
            // Runs before listView, mBottomButton and tvCollect are checked, so anything this call
            // throws surfaces ahead of a missing-view error for those ids.
            CommonHeaderTwoImgBtnBinding binding_commonHeaderTwoImgBtn = CommonHeaderTwoImgBtnBinding.bind(commonHeaderTwoImgBtn);

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.mBottomButton;
            TextView mBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (mBottomButton == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; rootView must be a LinearLayout for the
            // cast.
            return new ActivityKjfwHallDemandDetailsBinding((LinearLayout) rootView, btnJoin,
                    binding_commonHeaderTwoImgBtn, listView, mBottomButton, tvCollect);
        }
        // For example, a layout without tvCollect leaves id at R.id.tvCollect, and the message
        // ends with that id's resource name, id/tvCollect.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
