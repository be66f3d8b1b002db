/*
 * Holds typed references to the views of the fragment_home_new layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind searches for each required child by id in a fixed order, wraps the two included sub-layouts
 * in their own binding types, and passes everything to the private constructor. All fields are
 * final and set once, so an instance never changes after construction. If a required child is
 * absent, bind stops at the first gap and throws instead of returning a partly filled binding.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.MBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * This class implements {@link androidx.viewbinding.ViewBinding} for the
 * root view of layout file {@code res/layout/fragment_home_new.xml}.
 * @see FragmentHomeNewBinding#bind(View)
 * @see FragmentHomeNewBinding#getRoot()
 * @see FragmentHomeNewBinding#inflate(LayoutInflater)
 * @see FragmentHomeNewBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class FragmentHomeNewBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts the root it is given to LinearLayout, so the layout
     * must have a LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for the included header layout, built from the view found under R.id.home_header;
     * the header's own children are reached through this object.
     */
    @NonNull
    public final LayoutHomeHeaderBinding homeHeader;

    /**
     * First of six ConstraintLayout containers found in bind. Each is non-null once construction
     * succeeds, because bind never reaches the constructor while any lookup has returned null.
     */
    @NonNull
    public final ConstraintLayout homeKepudt;

    @NonNull
    public final ConstraintLayout homeKjfwdt;

    @NonNull
    public final ConstraintLayout homeKpjddt;

    @NonNull
    public final ConstraintLayout homeKycgdt;

    @NonNull
    public final ConstraintLayout homeKyxmdt;

    /**
     * Four LinearLayout containers looked up one after another in bind; a missing one aborts
     * binding with its own id in the error message.
     */
    @NonNull
    public final LinearLayout homePublishKjsn;

    @NonNull
    public final LinearLayout homePublishKjsx;

    @NonNull
    public final LinearLayout homePublishKycg;

    @NonNull
    public final LinearLayout homePublishKyxm;

    @NonNull
    public final ConstraintLayout homeSfjg;

    /**
     * From here down to ivYsgzzEntrance are fourteen plain ImageView references, each filled from
     * one lookup in bind.
     */
    @NonNull
    public final ImageView icHomeNewSfjg1;

    @NonNull
    public final ImageView icHomeNewSfjg4;

    @NonNull
    public final ImageView ivHomeNew1;

    @NonNull
    public final ImageView ivHomeNew2;

    @NonNull
    public final ImageView ivHomeNew3;

    @NonNull
    public final ImageView ivHomeNew4;

    @NonNull
    public final ImageView ivHomeNew5;

    @NonNull
    public final ImageView ivHomeNew6;

    @NonNull
    public final ImageView ivHomeNew7;

    @NonNull
    public final ImageView ivHomeNew8;

    @NonNull
    public final ImageView ivHomeNewFwdt;

    @NonNull
    public final ImageView ivHomeNewFwdt2;

    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final ImageView ivYsgzzEntrance;

    @NonNull
    public final LinearLayout llItemZixun;

    @NonNull
    public final LinearLayout llTemp1;

    @NonNull
    public final LinearLayout llTemp2;

    /**
     * Widget from the app's own widget package, found under R.id.mBanner.
     */
    @NonNull
    public final MBanner mBanner;

    @NonNull
    public final MagicIndicator mIndicator;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * Second nested binding, created from the view under R.id.new_business; like homeHeader, it is
     * bound before the lookups that follow it run.
     */
    @NonNull
    public final LayoutNewBusinessBinding newBusiness;

    @NonNull
    public final LinearLayout rlLogin;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvLogin;

    /**
     * Widget from the app's widget package rather than a plain TextView, so the view under
     * R.id.tvViewMore must be of that class.
     */
    @NonNull
    public final DrawableCenterTextView tvViewMore;

    @NonNull
    public final TextView tvZxTitle;

    /**
     * Private, so instances come only from bind, which supplies only non-null arguments; the
     * constructor just stores the references and does no lookup of its own.
     */
    private FragmentHomeNewBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutHomeHeaderBinding homeHeader, @NonNull ConstraintLayout homeKepudt,
            @NonNull ConstraintLayout homeKjfwdt, @NonNull ConstraintLayout homeKpjddt,
            @NonNull ConstraintLayout homeKycgdt, @NonNull ConstraintLayout homeKyxmdt,
            @NonNull LinearLayout homePublishKjsn, @NonNull LinearLayout homePublishKjsx,
            @NonNull LinearLayout homePublishKycg, @NonNull LinearLayout homePublishKyxm,
            @NonNull ConstraintLayout homeSfjg, @NonNull ImageView icHomeNewSfjg1,
            @NonNull ImageView icHomeNewSfjg4, @NonNull ImageView ivHomeNew1,
            @NonNull ImageView ivHomeNew2, @NonNull ImageView ivHomeNew3,
            @NonNull ImageView ivHomeNew4, @NonNull ImageView ivHomeNew5,
            @NonNull ImageView ivHomeNew6, @NonNull ImageView ivHomeNew7,
            @NonNull ImageView ivHomeNew8, @NonNull ImageView ivHomeNewFwdt,
            @NonNull ImageView ivHomeNewFwdt2, @NonNull ImageView ivRightImage,
            @NonNull ImageView ivYsgzzEntrance, @NonNull LinearLayout llItemZixun,
            @NonNull LinearLayout llTemp1, @NonNull LinearLayout llTemp2, @NonNull MBanner mBanner,
            @NonNull MagicIndicator mIndicator, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull LayoutNewBusinessBinding newBusiness, @NonNull LinearLayout rlLogin,
            @NonNull TextView tvAuthor, @NonNull TextView tvLogin,
            @NonNull DrawableCenterTextView tvViewMore, @NonNull TextView tvZxTitle) {
        this.rootView = rootView;
        this.homeHeader = homeHeader;
        this.homeKepudt = homeKepudt;
        this.homeKjfwdt = homeKjfwdt;
        this.homeKpjddt = homeKpjddt;
        this.homeKycgdt = homeKycgdt;
        this.homeKyxmdt = homeKyxmdt;
        this.homePublishKjsn = homePublishKjsn;
        this.homePublishKjsx = homePublishKjsx;
        this.homePublishKycg = homePublishKycg;
        this.homePublishKyxm = homePublishKyxm;
        this.homeSfjg = homeSfjg;
        this.icHomeNewSfjg1 = icHomeNewSfjg1;
        this.icHomeNewSfjg4 = icHomeNewSfjg4;
        this.ivHomeNew1 = ivHomeNew1;
        this.ivHomeNew2 = ivHomeNew2;
        this.ivHomeNew3 = ivHomeNew3;
        this.ivHomeNew4 = ivHomeNew4;
        this.ivHomeNew5 = ivHomeNew5;
        this.ivHomeNew6 = ivHomeNew6;
        this.ivHomeNew7 = ivHomeNew7;
        this.ivHomeNew8 = ivHomeNew8;
        this.ivHomeNewFwdt = ivHomeNewFwdt;
        this.ivHomeNewFwdt2 = ivHomeNewFwdt2;
        this.ivRightImage = ivRightImage;
        this.ivYsgzzEntrance = ivYsgzzEntrance;
        this.llItemZixun = llItemZixun;
        this.llTemp1 = llTemp1;
        this.llTemp2 = llTemp2;
        this.mBanner = mBanner;
        this.mIndicator = mIndicator;
        this.mRefreshLayout = mRefreshLayout;
        this.newBusiness = newBusiness;
        this.rlLogin = rlLogin;
        this.tvAuthor = tvAuthor;
        this.tvLogin = tvLogin;
        this.tvViewMore = tvViewMore;
        this.tvZxTitle = tvZxTitle;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, which is the view to return from a
     * fragment's onCreateView or to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the inflated root gets no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attach set to false, so the parent generates the
     * root's layout params, and attachment happens afterwards with addView. When attachToParent is
     * true, parent must be non-null.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws, the root has already been added to the
        // parent.
        return bind(root);
    }

    /**
     * Builds the binding only when every required child of rootView is present, searching in the
     * order the fields are declared. rootView must be a LinearLayout, or the cast at the end
     * throws ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static FragmentHomeNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The block cannot end normally: it either returns the finished binding or breaks out on
        // the first null lookup, with id still holding the id that failed.
        missingId: {
            id = R.id.home_header;
            View homeHeader = ViewBindings.findChildViewById(rootView, id);
            if (homeHeader == null) {
                break missingId;
            }
            // The header is wrapped right away, so LayoutHomeHeaderBinding.bind runs before any
            // later lookup, and any exception it throws propagates before the remaining ids are
            // checked.
            LayoutHomeHeaderBinding binding_homeHeader = LayoutHomeHeaderBinding.bind(homeHeader);

            // Example: if homeKjfwdt is absent, id still equals R.id.homeKjfwdt when the break
            // runs, so the exception names that id, and homeKpjddt and all later views are never
            // searched.
            id = R.id.homeKepudt;
            ConstraintLayout homeKepudt = ViewBindings.findChildViewById(rootView, id);
            if (homeKepudt == null) {
                break missingId;
            }

            id = R.id.homeKjfwdt;
            ConstraintLayout homeKjfwdt = ViewBindings.findChildViewById(rootView, id);
            if (homeKjfwdt == null) {
                break missingId;
            }

            id = R.id.homeKpjddt;
            ConstraintLayout homeKpjddt = ViewBindings.findChildViewById(rootView, id);
            if (homeKpjddt == null) {
                break missingId;
            }

            id = R.id.homeKycgdt;
            ConstraintLayout homeKycgdt = ViewBindings.findChildViewById(rootView, id);
            if (homeKycgdt == null) {
                break missingId;
            }

            id = R.id.homeKyxmdt;
            ConstraintLayout homeKyxmdt = ViewBindings.findChildViewById(rootView, id);
            if (homeKyxmdt == null) {
                break missingId;
            }

            id = R.id.homePublishKjsn;
            LinearLayout homePublishKjsn = ViewBindings.findChildViewById(rootView, id);
            if (homePublishKjsn == null) {
                break missingId;
            }

            id = R.id.homePublishKjsx;
            LinearLayout homePublishKjsx = ViewBindings.findChildViewById(rootView, id);
            if (homePublishKjsx == null) {
                break missingId;
            }

            id = R.id.homePublishKycg;
            LinearLayout homePublishKycg = ViewBindings.findChildViewById(rootView, id);
            if (homePublishKycg == null) {
                break missingId;
            }

            id = R.id.homePublishKyxm;
            LinearLayout homePublishKyxm = ViewBindings.findChildViewById(rootView, id);
            if (homePublishKyxm == null) {
                break missingId;
            }

            id = R.id.homeSfjg;
            ConstraintLayout homeSfjg = ViewBindings.findChildViewById(rootView, id);
            if (homeSfjg == null) {
                break missingId;
            }

            // The layout uses snake-case ids such as ic_home_new_sfjg_1 while the fields are camel
            // case. The id constant, not the field name, is what must match the layout.
            id = R.id.ic_home_new_sfjg_1;
            ImageView icHomeNewSfjg1 = ViewBindings.findChildViewById(rootView, id);
            if (icHomeNewSfjg1 == null) {
                break missingId;
            }

            id = R.id.ic_home_new_sfjg_4;
            ImageView icHomeNewSfjg4 = ViewBindings.findChildViewById(rootView, id);
            if (icHomeNewSfjg4 == null) {
                break missingId;
            }

            // R.id constants share one namespace across the app's resources, so a same-named id in
            // another layout satisfies compilation here. Only this runtime lookup confirms the
            // view exists under this root.
            id = R.id.iv_home_new_1;
            ImageView ivHomeNew1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew1 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_2;
            ImageView ivHomeNew2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew2 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_3;
            ImageView ivHomeNew3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew3 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_4;
            ImageView ivHomeNew4 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew4 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_5;
            ImageView ivHomeNew5 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew5 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_6;
            ImageView ivHomeNew6 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew6 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_7;
            ImageView ivHomeNew7 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew7 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_8;
            ImageView ivHomeNew8 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNew8 == null) {
                break missingId;
            }

            id = R.id.iv_home_new_fwdt;
            ImageView ivHomeNewFwdt = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNewFwdt == null) {
                break missingId;
            }

            id = R.id.iv_home_new_fwdt2;
            ImageView ivHomeNewFwdt2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNewFwdt2 == null) {
                break missingId;
            }

            id = R.id.iv_right_image;
            ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRightImage == null) {
                break missingId;
            }

            id = R.id.ivYsgzzEntrance;
            ImageView ivYsgzzEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivYsgzzEntrance == null) {
                break missingId;
            }

            id = R.id.ll_item_zixun;
            LinearLayout llItemZixun = ViewBindings.findChildViewById(rootView, id);
            if (llItemZixun == null) {
                break missingId;
            }

            id = R.id.ll_temp1;
            LinearLayout llTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (llTemp1 == null) {
                break missingId;
            }

            id = R.id.ll_temp2;
            LinearLayout llTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (llTemp2 == null) {
                break missingId;
            }

            // The declared type of each local acts as the cast for the generic findChildViewById
            // result. A view of another class under this id therefore fails with
            // ClassCastException rather than the missing-view error.
            id = R.id.mBanner;
            MBanner mBanner = ViewBindings.findChildViewById(rootView, id);
            if (mBanner == null) {
                break missingId;
            }

            id = R.id.mIndicator;
            MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mIndicator == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.new_business;
            // Looked up as a plain View because only the binding wrapped around it is stored in
            // the field.
            View newBusiness = ViewBindings.findChildViewById(rootView, id);
            if (newBusiness == null) {
                break missingId;
            }
            LayoutNewBusinessBinding binding_newBusiness = LayoutNewBusinessBinding.bind(newBusiness);

            id = R.id.rlLogin;
            LinearLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvViewMore;
            DrawableCenterTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
            if (tvViewMore == null) {
                break missingId;
            }

            id = R.id.tv_zx_title;
            TextView tvZxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZxTitle == null) {
                break missingId;
            }

            // Every lookup succeeded, so each constructor argument is non-null; the cast of
            // rootView is the last step that can fail.
            return new FragmentHomeNewBinding((LinearLayout) rootView, binding_homeHeader,
                    homeKepudt, homeKjfwdt, homeKpjddt, homeKycgdt, homeKyxmdt, homePublishKjsn,
                    homePublishKjsx, homePublishKycg, homePublishKyxm, homeSfjg, icHomeNewSfjg1,
                    icHomeNewSfjg4, ivHomeNew1, ivHomeNew2, ivHomeNew3, ivHomeNew4, ivHomeNew5,
                    ivHomeNew6, ivHomeNew7, ivHomeNew8, ivHomeNewFwdt, ivHomeNewFwdt2, ivRightImage,
                    ivYsgzzEntrance, llItemZixun, llTemp1, llTemp2, mBanner, mIndicator,
                    mRefreshLayout, binding_newBusiness, rlLogin, tvAuthor, tvLogin, tvViewMore,
                    tvZxTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form; for example, a missing tv_login gives a name ending in
        // :id/tv_login.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, means callers never hold a binding with absent
        // views; if several views are absent, only the first in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
