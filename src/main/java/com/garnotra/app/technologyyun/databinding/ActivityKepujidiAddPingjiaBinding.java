/*
 * Holds the views of the activity_kepujidi_add_pingjia layout: an EditText, a LinearLayout
 * container, four XRatingBar views, four tvStar TextViews and tvName. inflate builds the tree from
 * XML, and bind resolves the eleven required IDs in a fixed order, constructing the binding only
 * when all are found. Every field is final and checked non-null, so code holding a binding can
 * read any view without null checks. A layout missing one ID fails at bind time rather than on
 * first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class ActivityKepujidiAddPingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final XRatingBar starView1;

  @NonNull
  public final XRatingBar starView2;

  @NonNull
  public final XRatingBar starView3;

  @NonNull
  public final XRatingBar starView4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  /**
   * Private; bind is the only caller and passes views it has already verified, so the non-null
   * annotations hold.
   */
  private ActivityKepujidiAddPingjiaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llStar, @NonNull XRatingBar starView1,
      @NonNull XRatingBar starView2, @NonNull XRatingBar starView3, @NonNull XRatingBar starView4,
      @NonNull TextView tvName, @NonNull TextView tvStar1, @NonNull TextView tvStar2,
      @NonNull TextView tvStar3, @NonNull TextView tvStar4) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llStar = llStar;
    this.starView1 = starView1;
    this.starView2 = starView2;
    this.starView3 = starView3;
    this.starView4 = starView4;
    this.tvName = tvName;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepujidiAddPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepujidiAddPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kepujidi_add_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepujidiAddPingjiaBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that view's ID. For example, with
    // et_content and ll_star present but starView1 absent, the checks stop at starView1, and
    // starView2 through tvStar4 are never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.starView1;
      XRatingBar starView1 = ViewBindings.findChildViewById(rootView, id);
      if (starView1 == null) {
        break missingId;
      }

      id = R.id.starView2;
      XRatingBar starView2 = ViewBindings.findChildViewById(rootView, id);
      if (starView2 == null) {
        break missingId;
      }

      id = R.id.starView3;
      XRatingBar starView3 = ViewBindings.findChildViewById(rootView, id);
      if (starView3 == null) {
        break missingId;
      }

      id = R.id.starView4;
      XRatingBar starView4 = ViewBindings.findChildViewById(rootView, id);
      if (starView4 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStar1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tvStar2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tvStar3;
      TextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tvStar4;
      TextView tvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar4 == null) {
        break missingId;
      }

      // All eleven views are present; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityKepujidiAddPingjiaBinding((LinearLayout) rootView, etContent, llStar,
          starView1, starView2, starView3, starView4, tvName, tvStar1, tvStar2, tvStar3, tvStar4);
    }
    // getResourceName yields the full package:id/name string, which concat appends to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
