/*
 * Binds the activity_face_auth_success layout. inflate inflates it and passes the root to bind,
 * which looks up six required children by id and throws if any is absent. The root must be a
 * LinearLayout. The result holds the root plus three TextView buttons, the checkbox, the
 * description text and a Privacy2TextView as final public fields that callers use directly.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

public final class ActivityFaceAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final TextView tvDesc;

  /**
   * tvFwxy is typed as the app's Privacy2TextView, so the layout element with this id must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Privacy2TextView tvFwxy;

  private ActivityFaceAuthSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull CheckBox protocolCheckbox,
      @NonNull TextView tvDesc, @NonNull Privacy2TextView tvFwxy) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.protocolCheckbox = protocolCheckbox;
    this.tvDesc = tvDesc;
    this.tvFwxy = tvFwxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves the actual
    // attach to the line below.
    View root = inflater.inflate(R.layout.activity_face_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAuthSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if btn_2 and tv_desc are both absent, only btn_2 is
      // reported. id always holds the id being checked when a break happens.
      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.protocolCheckbox;
      CheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      return new ActivityFaceAuthSuccessBinding((LinearLayout) rootView, btn1, btn2, btn3,
          protocolCheckbox, tvDesc, tvFwxy);
    }
    // getResourceName turns the int id into its package:id/entry name, such as one ending in
    // id/btn_1, so the exception names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
