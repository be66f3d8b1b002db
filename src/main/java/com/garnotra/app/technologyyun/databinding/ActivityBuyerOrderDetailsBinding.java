/*
 * Wraps the inflated activity_buyer_order_details layout in an object with typed references to its
 * views under a LinearLayout root: TextViews, two ImageViews, several LinearLayouts, a
 * ConstraintLayout, two RecyclerViews and a SmartRefreshLayout. Both inflate overloads funnel into
 * bind, which looks up every view by id in a fixed order. bind either returns a complete binding
 * or throws, naming the first id it could not find. The constructor runs only after every lookup
 * has succeeded, so each public field is non-null. The fields are final, so they keep pointing at
 * the views of this one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so a partly filled binding
 * cannot be created.
 */
public final class ActivityBuyerOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like a button but typed as LinearLayout, so the element with id btnAddFunds must be a
   * LinearLayout or a subclass. Any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAddFunds;

  @NonNull
  public final LinearLayout btnPayTreaty;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Field names drop the underscores of their ids: this one is found under R.id.ic_fktk_num, so
   * search the layout for that id, not for the field name.
   */
  @NonNull
  public final ImageView icFktkNum;

  @NonNull
  public final ImageView icZjzjNum;

  @NonNull
  public final RecyclerView mButtonRv;

  @NonNull
  public final LinearLayout mFileBoxView;

  @NonNull
  public final TextView mProjectFeedbackView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView mTimeLineRv;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView tvCallHer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDdzt;

  @NonNull
  public final TextView tvGaijiaInfo;

  @NonNull
  public final TextView tvM3;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvOrderFktk;

  @NonNull
  public final TextView tvOrderFktkInfo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatus2;

  @NonNull
  public final TextView tvOrderZjzj;

  @NonNull
  public final TextView tvOrderZjzjInfo;

  @NonNull
  public final TextView tvPayTitle1;

  @NonNull
  public final TextView tvRequireDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvWjgView;

  /**
   * All arguments are positional and most share the TextView type. Swapping two of them at the
   * call in bind still compiles and silently binds a field to the wrong view, so the call and this
   * list must keep the same order.
   */
  private ActivityBuyerOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddFunds, @NonNull LinearLayout btnPayTreaty,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView icFktkNum, @NonNull ImageView icZjzjNum,
      @NonNull RecyclerView mButtonRv, @NonNull LinearLayout mFileBoxView,
      @NonNull TextView mProjectFeedbackView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView mTimeLineRv, @NonNull LinearLayout orderInfoLayout,
      @NonNull TextView tvCallHer, @NonNull TextView tvContent, @NonNull TextView tvDdzt,
      @NonNull TextView tvGaijiaInfo, @NonNull TextView tvM3, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvMoney3, @NonNull TextView tvOrderFktk,
      @NonNull TextView tvOrderFktkInfo, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatus2,
      @NonNull TextView tvOrderZjzj, @NonNull TextView tvOrderZjzjInfo,
      @NonNull TextView tvPayTitle1, @NonNull TextView tvRequireDesc,
      @NonNull TextView tvServiceName, @NonNull TextView tvSubmitTime, @NonNull TextView tvWjgView) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.btnPayTreaty = btnPayTreaty;
    this.clInfo = clInfo;
    this.icFktkNum = icFktkNum;
    this.icZjzjNum = icZjzjNum;
    this.mButtonRv = mButtonRv;
    this.mFileBoxView = mFileBoxView;
    this.mProjectFeedbackView = mProjectFeedbackView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTimeLineRv = mTimeLineRv;
    this.orderInfoLayout = orderInfoLayout;
    this.tvCallHer = tvCallHer;
    this.tvContent = tvContent;
    this.tvDdzt = tvDdzt;
    this.tvGaijiaInfo = tvGaijiaInfo;
    this.tvM3 = tvM3;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvOrderFktk = tvOrderFktk;
    this.tvOrderFktkInfo = tvOrderFktkInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus2 = tvOrderStatus2;
    this.tvOrderZjzj = tvOrderZjzj;
    this.tvOrderZjzjInfo = tvOrderZjzjInfo;
    this.tvPayTitle1 = tvPayTitle1;
    this.tvRequireDesc = tvRequireDesc;
    this.tvServiceName = tvServiceName;
    this.tvSubmitTime = tvSubmitTime;
    this.tvWjgView = tvWjgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the same view as root in inflate.
    return rootView;
  }

  @NonNull
  public static ActivityBuyerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root manually means bind always receives the layout's own
    // LinearLayout root. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_buyer_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerOrderDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnAddFunds;
      LinearLayout btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.btnPayTreaty;
      LinearLayout btnPayTreaty = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTreaty == null) {
        break missingId;
      }

      // clInfo is the only ConstraintLayout here. The lookup fails with ClassCastException if the
      // layout element becomes a type that is not a ConstraintLayout.
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ic_fktk_num;
      ImageView icFktkNum = ViewBindings.findChildViewById(rootView, id);
      if (icFktkNum == null) {
        break missingId;
      }

      id = R.id.ic_zjzj_num;
      ImageView icZjzjNum = ViewBindings.findChildViewById(rootView, id);
      if (icZjzjNum == null) {
        break missingId;
      }

      id = R.id.mButtonRv;
      RecyclerView mButtonRv = ViewBindings.findChildViewById(rootView, id);
      if (mButtonRv == null) {
        break missingId;
      }

      id = R.id.mFileBoxView;
      LinearLayout mFileBoxView = ViewBindings.findChildViewById(rootView, id);
      if (mFileBoxView == null) {
        break missingId;
      }

      // Despite its View suffix, this is bound as a TextView, so the element with this id must be
      // a TextView or a subclass.
      id = R.id.mProjectFeedbackView;
      TextView mProjectFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (mProjectFeedbackView == null) {
        break missingId;
      }

      // The same id name is also used in the activity_buyer_order layout. That does not clash,
      // because this lookup searches only beneath this rootView.
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTimeLineRv;
      RecyclerView mTimeLineRv = ViewBindings.findChildViewById(rootView, id);
      if (mTimeLineRv == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvCallHer;
      TextView tvCallHer = ViewBindings.findChildViewById(rootView, id);
      if (tvCallHer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Looked up as R.id.tv_ddzt but exposed as tvDdzt. Likewise, tv_m3, tv_order_fktk,
      // tv_order_fktk_info, tv_order_zjzj and tv_order_zjzj_info below map to camel-case fields.
      id = R.id.tv_ddzt;
      TextView tvDdzt = ViewBindings.findChildViewById(rootView, id);
      if (tvDdzt == null) {
        break missingId;
      }

      id = R.id.tvGaijiaInfo;
      TextView tvGaijiaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGaijiaInfo == null) {
        break missingId;
      }

      id = R.id.tv_m3;
      TextView tvM3 = ViewBindings.findChildViewById(rootView, id);
      if (tvM3 == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_order_fktk;
      TextView tvOrderFktk = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFktk == null) {
        break missingId;
      }

      id = R.id.tv_order_fktk_info;
      TextView tvOrderFktkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFktkInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // tvOrderStatus and tvOrderStatus2 are separate ids, and each must exist in the layout. A
      // missing second one fails bind just as a missing first one does.
      id = R.id.tvOrderStatus2;
      TextView tvOrderStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_order_zjzj;
      TextView tvOrderZjzj = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderZjzj == null) {
        break missingId;
      }

      id = R.id.tv_order_zjzj_info;
      TextView tvOrderZjzjInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderZjzjInfo == null) {
        break missingId;
      }

      id = R.id.tvPayTitle1;
      TextView tvPayTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRequireDesc;
      TextView tvRequireDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireDesc == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every lookup found a view.
      id = R.id.tvWjgView;
      TextView tvWjgView = ViewBindings.findChildViewById(rootView, id);
      if (tvWjgView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast requires the
      // layout root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityBuyerOrderDetailsBinding((LinearLayout) rootView, btnAddFunds,
          btnPayTreaty, clInfo, icFktkNum, icZjzjNum, mButtonRv, mFileBoxView, mProjectFeedbackView,
          mRefreshLayout, mTimeLineRv, orderInfoLayout, tvCallHer, tvContent, tvDdzt, tvGaijiaInfo,
          tvM3, tvMoney1, tvMoney2, tvMoney3, tvOrderFktk, tvOrderFktkInfo, tvOrderNum,
          tvOrderStatus, tvOrderStatus2, tvOrderZjzj, tvOrderZjzjInfo, tvPayTitle1, tvRequireDesc,
          tvServiceName, tvSubmitTime, tvWjgView);
    }
    // Only the first missing id in lookup order is reported, even if several are absent. For
    // example, if tv_ddzt and tvWjgView are both missing, the break happens at tv_ddzt and id
    // keeps R.id.tv_ddzt. The message then ends in package:id/tv_ddzt, the resource name, not the
    // field name tvDdzt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
