/*
 * Inflates or wraps the activity_activtiy_security layout and exposes its LinearLayout root, one
 * Button and two RadioButtons as final fields. Both inflate overloads end in bind, which looks up
 * each required id in a fixed order and builds the binding only when all three are present; the
 * first absent view aborts with a NullPointerException naming its resource.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/** Binding for activity_activtiy_security: the corporate-account choice and the open button. */
public final class ActivityActivtiySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSecurityKaihu;

  @NonNull
  public final RadioButton rbDuigongNo;

  @NonNull
  public final RadioButton rbDuigongYes;

  private ActivityActivtiySecurityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSecurityKaihu, @NonNull RadioButton rbDuigongNo,
      @NonNull RadioButton rbDuigongYes) {
    this.rootView = rootView;
    this.btnSecurityKaihu = btnSecurityKaihu;
    this.rbDuigongNo = rbDuigongNo;
    this.rbDuigongYes = rbDuigongYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivtiySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivtiySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the parent only supplies layout params, and attaching is done
    // explicitly below; parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_activtiy_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivtiySecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched, so the code after it reports exactly that view.
    missingId: {
      id = R.id.btnSecurityKaihu;
      Button btnSecurityKaihu = ViewBindings.findChildViewById(rootView, id);
      if (btnSecurityKaihu == null) {
        break missingId;
      }
      id = R.id.rbDuigongNo;
      RadioButton rbDuigongNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDuigongNo == null) {
        break missingId;
      }
      id = R.id.rbDuigongYes;
      RadioButton rbDuigongYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDuigongYes == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException even when all ids are found.
      return new ActivityActivtiySecurityBinding((LinearLayout) rootView, btnSecurityKaihu,
          rbDuigongNo, rbDuigongYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
