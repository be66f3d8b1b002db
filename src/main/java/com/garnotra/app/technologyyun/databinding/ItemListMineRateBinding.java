/*
 * Binds the item_list_mine_rate layout, rooted in a LinearLayout, to twenty typed fields:
 * LinearLayouts, an XRatingBar, three RecyclerViews, TextViews and one ImageView. inflate builds
 * the view tree and calls bind. bind looks up each child by ID in field order, and only after all
 * twenty are found does it pass them, with the root, to the private constructor. A missing child
 * ends bind with a NullPointerException naming it, so a returned binding never holds a null field.
 * Every field is final, so the binding stays tied to the views it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class ItemListMineRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHuifu;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llZhuiping;

  /**
   * Typed as XRatingBar from cb.xlibrary.view, so the view under the mFwStarView ID must be that
   * class or a subclass, or bind's cast fails.
   */
  @NonNull
  public final XRatingBar mFwStarView;

  /**
   * recyclerView1, recyclerView2 and recyclerView3 are separate lists found under recycler_view1
   * to recycler_view3. Each needs its own layout manager and adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHaoping;

  @NonNull
  public final TextView tvHuifuContent;

  @NonNull
  public final TextView tvHuifuDate;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Despite the tv prefix this field is an ImageView, matching the class of the view under
   * tvUserAvatar, so it offers no TextView methods.
   */
  @NonNull
  public final ImageView tvUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZhuiping;

  @NonNull
  public final TextView tvZhuipingContent;

  @NonNull
  public final TextView tvZhuipingDate;

  /**
   * Private, so the only path to an instance is bind after all twenty lookups succeed; the
   * parameter order must match the argument list at the end of bind.
   */
  private ItemListMineRateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHuifu,
      @NonNull LinearLayout llUserName, @NonNull LinearLayout llZhuiping,
      @NonNull XRatingBar mFwStarView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvHaoping,
      @NonNull TextView tvHuifuContent, @NonNull TextView tvHuifuDate, @NonNull TextView tvJubao,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvUpdate,
      @NonNull ImageView tvUserAvatar, @NonNull TextView tvUserName, @NonNull TextView tvZhuiping,
      @NonNull TextView tvZhuipingContent, @NonNull TextView tvZhuipingDate) {
    this.rootView = rootView;
    this.llHuifu = llHuifu;
    this.llUserName = llUserName;
    this.llZhuiping = llZhuiping;
    this.mFwStarView = mFwStarView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHaoping = tvHaoping;
    this.tvHuifuContent = tvHuifuContent;
    this.tvHuifuDate = tvHuifuDate;
    this.tvJubao = tvJubao;
    this.tvOrderTitle = tvOrderTitle;
    this.tvUpdate = tvUpdate;
    this.tvUserAvatar = tvUserAvatar;
    this.tvUserName = tvUserName;
    this.tvZhuiping = tvZhuiping;
    this.tvZhuipingContent = tvZhuipingContent;
    this.tvZhuipingDate = tvZhuipingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMineRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, so the caller must add getRoot() to a
    // parent. Root layout attributes that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMineRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; passing false keeps the inflater's
    // return value at the item root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_list_mine_rate, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMineRateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it at the ID that failed. The twenty
    // lookups run in a fixed order and stop at the first miss. For example, if ll_huifu is absent,
    // no later view is checked and the message names ll_huifu even if others are also missing.
    missingId: {
      id = R.id.ll_huifu;
      // A view found under this ID but of another class throws ClassCastException here, not the
      // missing-view exception.
      LinearLayout llHuifu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHuifu == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_zhuiping;
      LinearLayout llZhuiping = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZhuiping == null) {
        break missingId;
      }

      // This ID and tvUserAvatar are written in camel case while the others use underscores, so
      // the R.id constants here follow the layout's spelling exactly; renaming an ID in the layout
      // changes the constant this code needs.
      id = R.id.mFwStarView;
      XRatingBar mFwStarView = (XRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (mFwStarView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      // The three RecyclerView lookups are separate, so a layout with only two of them fails at
      // recycler_view3.
      RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_haoping;
      TextView tvHaoping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaoping == null) {
        break missingId;
      }

      id = R.id.tv_huifu_content;
      TextView tvHuifuContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHuifuContent == null) {
        break missingId;
      }

      id = R.id.tv_huifu_date;
      TextView tvHuifuDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHuifuDate == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      TextView tvJubao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUserAvatar;
      // Cast to ImageView, so a TextView under this ID would throw ClassCastException despite the
      // field's name.
      ImageView tvUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zhuiping;
      TextView tvZhuiping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiping == null) {
        break missingId;
      }

      id = R.id.tv_zhuiping_content;
      TextView tvZhuipingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuipingContent == null) {
        break missingId;
      }

      id = R.id.tv_zhuiping_date;
      TextView tvZhuipingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuipingDate == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. Arguments follow the constructor's parameter
      // order, all of the same declared types, so a swapped pair of TextViews would compile and
      // bind the wrong views.
      return new ItemListMineRateBinding((LinearLayout) rootView, llHuifu, llUserName, llZhuiping,
          mFwStarView, recyclerView1, recyclerView2, recyclerView3, tvContent, tvDate, tvHaoping,
          tvHuifuContent, tvHuifuDate, tvJubao, tvOrderTitle, tvUpdate, tvUserAvatar, tvUserName,
          tvZhuiping, tvZhuipingContent, tvZhuipingDate);
    }
    // The message carries the resource name of the first failed lookup, e.g.
    // "com.garnotra.app.technologyyun:id/tv_zhuiping_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
