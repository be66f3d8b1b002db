/*
 * Turns the activity_my_weiquan_details layout into an object holding typed references to its root
 * LinearLayout and 23 child views. inflate creates the view tree and hands its root to bind. bind
 * looks up each child by ID in a fixed order and stops at the first one that is absent. It then
 * either builds the object through the private constructor or throws with that ID. Callers read
 * the public final fields and attach getRoot() to the screen, and none of the references change
 * after construction.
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

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. So every instance holds all 23 children, and none of them is null.
 */
public final class ActivityMyWeiquanDetailsBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mCljgContent;

    @NonNull
    public final TextView mJbContent;

    @NonNull
    public final XSettingView mJblxView;

    @NonNull
    public final LinearLayout mPtLayout;

    @NonNull
    public final XSettingView mPtjrsjView;

    @NonNull
    public final TextView mZbContent;

    @NonNull
    public final LinearLayout mZbLayout;

    @NonNull
    public final XSettingView mZbsjView;

    @NonNull
    public final TextView tvFile1;

    @NonNull
    public final TextView tvFile2;

    @NonNull
    public final TextView tvFuwushang;

    @NonNull
    public final TextView tvLookFile1;

    @NonNull
    public final TextView tvLookFile2;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderName;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvType4;

    /**
     * vType1 through vType4 are held only as plain View, so callers get no widget-specific methods
     * on them. Unlike tvType2 to tvType4, this binding has no tvType1.
     */
    @NonNull
    public final View vType1;

    @NonNull
    public final View vType2;

    @NonNull
    public final View vType3;

    @NonNull
    public final View vType4;

    private ActivityMyWeiquanDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView mCljgContent,
            @NonNull TextView mJbContent, @NonNull XSettingView mJblxView, @NonNull LinearLayout mPtLayout,
            @NonNull XSettingView mPtjrsjView, @NonNull TextView mZbContent, @NonNull LinearLayout mZbLayout,
            @NonNull XSettingView mZbsjView, @NonNull TextView tvFile1, @NonNull TextView tvFile2,
            @NonNull TextView tvFuwushang, @NonNull TextView tvLookFile1, @NonNull TextView tvLookFile2,
            @NonNull TextView tvOrderId, @NonNull TextView tvOrderName, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull View vType1,
            @NonNull View vType2, @NonNull View vType3, @NonNull View vType4) {
        this.rootView = rootView;
        this.mCljgContent = mCljgContent;
        this.mJbContent = mJbContent;
        this.mJblxView = mJblxView;
        this.mPtLayout = mPtLayout;
        this.mPtjrsjView = mPtjrsjView;
        this.mZbContent = mZbContent;
        this.mZbLayout = mZbLayout;
        this.mZbsjView = mZbsjView;
        this.tvFile1 = tvFile1;
        this.tvFile2 = tvFile2;
        this.tvFuwushang = tvFuwushang;
        this.tvLookFile1 = tvLookFile1;
        this.tvLookFile2 = tvLookFile2;
        this.tvOrderId = tvOrderId;
        this.tvOrderName = tvOrderName;
        this.tvOrderPrice = tvOrderPrice;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.vType1 = vType1;
        this.vType2 = vType2;
        this.vType3 = vType3;
        this.vType4 = vType4;
    }

    /**
     * Returns the LinearLayout that bind received, which is the view to pass to setContentView or
     * add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static ActivityMyWeiquanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWeiquanDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Attaching is done separately below, which lets bind receive the right view
        // while the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_my_weiquan_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it. The
        // view is added after inflation and before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any child is missing, bind throws here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up 23 children of rootView one by one. The order of the lookups decides which missing
     * view is reported, so only the first missing ID appears in the exception even when several
     * are absent.
     */
    @NonNull
    public static ActivityMyWeiquanDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is declared outside the block so the code
        // after the block can still read it and name the view that was not found.
        int id;
        // A labeled block: each break missingId jumps past the return to the exception code. The
        // label and the later String missingId share a name but live in separate Java namespaces,
        // so they do not clash.
        missingId: {
            id = R.id.mCljgContent;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment. A view with this ID but another class throws ClassCastException instead
            // of reaching the null check.
            TextView mCljgContent = ViewBindings.findChildViewById(rootView, id);
            if (mCljgContent == null) {
                break missingId;
            }

            id = R.id.mJbContent;
            TextView mJbContent = ViewBindings.findChildViewById(rootView, id);
            if (mJbContent == null) {
                break missingId;
            }

            id = R.id.mJblxView;
            XSettingView mJblxView = ViewBindings.findChildViewById(rootView, id);
            if (mJblxView == null) {
                break missingId;
            }

            id = R.id.mPtLayout;
            LinearLayout mPtLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPtLayout == null) {
                break missingId;
            }

            id = R.id.mPtjrsjView;
            XSettingView mPtjrsjView = ViewBindings.findChildViewById(rootView, id);
            if (mPtjrsjView == null) {
                break missingId;
            }

            id = R.id.mZbContent;
            TextView mZbContent = ViewBindings.findChildViewById(rootView, id);
            if (mZbContent == null) {
                break missingId;
            }

            id = R.id.mZbLayout;
            LinearLayout mZbLayout = ViewBindings.findChildViewById(rootView, id);
            if (mZbLayout == null) {
                break missingId;
            }

            id = R.id.mZbsjView;
            XSettingView mZbsjView = ViewBindings.findChildViewById(rootView, id);
            if (mZbsjView == null) {
                break missingId;
            }

            // Worked case: if the layout lacks tvFile1, the eight earlier lookups succeed and id
            // is set to R.id.tvFile1. The lookup returns null, and the break leaves id holding
            // that value for the message.
            id = R.id.tvFile1;
            TextView tvFile1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFile1 == null) {
                break missingId;
            }

            id = R.id.tvFile2;
            TextView tvFile2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFile2 == null) {
                break missingId;
            }

            id = R.id.tvFuwushang;
            TextView tvFuwushang = ViewBindings.findChildViewById(rootView, id);
            if (tvFuwushang == null) {
                break missingId;
            }

            id = R.id.tvLookFile1;
            TextView tvLookFile1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLookFile1 == null) {
                break missingId;
            }

            id = R.id.tvLookFile2;
            TextView tvLookFile2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLookFile2 == null) {
                break missingId;
            }

            id = R.id.tvOrderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tvOrderName;
            TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderName == null) {
                break missingId;
            }

            id = R.id.tvOrderPrice;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tvType2;
            TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.tvType3;
            TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvType3 == null) {
                break missingId;
            }

            id = R.id.tvType4;
            TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
            if (tvType4 == null) {
                break missingId;
            }

            id = R.id.vType1;
            View vType1 = ViewBindings.findChildViewById(rootView, id);
            if (vType1 == null) {
                break missingId;
            }

            id = R.id.vType2;
            View vType2 = ViewBindings.findChildViewById(rootView, id);
            if (vType2 == null) {
                break missingId;
            }

            id = R.id.vType3;
            View vType3 = ViewBindings.findChildViewById(rootView, id);
            if (vType3 == null) {
                break missingId;
            }

            // Last of the 23 lookups. Reaching the return below means every constructor argument
            // is non-null.
            id = R.id.vType4;
            View vType4 = ViewBindings.findChildViewById(rootView, id);
            if (vType4 == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view error.
            return new ActivityMyWeiquanDetailsBinding((LinearLayout) rootView, mCljgContent, mJbContent,
                    mJblxView, mPtLayout, mPtjrsjView, mZbContent, mZbLayout, mZbsjView, tvFile1, tvFile2,
                    tvFuwushang, tvLookFile1, tvLookFile2, tvOrderId, tvOrderName, tvOrderPrice, tvType2,
                    tvType3, tvType4, vType1, vType2, vType3, vType4);
        }
        // Converts the numeric ID back to its resource name, in the form package:id/entry, so for
        // the tvFile1 case the message ends with id/tvFile1.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
