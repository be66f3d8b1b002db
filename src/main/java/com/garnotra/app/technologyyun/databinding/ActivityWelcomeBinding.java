/*
 * Gives typed access to the two child views of the activity_welcome layout: a text view and a
 * VideoView. Inflation goes through bind, which looks up mBtnJump first and videoView second. It
 * returns an instance only if both are present. When a view is absent, bind throws and names the
 * first one that is missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBtnJump;

  /**
   * Typed as the platform VideoView; a view of another class under R.id.videoView fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView mBtnJump,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.mBtnJump = mBtnJump;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root for bind, and the root is added
    // by hand only when asked; that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Records the lookup in progress; if mBtnJump exists but videoView does not, id stays
    // R.id.videoView and the message names videoView.
    int id;
    missingId: {
      id = R.id.mBtnJump;
      TextView mBtnJump = ViewBindings.findChildViewById(rootView, id);
      if (mBtnJump == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout makes this cast
      // throw.
      return new ActivityWelcomeBinding((LinearLayout) rootView, mBtnJump, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
