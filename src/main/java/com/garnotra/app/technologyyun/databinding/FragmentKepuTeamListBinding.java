/*
 * Holds typed references to the views of the fragment_kepu_team_list layout: a LinearLayout root
 * with an EditText, a SmartRefreshLayout, a RecyclerView and a TextView. inflate builds the layout
 * and passes the root to bind. bind resolves these four children by id before calling the private
 * constructor, so every public field is non-null once a binding exists. A missing child makes bind
 * throw, naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentKepuTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, unlike the TextView held under the same id by the res binding, so text entry
   * methods are available here.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  private FragmentKepuTeamListBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.mRefreshLayout = mRefreshLayout;
    // Filled from R.id.recycler_view, while the refresh layout above uses the camel-case id
    // mRefreshLayout.
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKepuTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKepuTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done separately below, so bind gets
    // the same root either way.
    View root = inflater.inflate(R.layout.fragment_kepu_team_list, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKepuTeamListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If a lookup fails, id holds the failing value. For example, with tv_city absent, three
    // lookups pass and the message names R.id.tv_city.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource id is tv_city while the field is tvCity.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentKepuTeamListBinding((LinearLayout) rootView, editSearch, mRefreshLayout,
          recyclerView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
