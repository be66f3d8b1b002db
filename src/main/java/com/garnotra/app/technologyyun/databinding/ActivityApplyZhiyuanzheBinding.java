/*
 * Wraps the activity_apply_zhiyuanzhe layout, exposing its root LinearLayout and eleven children.
 * These are two submit TextViews, the ll_content, ll_no and ll_yes containers, a ScrollView and
 * five text views. Both inflate overloads funnel into bind, which resolves every id in a fixed
 * order and throws on the first one absent, so a returned holder has all eleven fields set.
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

public final class ActivityApplyZhiyuanzheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit1;

  @NonNull
  public final TextView btnSubmit2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle2;

  private ActivityApplyZhiyuanzheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit1, @NonNull TextView btnSubmit2, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llYes, @NonNull ScrollView svContent,
      @NonNull TextView tvIdcard, @NonNull TextView tvName, @NonNull TextView tvSelect,
      @NonNull TextView tvSex, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnSubmit1 = btnSubmit1;
    this.btnSubmit2 = btnSubmit2;
    this.llContent = llContent;
    this.llNo = llNo;
    this.llYes = llYes;
    this.svContent = svContent;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvSex = tvSex;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyZhiyuanzheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyZhiyuanzheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root instead of parent, which bind depends
    // on; attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.activity_apply_zhiyuanzhe, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyZhiyuanzheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_submit_1;
      // Each lookup searches only the views under rootView, not rootView itself, and casts the hit
      // to the local's declared type.
      TextView btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.btn_submit_2;
      TextView btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      // The join_xuehui binding looks up the same R.id values. Because each search is scoped to
      // its own rootView, the two layouts never pick up each other's views.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // This is the last check. If only tv_title_2 is absent, ten lookups succeed and the error
      // still names tv_title_2.
      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share
      // the TextView or LinearLayout type, so a swapped pair would still compile and bind the
      // wrong views.
      return new ActivityApplyZhiyuanzheBinding((LinearLayout) rootView, btnSubmit1, btnSubmit2,
          llContent, llNo, llYes, svContent, tvIdcard, tvName, tvSelect, tvSex, tvTitle2);
    }
    // Builds the message from the id left behind by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
