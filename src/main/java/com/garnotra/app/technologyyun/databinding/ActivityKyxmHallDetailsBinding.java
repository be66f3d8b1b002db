/*
 * Exposes the activity_kyxm_hall_details layout under a LinearLayout root: three btn TextViews,
 * the tvCollect and tvFwsTitle TextViews, a NoScrollListView, four XSettingView rows and an
 * included header with its own binding. inflate builds the views and calls bind, which finds all
 * eleven children in a fixed order and only then runs the private constructor. The first missing
 * child aborts binding with a NullPointerException carrying its resource name.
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

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.NoScrollListView;

public final class ActivityKyxmHallDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    // 视图聚合
    @NonNull
    public final TextView btnCancelForm;
    @NonNull
    public final TextView btnSubmitForm;
    @NonNull
    public final TextView btnUPdateForm;
    /**
     * A binding object for the included header rather than a view; the header's inner views are
     * read through it.
     */
    @NonNull
    public final CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final XSettingView mCjflxView;
    @NonNull
    public final XSettingView mXmyjyqView;
    @NonNull
    public final XSettingView mZgzsyqView;
    @NonNull
    public final XSettingView mZzzsyqView;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvFwsTitle;

    /**
     * ActivityKyxmHallDetailsBinding 构造器
     *
     * @param rootView                  rootView
     * @param btnCancelForm             btnCancelForm
     * @param btnSubmitForm             btnSubmitForm
     * @param btnUPdateForm             btnUPdateForm
     * @param commonHeaderTwoImgBtn     commonHeaderTwoImgBtn
     * @param listView                  listView
     * @param mCjflxView                mCjflxView
     * @param mXmyjyqView               mXmyjyqView
     * @param mZgzsyqView               mZgzsyqView
     * @param mZzzsyqView               mZzzsyqView
     * @param tvCollect                 tvCollect
     * @param tvFwsTitle                tvFwsTitle
     */
    private ActivityKyxmHallDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancelForm,
            @NonNull TextView btnSubmitForm,
            @NonNull TextView btnUPdateForm,
            @NonNull CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn,
            @NonNull NoScrollListView listView,
            @NonNull XSettingView mCjflxView,
            @NonNull XSettingView mXmyjyqView,
            @NonNull XSettingView mZgzsyqView,
            @NonNull XSettingView mZzzsyqView,
            @NonNull TextView tvCollect,
            @NonNull TextView tvFwsTitle) {
        this.rootView = rootView;
        this.btnCancelForm = btnCancelForm;
        this.btnSubmitForm = btnSubmitForm;
        this.btnUPdateForm = btnUPdateForm;
        this.commonHeaderTwoImgBtn = commonHeaderTwoImgBtn;
        this.listView = listView;
        this.mCjflxView = mCjflxView;
        this.mXmyjyqView = mXmyjyqView;
        this.mZgzsyqView = mZgzsyqView;
        this.mZzzsyqView = mZzzsyqView;
        this.tvCollect = tvCollect;
        this.tvFwsTitle = tvFwsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * ActivityKyxmHallDetailsBinding方法（绑定）
     *
     * @param view view
     * @return ActivityKyxmHallDetailsBinding
     */
    @NonNull
    public static ActivityKyxmHallDetailsBinding bind(@NonNull View view) {
        // 依次查找子视图，缺失时跳出并以缺失的ID抛出异常
        int id;
        // id is set ahead of every lookup so the code after the block can report the one that
        // failed. For example, if btnCancelForm, btnSubmitForm and btnUPdateForm are found but the
        // header is not, the message ends in <package>:id/common_header_two_img_btn.
        missingId: {
            id = R.id.btnCancelForm;
            TextView btnCancelForm = ViewBindings.findChildViewById(view, id);
            if (btnCancelForm == null) {
                break missingId;
            }

            id = R.id.btnSubmitForm;
            TextView btnSubmitForm = ViewBindings.findChildViewById(view, id);
            if (btnSubmitForm == null) {
                break missingId;
            }

            id = R.id.btnUPdateForm;
            TextView btnUPdateForm = ViewBindings.findChildViewById(view, id);
            if (btnUPdateForm == null) {
                break missingId;
            }

            // The include is located by its own ID; nothing inside it is checked until the nested
            // bind on the next step.
            id = R.id.common_header_two_img_btn;
            View commonHeaderTwoImgBtn = ViewBindings.findChildViewById(view, id);
            if (commonHeaderTwoImgBtn == null) {
                break missingId;
            }
            // If the nested bind throws, that exception propagates straight out, and listView and
            // the later lookups are never run.
            CommonHeaderTwoImgBtnBinding binding_commonHeaderTwoImgBtn = CommonHeaderTwoImgBtnBinding.bind(commonHeaderTwoImgBtn);

            id = R.id.listView;
            // The generic lookup casts on assignment, so a view of another class under listView
            // throws ClassCastException rather than counting as missing.
            NoScrollListView listView = ViewBindings.findChildViewById(view, id);
            if (listView == null) {
                break missingId;
            }

            // The four XSettingView rows are looked up one after another; this order decides which
            // one is named when several are absent.
            id = R.id.mCjflxView;
            XSettingView mCjflxView = ViewBindings.findChildViewById(view, id);
            if (mCjflxView == null) {
                break missingId;
            }

            id = R.id.mXmyjyqView;
            XSettingView mXmyjyqView = ViewBindings.findChildViewById(view, id);
            if (mXmyjyqView == null) {
                break missingId;
            }

            id = R.id.mZgzsyqView;
            XSettingView mZgzsyqView = ViewBindings.findChildViewById(view, id);
            if (mZgzsyqView == null) {
                break missingId;
            }

            id = R.id.mZzzsyqView;
            XSettingView mZzzsyqView = ViewBindings.findChildViewById(view, id);
            if (mZzzsyqView == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(view, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvFwsTitle;
            TextView tvFwsTitle = ViewBindings.findChildViewById(view, id);
            if (tvFwsTitle == null) {
                break missingId;
            }

            // Reached only after all eleven children are found. The header is passed as its
            // binding, and the cast needs the root to be a LinearLayout.
            return new ActivityKyxmHallDetailsBinding((LinearLayout) view, btnCancelForm,
                    btnSubmitForm, btnUPdateForm, binding_commonHeaderTwoImgBtn, listView,
                    mCjflxView, mXmyjyqView, mZgzsyqView, mZzzsyqView, tvCollect, tvFwsTitle);
        }
        // getResourceName gives the package:type/entry form, so the message shows the layout ID,
        // such as id/tvFwsTitle, not a field name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * ActivityKyxmHallDetailsBinding 方法（填充）
     *
     * @param inflater  inflater
     * @return ActivityKyxmHallDetailsBinding
     */
    @NonNull
    public static ActivityKyxmHallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * ActivityKyxmHallDetailsBinding 方法（填充）
     *
     * @param inflater          inflater
     * @param parent            parent
     * @param attachToParent    attachToParent
     * @return ActivityKyxmHallDetailsBinding
     */
    @NonNull
    public static ActivityKyxmHallDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind always gets the inflated root itself. When
        // attachToParent is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_kyxm_hall_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
