/*
 * Wires up the activity_kyxm_answer_form layout under a LinearLayout root: a submit TextView, an
 * EditText, a RecyclerView, five XSettingView rows, three XFormInputView rows and three included
 * sub-layouts. For each included part, bind does not keep the raw view; it wraps it in that part's
 * own binding class. Their inner views are therefore reached through commonHeader,
 * layoutKyxmydbZgzs and layoutKyxmydbZzzs. inflate creates the views and defers to bind, which
 * checks all fourteen children in order before the private constructor runs. A missing child ends
 * in a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityKyxmAnswerFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    // 视图聚合
    @NonNull
    public final TextView btnSubmit;
    /**
     * Holds a binding object, not a view; the header's own views are reached through it.
     */
    @NonNull
    public final CommonHeaderBinding commonHeader;
    /**
     * Like commonHeader, these two fields wrap included layouts. Each is built from the include's
     * root by that class's bind.
     */
    @NonNull
    public final LayoutKyxmydbZgzsBinding layoutKyxmydbZgzs;
    @NonNull
    public final LayoutKyxmydbZzzsBinding layoutKyxmydbZzzs;
    @NonNull
    public final XSettingView mDwlxView;
    @NonNull
    public final XFormInputView mQtdwmcView;
    @NonNull
    public final XFormInputView mXmbjView;
    @NonNull
    public final XSettingView mXmcyqkView;
    @NonNull
    public final XSettingView mXmfzrjbqkView;
    @NonNull
    public final XSettingView mXmfzrxmjyView;
    @NonNull
    public final EditText mYsbgEdit;
    @NonNull
    public final RecyclerView mZgzsRv;
    @NonNull
    public final XSettingView mZgzsView;
    @NonNull
    public final XFormInputView motherCompanyView;

    /**
     * ActivityKyxmAnswerFormBinding 构造器
     *
     * @param rootView                  rootView
     * @param btnSubmit                 btnSubmit
     * @param commonHeader              commonHeader
     * @param layoutKyxmydbZgzs         layoutKyxmydbZgzs
     * @param layoutKyxmydbZzzs         layoutKyxmydbZzzs
     * @param mDwlxView                 mDwlxView
     * @param mQtdwmcView               mQtdwmcView
     * @param mXmbjView                 mXmbjView
     * @param mXmcyqkView               mXmcyqkView
     * @param mXmfzrjbqkView            mXmfzrjbqkView
     * @param mXmfzrxmjyView            mXmfzrxmjyView
     * @param mYsbgEdit                 mYsbgEdit
     * @param mZgzsRv                   mZgzsRv
     * @param mZgzsView                 mZgzsView
     * @param motherCompanyView         motherCompanyView
     */
    private ActivityKyxmAnswerFormBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnSubmit,
            @NonNull CommonHeaderBinding commonHeader,
            @NonNull LayoutKyxmydbZgzsBinding layoutKyxmydbZgzs,
            @NonNull LayoutKyxmydbZzzsBinding layoutKyxmydbZzzs,
            @NonNull XSettingView mDwlxView,
            @NonNull XFormInputView mQtdwmcView,
            @NonNull XFormInputView mXmbjView,
            @NonNull XSettingView mXmcyqkView,
            @NonNull XSettingView mXmfzrjbqkView,
            @NonNull XSettingView mXmfzrxmjyView,
            @NonNull EditText mYsbgEdit,
            @NonNull RecyclerView mZgzsRv,
            @NonNull XSettingView mZgzsView,
            @NonNull XFormInputView motherCompanyView) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.commonHeader = commonHeader;
        this.layoutKyxmydbZgzs = layoutKyxmydbZgzs;
        this.layoutKyxmydbZzzs = layoutKyxmydbZzzs;
        this.mDwlxView = mDwlxView;
        this.mQtdwmcView = mQtdwmcView;
        this.mXmbjView = mXmbjView;
        this.mXmcyqkView = mXmcyqkView;
        this.mXmfzrjbqkView = mXmfzrjbqkView;
        this.mXmfzrxmjyView = mXmfzrxmjyView;
        this.mYsbgEdit = mYsbgEdit;
        this.mZgzsRv = mZgzsRv;
        this.mZgzsView = mZgzsView;
        this.motherCompanyView = motherCompanyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * ActivityKyxmAnswerFormBinding方法（绑定）
     *
     * @param view view
     * @return ActivityKyxmAnswerFormBinding
     */
    @NonNull
    public static ActivityKyxmAnswerFormBinding bind(@NonNull View view) {
        // 依次查找子视图，缺失时跳出并以缺失的ID抛出异常
        int id;
        // id is reassigned before each lookup, so after any break it holds exactly the ID that
        // failed. The code after the block turns that one value into the error message.
        missingId: {
            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(view, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // For an include, the ID searched is the include's own ID, here common_header, and
            // only its presence is checked before the nested bind.
            id = R.id.common_header;
            View commonHeader = ViewBindings.findChildViewById(view, id);
            if (commonHeader == null) {
                break missingId;
            }
            // The nested bind runs at once, so if it throws, the exception leaves this method
            // before any later lookup.
            CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

            // Same pattern as the header: find the included root, then wrap it. The Zgzs part is
            // resolved before the Zzzs part.
            id = R.id.layout_kyxmydb_zgzs;
            View layoutKyxmydbZgzs = ViewBindings.findChildViewById(view, id);
            if (layoutKyxmydbZgzs == null) {
                break missingId;
            }
            LayoutKyxmydbZgzsBinding binding_layoutKyxmydbZgzs = LayoutKyxmydbZgzsBinding.bind(layoutKyxmydbZgzs);

            id = R.id.layout_kyxmydb_zzzs;
            View layoutKyxmydbZzzs = ViewBindings.findChildViewById(view, id);
            if (layoutKyxmydbZzzs == null) {
                break missingId;
            }
            LayoutKyxmydbZzzsBinding binding_layoutKyxmydbZzzs = LayoutKyxmydbZzzsBinding.bind(layoutKyxmydbZzzs);

            // From here on, each child is a plain view stored as found. Because the lookup is
            // generic, a view of a different class under one of these IDs fails with
            // ClassCastException on assignment rather than being reported as missing.
            id = R.id.mDwlxView;
            XSettingView mDwlxView = ViewBindings.findChildViewById(view, id);
            if (mDwlxView == null) {
                break missingId;
            }

            id = R.id.mQtdwmcView;
            XFormInputView mQtdwmcView = ViewBindings.findChildViewById(view, id);
            if (mQtdwmcView == null) {
                break missingId;
            }

            id = R.id.mXmbjView;
            XFormInputView mXmbjView = ViewBindings.findChildViewById(view, id);
            if (mXmbjView == null) {
                break missingId;
            }

            id = R.id.mXmcyqkView;
            XSettingView mXmcyqkView = ViewBindings.findChildViewById(view, id);
            if (mXmcyqkView == null) {
                break missingId;
            }

            id = R.id.mXmfzrjbqkView;
            XSettingView mXmfzrjbqkView = ViewBindings.findChildViewById(view, id);
            if (mXmfzrjbqkView == null) {
                break missingId;
            }

            id = R.id.mXmfzrxmjyView;
            XSettingView mXmfzrxmjyView = ViewBindings.findChildViewById(view, id);
            if (mXmfzrxmjyView == null) {
                break missingId;
            }

            // mYsbgEdit is bound as a plain EditText, unlike the XFormInputView rows around it.
            id = R.id.mYsbgEdit;
            EditText mYsbgEdit = ViewBindings.findChildViewById(view, id);
            if (mYsbgEdit == null) {
                break missingId;
            }

            id = R.id.mZgzsRv;
            RecyclerView mZgzsRv = ViewBindings.findChildViewById(view, id);
            if (mZgzsRv == null) {
                break missingId;
            }

            id = R.id.mZgzsView;
            XSettingView mZgzsView = ViewBindings.findChildViewById(view, id);
            if (mZgzsView == null) {
                break missingId;
            }

            id = R.id.motherCompanyView;
            XFormInputView motherCompanyView = ViewBindings.findChildViewById(view, id);
            if (motherCompanyView == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups succeed. The nested bindings, not the include
            // roots, are passed on, and the root cast needs a LinearLayout.
            return new ActivityKyxmAnswerFormBinding((LinearLayout) view, btnSubmit, binding_commonHeader,
                    binding_layoutKyxmydbZgzs, binding_layoutKyxmydbZzzs,
                    mDwlxView, mQtdwmcView, mXmbjView, mXmcyqkView, mXmfzrjbqkView,
                    mXmfzrxmjyView, mYsbgEdit, mZgzsRv, mZgzsView, motherCompanyView);
        }
        // If several views are absent, only the first in lookup order is named. For example, a
        // missing layout_kyxmydb_zgzs with btnSubmit and common_header present gives a message
        // ending in <package>:id/layout_kyxmydb_zgzs.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * ActivityKyxmAnswerFormBinding方法
     *
     * @param inflater  inflater
     * @return  ActivityKyxmAnswerFormBinding
     */
    @NonNull
    public static ActivityKyxmAnswerFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    /**
     * ActivityKyxmAnswerFormBinding方法（填充）
     *
     * @param inflater          inflater
     * @param parent            parent
     * @param attachToParent    attachToParent
     * @return  ActivityKyxmAnswerFormBinding
     */
    @NonNull
    public static ActivityKyxmAnswerFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, with the parent only supplying layout params, and then
        // added by hand, so bind runs on the same root either way. attachToParent true needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_kyxm_answer_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
