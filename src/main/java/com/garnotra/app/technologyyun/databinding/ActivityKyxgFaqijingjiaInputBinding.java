/*
 * Binds six views of the activity_kyxg_faqijingjia_input layout under a LinearLayout root: two
 * TextViews, two inner LinearLayouts, a CheckBox and a PrivacyTextView. inflate turns the layout
 * into views and hands the root to bind. bind resolves every child in a fixed order and builds the
 * binding through the private constructor only once all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

public final class ActivityKyxgFaqijingjiaInputBinding implements ViewBinding {
    /**
     * Set once by the constructor and returned by getRoot; it is the view that bind was given.
     */
    @NonNull
    private final LinearLayout rootView;

    // ActivityKyxgFaqijingjiaInputBinding 视图聚合
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final CheckBox protocolCheckbox;
    @NonNull
    public final PrivacyTextView tvFwxy;
    @NonNull
    public final TextView tvNotice;

    /**
     * ActivityKyxgFaqijingjiaInputBinding 构造器
     *
     * @param rootView          rootView
     * @param btnNext           btnNext
     * @param llContent         llContent
     * @param llFooter          llFooter
     * @param protocolCheckbox  protocolCheckbox
     * @param tvFwxy            tvFwxy
     * @param tvNotice          tvNotice
     */
    private ActivityKyxgFaqijingjiaInputBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnNext,
            @NonNull LinearLayout llContent,
            @NonNull LinearLayout llFooter,
            @NonNull CheckBox protocolCheckbox,
            @NonNull PrivacyTextView tvFwxy,
            @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.protocolCheckbox = protocolCheckbox;
        this.tvFwxy = tvFwxy;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * ActivityKyxgFaqijingjiaInputBinding 方法（绑定）
     *
     * @param view view
     * @return ActivityKyxgFaqijingjiaInputBinding
     */
    @NonNull
    public static ActivityKyxgFaqijingjiaInputBinding bind(@NonNull View view) {
        // 依次查找子视图，缺失时跳出并以缺失的ID抛出异常
        int id;
        // Lookups run in the order btn_next, ll_content, ll_footer, protocolCheckbox, tvFwxy,
        // tvNotice. The first null breaks out with id still holding that entry.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(view, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }

            // The error text uses the resource entry name, not the field name, so a missing footer
            // reports id/ll_footer rather than llFooter.
            id = R.id.ll_footer;
            LinearLayout llFooter = ViewBindings.findChildViewById(view, id);
            if (llFooter == null) {
                break missingId;
            }

            id = R.id.protocolCheckbox;
            CheckBox protocolCheckbox = ViewBindings.findChildViewById(view, id);
            if (protocolCheckbox == null) {
                break missingId;
            }

            // The lookup is generic, so a view of another class under this ID fails with
            // ClassCastException on assignment instead of being treated as missing.
            id = R.id.tvFwxy;
            PrivacyTextView tvFwxy = ViewBindings.findChildViewById(view, id);
            if (tvFwxy == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(view, id);
            if (tvNotice == null) {
                break missingId;
            }

            // All six children were found; the root must be a LinearLayout for this cast to
            // succeed.
            return new ActivityKyxgFaqijingjiaInputBinding((LinearLayout) view, btnNext,
                    llContent, llFooter, protocolCheckbox, tvFwxy, tvNotice);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * ActivityKyxgFaqijingjiaInputBinding 方法（填充）
     *
     * @param inflater  inflater
     * @return ActivityKyxgFaqijingjiaInputBinding
     */
    @NonNull
    public static ActivityKyxgFaqijingjiaInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * ActivityKyxgFaqijingjiaInputBinding 方法（填充）
     *
     * @param inflater      inflater
     * @param parent        parent
     * @param attachToParent    attachToParent
     * @return ActivityKyxgFaqijingjiaInputBinding
     */
    @NonNull
    public static ActivityKyxgFaqijingjiaInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false applies the parent's layout params without attaching.
        // The root is added by hand only when attachToParent is true, so that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_kyxg_faqijingjia_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
