/*
 * Wraps the item_home_marqueeview layout, a LinearLayout root with one text view, marquee_tv_one,
 * exposed as marqueeTvOne. inflate builds the tree and passes it to bind, which can also take a
 * tree inflated elsewhere. bind returns a binding only when that text view is found below the
 * root, and throws otherwise.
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

public final class ItemHomeMarqueeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView marqueeTvOne;

  private ItemHomeMarqueeviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marqueeTvOne) {
    this.rootView = rootView;
    this.marqueeTvOne = marqueeTvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMarqueeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_home_marqueeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarqueeviewBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Only one lookup, so a failure here always names marquee_tv_one in the message, as
      // <package>:id/marquee_tv_one.
      id = R.id.marquee_tv_one;
      TextView marqueeTvOne = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTvOne == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeMarqueeviewBinding((LinearLayout) rootView, marqueeTvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
