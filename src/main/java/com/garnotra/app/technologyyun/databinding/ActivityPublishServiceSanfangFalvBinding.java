/*
 * Maps the activity_publish_service_sanfang_falv layout onto ten typed, final view fields, among
 * them an EditText, an extra LinearLayout and one RecyclerView. inflate produces the tree and
 * forwards its root to bind. bind finds each child by id in field order and builds the binding
 * only when all of them exist. The first absent id aborts with a NullPointerException carrying
 * that id's resource name, and a root that is not a LinearLayout fails the cast.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

/**
 * Bindings are created only through bind and the private constructor, so each of the ten public
 * final fields refers to a view found in the inflated tree.
 */
public final class ActivityPublishServiceSanfangFalvBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to it; getRoot exposes this value.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableCenterTextView tvExp;

  @NonNull
  public final PrivacyTextView tvFwxy;

  private ActivityPublishServiceSanfangFalvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave, @NonNull EditText etName,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llName, @NonNull CheckBox protocolCheckbox,
      @NonNull RecyclerView recyclerView, @NonNull DrawableCenterTextView tvExp,
      @NonNull PrivacyTextView tvFwxy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.etName = etName;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llName = llName;
    this.protocolCheckbox = protocolCheckbox;
    this.recyclerView = recyclerView;
    this.tvExp = tvExp;
    this.tvFwxy = tvFwxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishServiceSanfangFalvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceSanfangFalvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off and adds the root manually when asked; a null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_service_sanfang_falv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishServiceSanfangFalvBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its resource name is reported below.
    int id;
    // Because id is updated before each lookup, the break leaves the failing id in place. For
    // example, if every view before recycler_view resolves and recycler_view does not, id holds
    // R.id.recycler_view, and tv_exp and tvFwxy are never checked.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.protocolCheckbox;
      CheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      DrawableCenterTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      PrivacyTextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      // Only reached after every lookup succeeds; the cast raises ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPublishServiceSanfangFalvBinding((LinearLayout) rootView, btnNext, btnSave,
          etName, llContent, llFooter, llName, protocolCheckbox, recyclerView, tvExp, tvFwxy);
    }
    // Resolves the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
