/*
 * Binds the activity_seller_project_feedback layout, holding eight child views under a
 * LinearLayout root: two RecyclerViews, two LinearLayout containers, an EditText and three text
 * views. Both inflate overloads build the tree and pass it to bind. bind looks up the eight ids
 * one after another and stops at the first missing one. Otherwise it returns a holder with every
 * reference set.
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

public final class ActivitySellerProjectFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSubmit is typed as a TextView, so callers get TextView methods only. Its view in the layout
   * must be a TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout mFileLayout;

  @NonNull
  public final RecyclerView mHistoryRv;

  @NonNull
  public final TextView mHistoryTitle;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final RecyclerView mOpinionRv;

  @NonNull
  public final TextView tvUploadFile;

  private ActivitySellerProjectFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editContent,
      @NonNull LinearLayout mFileLayout, @NonNull RecyclerView mHistoryRv,
      @NonNull TextView mHistoryTitle, @NonNull LinearLayout mImageLayout,
      @NonNull RecyclerView mOpinionRv, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.mFileLayout = mFileLayout;
    this.mHistoryRv = mHistoryRv;
    this.mHistoryTitle = mHistoryTitle;
    this.mImageLayout = mImageLayout;
    this.mOpinionRv = mOpinionRv;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and nothing is attached, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attaching to the explicit addView below. That call
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_seller_project_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerProjectFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups follow field order. Example: with btnSubmit, editContent and mFileLayout present but
    // mHistoryRv absent, id stays R.id.mHistoryRv and the block is left at that check. The four
    // later ids are never searched.
    missingId: {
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

      id = R.id.mFileLayout;
      LinearLayout mFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFileLayout == null) {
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

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.mOpinionRv;
      RecyclerView mOpinionRv = ViewBindings.findChildViewById(rootView, id);
      if (mOpinionRv == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // All eight references are non-null at this point, matching the @NonNull fields. The cast to
      // LinearLayout throws a ClassCastException if rootView has a different type.
      return new ActivitySellerProjectFeedbackBinding((LinearLayout) rootView, btnSubmit,
          editContent, mFileLayout, mHistoryRv, mHistoryTitle, mImageLayout, mOpinionRv,
          tvUploadFile);
    }
    // getResourceName turns the failing id into its full resource name for the message, so the
    // error identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
