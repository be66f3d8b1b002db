/*
 * Binds activity_provider_ywsq_confirm: a submit text view, a price input, and an included header
 * that is wrapped in its own CommonHeaderBinding rather than stored as a raw view. Callers inflate
 * through either inflate overload, which both lead to bind. bind resolves the three ids in a fixed
 * order and builds the binding only once every one has been found.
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

import com.garnotra.app.technologyyun.R;

/**
 * Binds btnSubmit, commonHeader, inputPrice of activity_provider_ywsq_confirm.
 */
public final class ActivityProviderYwsqConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Holds a nested binding, so the header's own children are reached through commonHeader rather
   * than through fields on this class.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText inputPrice;

  private ActivityProviderYwsqConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull CommonHeaderBinding commonHeader,
      @NonNull EditText inputPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commonHeader = commonHeader;
    this.inputPrice = inputPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderYwsqConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderYwsqConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps one path for both
    // cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_provider_ywsq_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderYwsqConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.common_header;
      // The header is found as a plain View because CommonHeaderBinding.bind, not this class,
      // decides which of its children are required.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // This nested bind runs before inputPrice is looked up; any exception it throws leaves this
      // method directly and skips the missingId message below.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.inputPrice;
      EditText inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      return new ActivityProviderYwsqConfirmBinding((LinearLayout) rootView, btnSubmit,
          binding_commonHeader, inputPrice);
    }
    // Example: if inputPrice is absent but the other two views exist, id still holds
    // R.id.inputPrice, so the message ends with a resource name of the form package:id/inputPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
