/*
 * Wraps the inflated activity_mine_elrevex tree, whose root is a LinearLayout, and exposes eight
 * TextView children as final fields so callers need no findViewById calls. Both inflate overloads
 * end in bind. bind resolves every child by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The constructor is private,
 * so every instance comes from these static factories, and its fields never change after
 * construction.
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

import com.garnotra.app.technologyyun.R;

/**
 * Binds btnUpload1, btnUpload2, btnUpload3, btnUpload4, tvKeyanjiangxiang, tvLunwen,
 * tvRencaichenghao, tvXueshujiaoliu of activity_mine_elrevex.
 */
public final class ActivityMineElrevexBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the same view object that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpload1;

  @NonNull
  public final TextView btnUpload2;

  @NonNull
  public final TextView btnUpload3;

  @NonNull
  public final TextView btnUpload4;

  @NonNull
  public final TextView tvKeyanjiangxiang;

  @NonNull
  public final TextView tvLunwen;

  @NonNull
  public final TextView tvRencaichenghao;

  @NonNull
  public final TextView tvXueshujiaoliu;

  private ActivityMineElrevexBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpload1,
      @NonNull TextView btnUpload2, @NonNull TextView btnUpload3, @NonNull TextView btnUpload4,
      @NonNull TextView tvKeyanjiangxiang, @NonNull TextView tvLunwen,
      @NonNull TextView tvRencaichenghao, @NonNull TextView tvXueshujiaoliu) {
    this.rootView = rootView;
    this.btnUpload1 = btnUpload1;
    this.btnUpload2 = btnUpload2;
    this.btnUpload3 = btnUpload3;
    this.btnUpload4 = btnUpload4;
    this.tvKeyanjiangxiang = tvKeyanjiangxiang;
    this.tvLunwen = tvLunwen;
    this.tvRencaichenghao = tvRencaichenghao;
    this.tvXueshujiaoliu = tvXueshujiaoliu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineElrevexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineElrevexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and not
    // the parent. parent is still passed so the root's layout params are generated for that
    // container. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_mine_elrevex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineElrevexBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // A break skips the constructor call and drops to the error path below. Because the lookups
    // run in the order written, only the first missing view is reported.
    missingId: {
      id = R.id.btn_upload1;
      TextView btnUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload1 == null) {
        break missingId;
      }

      id = R.id.btn_upload2;
      TextView btnUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload2 == null) {
        break missingId;
      }

      id = R.id.btn_upload3;
      TextView btnUpload3 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload3 == null) {
        break missingId;
      }

      id = R.id.btn_upload4;
      TextView btnUpload4 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload4 == null) {
        break missingId;
      }

      id = R.id.tv_keyanjiangxiang;
      TextView tvKeyanjiangxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyanjiangxiang == null) {
        break missingId;
      }

      // Example: if tv_lunwen is absent from the layout, the five lookups before it succeed. This
      // one returns null, id is left as R.id.tv_lunwen, and the message ends with a name of the
      // form package:id/tv_lunwen.
      id = R.id.tv_lunwen;
      TextView tvLunwen = ViewBindings.findChildViewById(rootView, id);
      if (tvLunwen == null) {
        break missingId;
      }

      id = R.id.tv_rencaichenghao;
      TextView tvRencaichenghao = ViewBindings.findChildViewById(rootView, id);
      if (tvRencaichenghao == null) {
        break missingId;
      }

      id = R.id.tv_xueshujiaoliu;
      TextView tvXueshujiaoliu = ViewBindings.findChildViewById(rootView, id);
      if (tvXueshujiaoliu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all eight lookups have passed.
      return new ActivityMineElrevexBinding((LinearLayout) rootView, btnUpload1, btnUpload2,
          btnUpload3, btnUpload4, tvKeyanjiangxiang, tvLunwen, tvRencaichenghao, tvXueshujiaoliu);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The String may reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
