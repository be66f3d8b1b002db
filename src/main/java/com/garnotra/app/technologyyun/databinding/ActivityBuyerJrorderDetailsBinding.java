/*
 * Binds the activity_buyer_jrorder_details layout to twelve typed view fields. These include a
 * refresh container, a RecyclerView and a series of TextViews. Both inflate overloads build the
 * tree and pass its root to bind. bind looks each field up in declaration order, stops at the
 * first id it cannot find and throws a NullPointerException with that id's resource name. Only a
 * complete set of twelve produces a new instance, and its final fields stay tied to that one view
 * tree.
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

public final class ActivityBuyerJrorderDetailsBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to LinearLayout, so the layout's outer element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so an EditText at this id also binds, since it is a TextView subclass.
   */
  @NonNull
  public final TextView etYwslMony;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Uses the same id name as the bidding hall binding's refresh layout. Each binding searches only
   * under its own root, so the shared name does not clash.
   */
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
  public final TextView tvYwslId;

  @NonNull
  public final TextView tvYwslName;

  @NonNull
  public final TextView tvYwslPinjiz;

  @NonNull
  public final TextView tvYwslSure;

  @NonNull
  public final TextView tvYwslTs;

  private ActivityBuyerJrorderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etYwslMony, @NonNull LinearLayout llPrice,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout rlJrorder,
      @NonNull RecyclerView rlvYwsqTime, @NonNull TextView tvJrorderCall,
      @NonNull TextView tvJrorderSeller, @NonNull TextView tvYwslId, @NonNull TextView tvYwslName,
      @NonNull TextView tvYwslPinjiz, @NonNull TextView tvYwslSure, @NonNull TextView tvYwslTs) {
    this.rootView = rootView;
    this.etYwslMony = etYwslMony;
    this.llPrice = llPrice;
    this.mRefreshLayout = mRefreshLayout;
    this.rlJrorder = rlJrorder;
    this.rlvYwsqTime = rlvYwsqTime;
    this.tvJrorderCall = tvJrorderCall;
    this.tvJrorderSeller = tvJrorderSeller;
    this.tvYwslId = tvYwslId;
    this.tvYwslName = tvYwslName;
    this.tvYwslPinjiz = tvYwslPinjiz;
    this.tvYwslSure = tvYwslSure;
    this.tvYwslTs = tvYwslTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerJrorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerJrorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can create layout params from it,
    // and attaching is done explicitly. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_buyer_jrorder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerJrorderDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the exception can name the missing view.
    int id;
    // Every step assigns id before searching, so a break leaves id on the first missing view. For
    // example, with et_ywsl_mony and ll_price present but mRefreshLayout absent, the message names
    // mRefreshLayout even if later views are missing as well.
    missingId: {
      // Resource ids are snake_case while fields are camelCase: et_ywsl_mony fills etYwslMony.
      id = R.id.et_ywsl_mony;
      TextView etYwslMony = ViewBindings.findChildViewById(rootView, id);
      if (etYwslMony == null) {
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
      // Typed as RecyclerView; a view of another type at this id throws ClassCastException at this
      // assignment, before the null check.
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

      id = R.id.tv_ywsl_pinjiz;
      TextView tvYwslPinjiz = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslPinjiz == null) {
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

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the top element is not a LinearLayout.
      return new ActivityBuyerJrorderDetailsBinding((LinearLayout) rootView, etYwslMony, llPrice,
          mRefreshLayout, rlJrorder, rlvYwsqTime, tvJrorderCall, tvJrorderSeller, tvYwslId,
          tvYwslName, tvYwslPinjiz, tvYwslSure, tvYwslTs);
    }
    // getResourceName converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
