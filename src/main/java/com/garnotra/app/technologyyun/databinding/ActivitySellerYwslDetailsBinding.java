/*
 * Gives typed, null-checked access to the views of the activity_seller_ywsl_details layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree and pass its root to
 * bind. Bind looks up sixteen child views by id, one after another, and stops at the first one
 * that is absent by throwing a NullPointerException that names it. Only when every lookup succeeds
 * does bind call the private constructor, so a caller holding an instance can use each public
 * field without a null check.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySellerYwslDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etYwslMony;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlJrorder;

  @NonNull
  public final RecyclerView rlvYwsqTime;

  @NonNull
  public final TextView tvJrorderCall;

  @NonNull
  public final TextView tvJrorderSeller;

  @NonNull
  public final TextView tvYwslAddr;

  @NonNull
  public final TextView tvYwslBuyername;

  @NonNull
  public final TextView tvYwslCancel;

  @NonNull
  public final TextView tvYwslId;

  @NonNull
  public final TextView tvYwslName;

  @NonNull
  public final TextView tvYwslPhone;

  @NonNull
  public final TextView tvYwslSure;

  @NonNull
  public final TextView tvYwslTs;

  /**
   * Private so that bind is the only way to create an instance. It stores the views as given and
   * checks nothing itself, relying on bind having already rejected every null.
   */
  private ActivitySellerYwslDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etYwslMony, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPrice,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout rlJrorder,
      @NonNull RecyclerView rlvYwsqTime, @NonNull TextView tvJrorderCall,
      @NonNull TextView tvJrorderSeller, @NonNull TextView tvYwslAddr,
      @NonNull TextView tvYwslBuyername, @NonNull TextView tvYwslCancel, @NonNull TextView tvYwslId,
      @NonNull TextView tvYwslName, @NonNull TextView tvYwslPhone, @NonNull TextView tvYwslSure,
      @NonNull TextView tvYwslTs) {
    this.rootView = rootView;
    this.etYwslMony = etYwslMony;
    this.llPhone = llPhone;
    this.llPrice = llPrice;
    this.mRefreshLayout = mRefreshLayout;
    this.rlJrorder = rlJrorder;
    this.rlvYwsqTime = rlvYwsqTime;
    this.tvJrorderCall = tvJrorderCall;
    this.tvJrorderSeller = tvJrorderSeller;
    this.tvYwslAddr = tvYwslAddr;
    this.tvYwslBuyername = tvYwslBuyername;
    this.tvYwslCancel = tvYwslCancel;
    this.tvYwslId = tvYwslId;
    this.tvYwslName = tvYwslName;
    this.tvYwslPhone = tvYwslPhone;
    this.tvYwslSure = tvYwslSure;
    this.tvYwslTs = tvYwslTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller places it.
   */
  @NonNull
  public static ActivitySellerYwslDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters that suit that parent's type, even
   * though it never attaches. If attachToParent is true with a null parent, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySellerYwslDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the separate step below, because an attaching inflate would
    // return the parent; this way bind always gets the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.activity_seller_ywsl_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout holding all
   * sixteen ids. A root of another type fails at the cast before the constructor with a
   * ClassCastException.
   */
  @NonNull
  public static ActivitySellerYwslDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed. When several views are absent, the error names the first
    // one in this order; for example, et_ywsl_mony is reported before ll_phone.
    missingId: {
      id = R.id.et_ywsl_mony;
      // The result is cast to the declared type on assignment. A view with this id but an
      // unrelated class throws a ClassCastException here instead of reaching the null check.
      TextView etYwslMony = ViewBindings.findChildViewById(rootView, id);
      if (etYwslMony == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_jrorder;
      RelativeLayout rlJrorder = ViewBindings.findChildViewById(rootView, id);
      if (rlJrorder == null) {
        break missingId;
      }

      id = R.id.rlv_ywsq_time;
      RecyclerView rlvYwsqTime = ViewBindings.findChildViewById(rootView, id);
      if (rlvYwsqTime == null) {
        break missingId;
      }

      id = R.id.tv_jrorder_call;
      TextView tvJrorderCall = ViewBindings.findChildViewById(rootView, id);
      if (tvJrorderCall == null) {
        break missingId;
      }

      id = R.id.tv_jrorder_seller;
      TextView tvJrorderSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvJrorderSeller == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_addr;
      TextView tvYwslAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslAddr == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_buyername;
      TextView tvYwslBuyername = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslBuyername == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_cancel;
      TextView tvYwslCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslCancel == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_id;
      TextView tvYwslId = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslId == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_name;
      TextView tvYwslName = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslName == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_phone;
      TextView tvYwslPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslPhone == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_sure;
      TextView tvYwslSure = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslSure == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_ts;
      TextView tvYwslTs = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslTs == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views. The root is cast, not searched for,
      // because it is the LinearLayout kept as rootView.
      return new ActivitySellerYwslDetailsBinding((LinearLayout) rootView, etYwslMony, llPhone,
          llPrice, mRefreshLayout, rlJrorder, rlvYwsqTime, tvJrorderCall, tvJrorderSeller,
          tvYwslAddr, tvYwslBuyername, tvYwslCancel, tvYwslId, tvYwslName, tvYwslPhone, tvYwslSure,
          tvYwslTs);
    }
    // Reached only through a break. The resource name has the form
    // "com.garnotra.app.technologyyun:id/tv_ywsl_ts", so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached on this path, so no partly filled binding escapes. Callers
    // of inflate see this same exception when the layout and these ids disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
