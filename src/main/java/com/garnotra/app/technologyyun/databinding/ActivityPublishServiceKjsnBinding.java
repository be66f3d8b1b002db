/*
 * Holds typed references to the views of the activity_publish_service_kjsn layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id in field order and
 * passes all of them to the private constructor. If a listed id is missing from the layout, or its
 * root is not a LinearLayout, bind throws rather than returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

/**
 * Every public field is final and set once in the constructor, which only bind calls, so a binding
 * always has all ten views present.
 */
public final class ActivityPublishServiceKjsnBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as LinearLayout because bind casts the root view
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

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
  public final RecyclerView recyclerView2;

  @NonNull
  public final DrawableCenterTextView tvExp;

  @NonNull
  public final Privacy2TextView tvFwxy;

  private ActivityPublishServiceKjsnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llName,
      @NonNull CheckBox protocolCheckbox, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull DrawableCenterTextView tvExp,
      @NonNull Privacy2TextView tvFwxy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.llName = llName;
    this.protocolCheckbox = protocolCheckbox;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvExp = tvExp;
    this.tvFwxy = tvFwxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishServiceKjsnBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent; attachToParent must stay false here, since the
    // three-argument form would otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceKjsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false and the root is added by hand below; passing parent still lets the
    // inflater create layout params for the root. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_publish_service_kjsn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishServiceKjsnBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its resource name is reported below.
    int id;
    // id is assigned before each lookup, so on leaving the block it names the view that was not
    // found. For example, if btn_next and btn_save are found but ll_content is not, id still holds
    // R.id.ll_content and the message below reports that name.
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

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      DrawableCenterTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPublishServiceKjsnBinding((LinearLayout) rootView, btnNext, btnSave,
          llContent, llFooter, llName, protocolCheckbox, recyclerView, recyclerView2, tvExp,
          tvFwxy);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
