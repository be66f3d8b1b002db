/*
 * Wraps the inflated activity_buyer_project_feedback layout in an object with typed references to
 * its views: a LinearLayout root holding the TextViews btnSubmit and mHistoryTitle, an EditText
 * and two RecyclerViews. Both inflate overloads end in bind, which finds each view by id and
 * throws if any is missing. As a result, every public field is non-null once an instance exists.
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

public final class ActivityBuyerProjectFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView mHistoryRv;

  @NonNull
  public final TextView mHistoryTitle;

  @NonNull
  public final RecyclerView mOpinionRv;

  private ActivityBuyerProjectFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editContent, @NonNull RecyclerView mHistoryRv,
      @NonNull TextView mHistoryTitle, @NonNull RecyclerView mOpinionRv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.mHistoryRv = mHistoryRv;
    this.mHistoryTitle = mHistoryTitle;
    this.mOpinionRv = mOpinionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root as the layout's own root, since
    // inflate returns the parent when it attaches. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_buyer_project_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerProjectFeedbackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btnSubmit is typed TextView, so a view at that id that is not a TextView or a subclass
      // makes this assignment throw ClassCastException.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.mHistoryRv;
      RecyclerView mHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryRv == null) {
        break missingId;
      }

      id = R.id.mHistoryTitle;
      TextView mHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryTitle == null) {
        break missingId;
      }

      id = R.id.mOpinionRv;
      RecyclerView mOpinionRv = ViewBindings.findChildViewById(rootView, id);
      if (mOpinionRv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityBuyerProjectFeedbackBinding((LinearLayout) rootView, btnSubmit,
          editContent, mHistoryRv, mHistoryTitle, mOpinionRv);
    }
    // If, for example, mHistoryRv is absent, id still holds R.id.mHistoryRv, and the message ends
    // in package:id/mHistoryRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
