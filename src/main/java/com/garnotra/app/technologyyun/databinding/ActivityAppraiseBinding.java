/*
 * Gives typed access to the activity_appraise layout: a root LinearLayout plus seventeen child
 * views, among them four XRatingBar widgets, two EditText fields, two CheckBox controls and one
 * RecyclerView. Both inflate overloads build the tree from R.layout.activity_appraise and hand its
 * root to bind. bind finds every child by id and only then calls the private constructor, so a
 * returned binding never holds a null field. bind can also wrap a tree inflated elsewhere,
 * provided its root is a LinearLayout containing all seventeen ids.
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

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

/**
 * Instances come only from bind, because the constructor is private; the public final fields are
 * set once and read directly by whoever holds the binding.
 */
public final class ActivityAppraiseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; its type is
   * LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddTag;

  @NonNull
  public final EditText mEditContent;

  @NonNull
  public final LinearLayout mFileLayout;

  @NonNull
  public final XRatingBar mFwStarView;

  @NonNull
  public final XRatingBar mFwtdStarView;

  @NonNull
  public final RecyclerView mImpressionRv;

  @NonNull
  public final CheckBox mNmCheck;

  @NonNull
  public final EditText mTagEditText;

  @NonNull
  public final CheckBox mTjCheck;

  @NonNull
  public final XRatingBar mWcsdStarView;

  @NonNull
  public final XRatingBar mWczlStarView;

  @NonNull
  public final TextView tvPingfen;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvTopStarTxt;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Stores the views exactly as bind found them, with parameters in the same order as the fields.
   */
  private ActivityAppraiseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddTag,
      @NonNull EditText mEditContent, @NonNull LinearLayout mFileLayout,
      @NonNull XRatingBar mFwStarView, @NonNull XRatingBar mFwtdStarView,
      @NonNull RecyclerView mImpressionRv, @NonNull CheckBox mNmCheck,
      @NonNull EditText mTagEditText, @NonNull CheckBox mTjCheck, @NonNull XRatingBar mWcsdStarView,
      @NonNull XRatingBar mWczlStarView, @NonNull TextView tvPingfen, @NonNull TextView tvStar1,
      @NonNull TextView tvStar2, @NonNull TextView tvStar3, @NonNull TextView tvTopStarTxt,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnAddTag = btnAddTag;
    this.mEditContent = mEditContent;
    this.mFileLayout = mFileLayout;
    this.mFwStarView = mFwStarView;
    this.mFwtdStarView = mFwtdStarView;
    this.mImpressionRv = mImpressionRv;
    this.mNmCheck = mNmCheck;
    this.mTagEditText = mTagEditText;
    this.mTjCheck = mTjCheck;
    this.mWcsdStarView = mWcsdStarView;
    this.mWczlStarView = mWczlStarView;
    this.tvPingfen = tvPingfen;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvTopStarTxt = tvTopStarTxt;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML get no LayoutParams
    // from a container, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false but parent is still passed, so the inflater can build
    // LayoutParams from parent; with true the inflater would return parent instead of the new
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_appraise, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches this call and throws
      // NullPointerException, so a real parent is needed whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // The label missingId and the later String missingId do not clash, because Java keeps labels
    // in a separate namespace; id is declared before the block so it stays in scope after a break.
    missingId: {
      // Lookups run in field order, so when several ids are absent the exception names the first
      // one in this sequence, btnAddTag before mEditContent and so on.
      id = R.id.btnAddTag;
      TextView btnAddTag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTag == null) {
        break missingId;
      }

      id = R.id.mEditContent;
      EditText mEditContent = ViewBindings.findChildViewById(rootView, id);
      if (mEditContent == null) {
        break missingId;
      }

      id = R.id.mFileLayout;
      LinearLayout mFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFileLayout == null) {
        break missingId;
      }

      id = R.id.mFwStarView;
      XRatingBar mFwStarView = ViewBindings.findChildViewById(rootView, id);
      if (mFwStarView == null) {
        break missingId;
      }

      id = R.id.mFwtdStarView;
      XRatingBar mFwtdStarView = ViewBindings.findChildViewById(rootView, id);
      if (mFwtdStarView == null) {
        break missingId;
      }

      id = R.id.mImpressionRv;
      RecyclerView mImpressionRv = ViewBindings.findChildViewById(rootView, id);
      if (mImpressionRv == null) {
        break missingId;
      }

      id = R.id.mNmCheck;
      CheckBox mNmCheck = ViewBindings.findChildViewById(rootView, id);
      if (mNmCheck == null) {
        break missingId;
      }

      id = R.id.mTagEditText;
      EditText mTagEditText = ViewBindings.findChildViewById(rootView, id);
      if (mTagEditText == null) {
        break missingId;
      }

      id = R.id.mTjCheck;
      CheckBox mTjCheck = ViewBindings.findChildViewById(rootView, id);
      if (mTjCheck == null) {
        break missingId;
      }

      id = R.id.mWcsdStarView;
      XRatingBar mWcsdStarView = ViewBindings.findChildViewById(rootView, id);
      if (mWcsdStarView == null) {
        break missingId;
      }

      id = R.id.mWczlStarView;
      XRatingBar mWczlStarView = ViewBindings.findChildViewById(rootView, id);
      if (mWczlStarView == null) {
        break missingId;
      }

      id = R.id.tvPingfen;
      TextView tvPingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvPingfen == null) {
        break missingId;
      }

      id = R.id.tvStar1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tvStar2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tvStar3;
      TextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tvTopStarTxt;
      TextView tvTopStarTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStarTxt == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout, for example when bind is given the root of a different
      // layout.
      return new ActivityAppraiseBinding((LinearLayout) rootView, btnAddTag, mEditContent,
          mFileLayout, mFwStarView, mFwtdStarView, mImpressionRv, mNmCheck, mTagEditText, mTjCheck,
          mWcsdStarView, mWczlStarView, tvPingfen, tvStar1, tvStar2, tvStar3, tvTopStarTxt,
          tvUploadFile);
    }
    // id still holds the lookup that failed, so the message reads like "Missing required view with
    // ID: com.garnotra.app.technologyyun:id/tvStar2".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that disagrees with this binding therefore surfaces as a NullPointerException, even
    // though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
