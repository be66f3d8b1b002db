/*
 * Binds six views of the activity_sign_up_success layout, three TextViews named by position, a
 * CheckBox, a description TextView and a Privacy2TextView, under a LinearLayout root. The inflate
 * overloads load the layout and hand its root to bind, which also accepts an already inflated
 * tree. bind looks up each id in order and throws a NullPointerException naming the first one
 * missing, so callers either get every field or no object at all.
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

public final class ActivitySignUpSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  /**
   * Plain CheckBox; this class attaches no listener, so its checked state is only read or watched
   * by whoever holds the binding.
   */
  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as the app's Privacy2TextView; findChildViewById is generic, so if the view with this id
   * is another class, the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final Privacy2TextView tvFwxy;

  /**
   * Only stores the references; reached solely from bind once all six lookups have succeeded.
   */
  private ActivitySignUpSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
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
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_sign_up_success, parent, false);
    // A true flag with a null parent makes addView throw, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each null lookup breaks out of this block, skipping the return, so the code after it runs
    // only on failure.
    missingId: {
      // Checked first: if btn_1 and tvFwxy were both missing, the message would name btn_1.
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

      // A view found under this id but of another class fails here with ClassCastException rather
      // than through the null check.
      id = R.id.tvFwxy;
      Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySignUpSuccessBinding((LinearLayout) rootView, btn1, btn2, btn3,
          protocolCheckbox, tvDesc, tvFwxy);
    }
    // Converts the failing int id into its resource name, for example
    // com.garnotra.app.technologyyun:id/btn_2, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
