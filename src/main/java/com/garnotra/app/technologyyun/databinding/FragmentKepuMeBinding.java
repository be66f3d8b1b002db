/*
 * Holds typed references to the views of the fragment_kepu_me layout, whose root must be a
 * LinearLayout. Either inflate overload builds the layout and passes its root to bind. bind finds
 * fifteen required children by id and hands them, with the root, to the private constructor. bind
 * can also wrap a view that was inflated elsewhere. No child is optional, so a layout lacking any
 * of these ids makes bind throw rather than return a partly filled binding. Every field is final
 * and set once, so a binding keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class FragmentKepuMeBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnDingyue;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnFabuhuodong;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnHuodong;

  @NonNull
  public final TextView btnJidi;

  @NonNull
  public final TextView btnKpcby;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final TextView btnWdzyzxx;

  @NonNull
  public final TextView btnZhiyuantuandui;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A LinearLayout child kept apart from the TextView btnKpcby; the two are separate ids and
   * separate lookups.
   */
  @NonNull
  public final LinearLayout llKpcby;

  @NonNull
  public final TextView tvName;

  /**
   * Filled from R.id.tv_title, not from an id spelled like the field, so renaming that id in the
   * layout breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentKepuMeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCollection,
      @NonNull TextView btnDingyue, @NonNull TextView btnDownload, @NonNull TextView btnFabuhuodong,
      @NonNull TextView btnHistory, @NonNull TextView btnHuodong, @NonNull TextView btnJidi,
      @NonNull TextView btnKpcby, @NonNull TextView btnUpload, @NonNull TextView btnWdzyzxx,
      @NonNull TextView btnZhiyuantuandui, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llKpcby, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.btnDingyue = btnDingyue;
    this.btnDownload = btnDownload;
    this.btnFabuhuodong = btnFabuhuodong;
    this.btnHistory = btnHistory;
    this.btnHuodong = btnHuodong;
    this.btnJidi = btnJidi;
    this.btnKpcby = btnKpcby;
    this.btnUpload = btnUpload;
    this.btnWdzyzxx = btnWdzyzxx;
    this.btnZhiyuantuandui = btnZhiyuantuandui;
    this.ivAvatar = ivAvatar;
    this.llKpcby = llKpcby;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKepuMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKepuMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params suited
    // to it, while false leaves attaching to the next lines.
    View root = inflater.inflate(R.layout.fragment_kepu_me, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKepuMeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block past the return, and id still holds the id that
    // failed. For example, if btnHuodong is absent, the five earlier lookups succeed, id is
    // R.id.btnHuodong, and the message names that resource.
    missingId: {
      id = R.id.btnCollection;
      TextView btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btnDingyue;
      TextView btnDingyue = ViewBindings.findChildViewById(rootView, id);
      if (btnDingyue == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFabuhuodong;
      TextView btnFabuhuodong = ViewBindings.findChildViewById(rootView, id);
      if (btnFabuhuodong == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnHuodong;
      TextView btnHuodong = ViewBindings.findChildViewById(rootView, id);
      if (btnHuodong == null) {
        break missingId;
      }

      id = R.id.btnJidi;
      TextView btnJidi = ViewBindings.findChildViewById(rootView, id);
      if (btnJidi == null) {
        break missingId;
      }

      id = R.id.btnKpcby;
      TextView btnKpcby = ViewBindings.findChildViewById(rootView, id);
      if (btnKpcby == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnWdzyzxx;
      TextView btnWdzyzxx = ViewBindings.findChildViewById(rootView, id);
      if (btnWdzyzxx == null) {
        break missingId;
      }

      id = R.id.btnZhiyuantuandui;
      TextView btnZhiyuantuandui = ViewBindings.findChildViewById(rootView, id);
      if (btnZhiyuantuandui == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llKpcby;
      LinearLayout llKpcby = ViewBindings.findChildViewById(rootView, id);
      if (llKpcby == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; if the root is not a LinearLayout, the cast
      // fails here with ClassCastException.
      return new FragmentKepuMeBinding((LinearLayout) rootView, btnCollection, btnDingyue,
          btnDownload, btnFabuhuodong, btnHistory, btnHuodong, btnJidi, btnKpcby, btnUpload,
          btnWdzyzxx, btnZhiyuantuandui, ivAvatar, llKpcby, tvName, tvTitle);
    }
    // Converts the numeric id into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout mismatch as NullPointerException, so a caller catching that type also
    // catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
