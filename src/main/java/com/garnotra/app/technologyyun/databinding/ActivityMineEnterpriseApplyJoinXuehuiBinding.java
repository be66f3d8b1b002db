/*
 * Binds the activity_mine_enterprise_apply_join_xuehui layout: a LinearLayout root holding a
 * ScrollView, a LinearLayout and six TextViews whose IDs start with tv_info. inflate creates the
 * tree, and bind finds each child by ID and either returns a binding with all eight references set
 * or throws naming the first one missing. The class sets no text itself; callers fill the
 * TextViews from their own data.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityMineEnterpriseApplyJoinXuehuiBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView svContent;

  /**
   * The six TextView fields are final and set once in bind, so a freshly inflated tree needs a new
   * binding.
   */
  @NonNull
  public final TextView tvInfoAddress;

  @NonNull
  public final TextView tvInfoFaren;

  @NonNull
  public final TextView tvInfoId;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoPhone;

  @NonNull
  public final TextView tvInfoType;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private ActivityMineEnterpriseApplyJoinXuehuiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ScrollView svContent,
      @NonNull TextView tvInfoAddress, @NonNull TextView tvInfoFaren, @NonNull TextView tvInfoId,
      @NonNull TextView tvInfoName, @NonNull TextView tvInfoPhone, @NonNull TextView tvInfoType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.svContent = svContent;
    this.tvInfoAddress = tvInfoAddress;
    this.tvInfoFaren = tvInfoFaren;
    this.tvInfoId = tvInfoId;
    this.tvInfoName = tvInfoName;
    this.tvInfoPhone = tvInfoPhone;
    this.tvInfoType = tvInfoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEnterpriseApplyJoinXuehuiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEnterpriseApplyJoinXuehuiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the inflated root, not the parent; bind must
    // receive that root.
    View root = inflater.inflate(R.layout.activity_mine_enterprise_apply_join_xuehui, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEnterpriseApplyJoinXuehuiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; if
    // tv_info_id is absent, the four lookups before it succeed and the message reports tv_info_id.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_info_address;
      TextView tvInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_info_faren;
      TextView tvInfoFaren = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFaren == null) {
        break missingId;
      }

      id = R.id.tv_info_id;
      TextView tvInfoId = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoId == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_phone;
      TextView tvInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_info_type;
      TextView tvInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoType == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityMineEnterpriseApplyJoinXuehuiBinding((LinearLayout) rootView, llContent,
          svContent, tvInfoAddress, tvInfoFaren, tvInfoId, tvInfoName, tvInfoPhone, tvInfoType);
    }
    // Resolves the ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
