/*
 * Binds the item_list_mine_wdfk layout, rooted in a LinearLayout, to a RecyclerView and three
 * TextViews. inflate builds the view tree and calls bind, which looks each child up by ID before
 * creating the instance through the private constructor. A returned binding therefore has no null
 * fields, and a missing child ends in a NullPointerException naming it.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListMineWdfkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the camel-case ID photoRecyclerView. It needs its own layout manager and adapter
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView tvWdfkAnswer;

  @NonNull
  public final TextView tvWdfkSugges;

  @NonNull
  public final TextView tvWdfkTitle;

  /**
   * Private, so only bind, after all four lookups succeed, creates an instance.
   */
  private ItemListMineWdfkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoRecyclerView, @NonNull TextView tvWdfkAnswer,
      @NonNull TextView tvWdfkSugges, @NonNull TextView tvWdfkTitle) {
    this.rootView = rootView;
    this.photoRecyclerView = photoRecyclerView;
    this.tvWdfkAnswer = tvWdfkAnswer;
    this.tvWdfkSugges = tvWdfkSugges;
    this.tvWdfkTitle = tvWdfkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMineWdfkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and never attaches, so the caller must add getRoot() to a
    // parent; root layout attributes that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMineWdfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; not attaching keeps the returned view at the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_list_mine_wdfk, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMineWdfkBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup in the order photoRecyclerView, tv_wdfk_answer,
    // tv_wdfk_sugges, tv_wdfk_title, so a missing photoRecyclerView is reported even if the
    // TextViews are absent too.
    missingId: {
      id = R.id.photoRecyclerView;
      RecyclerView photoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_wdfk_answer;
      TextView tvWdfkAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWdfkAnswer == null) {
        break missingId;
      }

      id = R.id.tv_wdfk_sugges;
      TextView tvWdfkSugges = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWdfkSugges == null) {
        break missingId;
      }

      id = R.id.tv_wdfk_title;
      TextView tvWdfkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWdfkTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of another class throws ClassCastException
      // here.
      return new ItemListMineWdfkBinding((LinearLayout) rootView, photoRecyclerView, tvWdfkAnswer,
          tvWdfkSugges, tvWdfkTitle);
    }
    // Reached only through a break, with id set to the view that was not found, e.g.
    // "com.garnotra.app.technologyyun:id/tv_wdfk_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
