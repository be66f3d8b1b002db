/*
 * Binds the activity_kjfw_jingbiao_update_yusuan layout, a LinearLayout root with two TextViews
 * and two LinearLayouts, to final fields. inflate builds the tree and delegates to bind, which
 * checks the four ids in order and either returns a fully populated instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityKjfwJingbiaoUpdateYusuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNext;

    /**
     * Field names differ from the layout ids: this one is looked up as R.id.ll_content, so a
     * search for the field name in the layout will not find it.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final TextView tvTip;

    private ActivityKjfwJingbiaoUpdateYusuanBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnNext, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llFooter, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKjfwJingbiaoUpdateYusuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater itself never attaches; the root is added to parent afterwards only when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ActivityKjfwJingbiaoUpdateYusuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kjfw_jingbiao_update_yusuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKjfwJingbiaoUpdateYusuanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for the error: ids are tried as btn_next, ll_content, ll_footer,
            // tv_tip, and id keeps the first that returns null.
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_footer;
            LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
            if (llFooter == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ActivityKjfwJingbiaoUpdateYusuanBinding((LinearLayout) rootView, btnNext,
                    llContent, llFooter, tvTip);
        }
        // With a layout lacking ll_footer, id is R.id.ll_footer here, and getResourceName yields a
        // name ending id/ll_footer for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
