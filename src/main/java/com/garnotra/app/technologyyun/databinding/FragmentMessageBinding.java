/*
 * Gives typed access to the three required views of the fragment_message layout: a MagicIndicator,
 * a ViewPagerSlide and a TextView. Both inflate overloads end in bind, which looks the views up in
 * that order and returns an instance, or throws naming the first one absent.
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
import com.garnotra.app.technologyyun.widget.viewpager.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator msgfragIndicator;

  @NonNull
  public final ViewPagerSlide msgfragMViewpager;

  @NonNull
  public final TextView msgfragTvReadAll;

  /**
   * Private; instances are built only by bind, once all three lookups have succeeded.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator msgfragIndicator, @NonNull ViewPagerSlide msgfragMViewpager,
      @NonNull TextView msgfragTvReadAll) {
    this.rootView = rootView;
    this.msgfragIndicator = msgfragIndicator;
    this.msgfragMViewpager = msgfragMViewpager;
    this.msgfragTvReadAll = msgfragTvReadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from the parent, but leaves
    // adding the view to the check below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Resource names differ from field names here, for example msgfrag_indicator for
      // msgfragIndicator. If this view is absent, id keeps that value and neither later lookup
      // runs.
      id = R.id.msgfrag_indicator;
      MagicIndicator msgfragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (msgfragIndicator == null) {
        break missingId;
      }

      id = R.id.msgfrag_mViewpager;
      ViewPagerSlide msgfragMViewpager = ViewBindings.findChildViewById(rootView, id);
      if (msgfragMViewpager == null) {
        break missingId;
      }

      id = R.id.msgfrag_tv_readAll;
      TextView msgfragTvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (msgfragTvReadAll == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, msgfragIndicator,
          msgfragMViewpager, msgfragTvReadAll);
    }
    // The message names the resource entry, such as msgfrag_mViewpager, so the missing id can be
    // read as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
