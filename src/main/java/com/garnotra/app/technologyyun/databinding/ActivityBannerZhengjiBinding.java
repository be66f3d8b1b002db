/*
 * Gives typed access to the activity_banner_zhengji layout: a LinearLayout root with eleven bound
 * children, nine of them TextViews, plus one ImageView and one RelativeLayout. The inflate
 * overloads create the tree from R.layout.activity_banner_zhengji and call bind. bind resolves
 * each id in field order and builds the binding only when every one is found. Because the fields
 * are public and final, code holding the binding reads them directly and cannot replace them.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityBannerZhengjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBaoxianfuwu;

  @NonNull
  public final TextView btnJijinfuwu;

  @NonNull
  public final TextView btnJijinfuwuDes;

  /**
   * btnPopClose is typed ImageView, the only btn field that is not a TextView.
   */
  @NonNull
  public final ImageView btnPopClose;

  @NonNull
  public final TextView btnSanfangdaikuan;

  /**
   * This field and ll2 through ll5 are TextViews: bind assigns the view for R.id.ll_1 to a
   * TextView variable, so the layout must use a TextView or a subclass there, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ll1;

  @NonNull
  public final TextView ll2;

  @NonNull
  public final TextView ll3;

  @NonNull
  public final TextView ll4;

  @NonNull
  public final TextView ll5;

  /**
   * The only RelativeLayout among the fields; llPop is looked up last, so it is reported missing
   * only when every earlier id was found.
   */
  @NonNull
  public final RelativeLayout llPop;

  private ActivityBannerZhengjiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBaoxianfuwu, @NonNull TextView btnJijinfuwu,
      @NonNull TextView btnJijinfuwuDes, @NonNull ImageView btnPopClose,
      @NonNull TextView btnSanfangdaikuan, @NonNull TextView ll1, @NonNull TextView ll2,
      @NonNull TextView ll3, @NonNull TextView ll4, @NonNull TextView ll5,
      @NonNull RelativeLayout llPop) {
    this.rootView = rootView;
    this.btnBaoxianfuwu = btnBaoxianfuwu;
    this.btnJijinfuwu = btnJijinfuwu;
    this.btnJijinfuwuDes = btnJijinfuwuDes;
    this.btnPopClose = btnPopClose;
    this.btnSanfangdaikuan = btnSanfangdaikuan;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llPop = llPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerZhengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerZhengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, if requested, added afterwards, so the view handed to
    // bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_banner_zhengji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerZhengjiBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // btn_baoxianfuwu is checked first; a missing id stops the lookups at once, so later ids are
      // not checked at all.
      id = R.id.btn_baoxianfuwu;
      TextView btnBaoxianfuwu = ViewBindings.findChildViewById(rootView, id);
      if (btnBaoxianfuwu == null) {
        break missingId;
      }

      id = R.id.btn_jijinfuwu;
      TextView btnJijinfuwu = ViewBindings.findChildViewById(rootView, id);
      if (btnJijinfuwu == null) {
        break missingId;
      }

      id = R.id.btn_jijinfuwu_des;
      TextView btnJijinfuwuDes = ViewBindings.findChildViewById(rootView, id);
      if (btnJijinfuwuDes == null) {
        break missingId;
      }

      id = R.id.btn_pop_close;
      ImageView btnPopClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPopClose == null) {
        break missingId;
      }

      id = R.id.btn_sanfangdaikuan;
      TextView btnSanfangdaikuan = ViewBindings.findChildViewById(rootView, id);
      if (btnSanfangdaikuan == null) {
        break missingId;
      }

      id = R.id.ll_1;
      TextView ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      TextView ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      TextView ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      TextView ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      TextView ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      RelativeLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root class; any other root throws
      // ClassCastException here after all lookups pass.
      return new ActivityBannerZhengjiBinding((LinearLayout) rootView, btnBaoxianfuwu, btnJijinfuwu,
          btnJijinfuwuDes, btnPopClose, btnSanfangdaikuan, ll1, ll2, ll3, ll4, ll5, llPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name from getResourceName, giving a message that ends with the package,
    // type and entry of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
