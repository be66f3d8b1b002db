/*
 * Holds typed references to the 24 child views that bind looks up in the activity_sign_in layout,
 * plus its root, so callers never repeat those lookups. Both inflate overloads load the layout and
 * hand its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * resolves each id in a fixed order and builds an instance only when every lookup succeeds. On the
 * first missing id it throws a NullPointerException naming that resource, so a layout edit that
 * drops or renames one of these ids fails at bind time.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is bind, which has already checked each view against null.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Root of the tree the other fields were found under, exposed only through getRoot; bind casts
   * it to NestedScrollView, so a layout with any other root type cannot be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnQqLogin;

  /**
   * Typed as LinearLayout despite the btn prefix, so click handling is set on the layout container
   * itself.
   */
  @NonNull
  public final LinearLayout btnSignUp;

  @NonNull
  public final TextView btnWeChatLogin;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editImageCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final RelativeLayout layoutImageCode;

  @NonNull
  public final LinearLayout layoutPwd;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View linePwd;

  @NonNull
  public final LinearLayout llTypeAccount;

  @NonNull
  public final LinearLayout llTypePhone;

  /**
   * A Button, not a Switch widget, so it has no checked state of its own.
   */
  @NonNull
  public final Button mswitch;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvTypeAccount;

  @NonNull
  public final TextView tvTypePhone;

  @NonNull
  public final TextView tvZhyc;

  /**
   * Does no lookup or validation, only stores references that bind has already resolved, which is
   * why it stays private.
   */
  private ActivitySignInBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnCancel,
      @NonNull XCountdownButton btnCountdown, @NonNull Button btnLogin,
      @NonNull TextView btnQqLogin, @NonNull LinearLayout btnSignUp,
      @NonNull TextView btnWeChatLogin, @NonNull EditText editAccount,
      @NonNull EditText editImageCode, @NonNull EditText editPwd, @NonNull ImageView ivClearAccount,
      @NonNull ImageView ivImageCode, @NonNull ImageView ivLine1, @NonNull ImageView ivLine2,
      @NonNull ImageView ivShowPwd, @NonNull RelativeLayout layoutImageCode,
      @NonNull LinearLayout layoutPwd, @NonNull View linePwd, @NonNull LinearLayout llTypeAccount,
      @NonNull LinearLayout llTypePhone, @NonNull Button mswitch, @NonNull TextView tvFindPwd,
      @NonNull TextView tvTypeAccount, @NonNull TextView tvTypePhone, @NonNull TextView tvZhyc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCountdown = btnCountdown;
    this.btnLogin = btnLogin;
    this.btnQqLogin = btnQqLogin;
    this.btnSignUp = btnSignUp;
    this.btnWeChatLogin = btnWeChatLogin;
    this.editAccount = editAccount;
    this.editImageCode = editImageCode;
    this.editPwd = editPwd;
    this.ivClearAccount = ivClearAccount;
    this.ivImageCode = ivImageCode;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivShowPwd = ivShowPwd;
    this.layoutImageCode = layoutImageCode;
    this.layoutPwd = layoutPwd;
    this.linePwd = linePwd;
    this.llTypeAccount = llTypeAccount;
    this.llTypePhone = llTypePhone;
    this.mswitch = mswitch;
    this.tvFindPwd = tvFindPwd;
    this.tvTypeAccount = tvTypeAccount;
    this.tvTypePhone = tvTypePhone;
    this.tvZhyc = tvZhyc;
  }

  /**
   * Returns the same root object on every call, narrowed to NestedScrollView through the covariant
   * return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so LayoutInflater has no container to resolve the
    // root's own layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent is still passed so the root
    // gets layout params that fit it, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, so callers
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree; each lookup goes through ViewBindings.findChildViewById,
   * searching only below rootView.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Labeled block: each failed lookup breaks out past the return, so control reaches the code
    // after the block only when some id was not found.
    missingId: {
      // Order decides only which id gets reported: if btnCancel and editPwd were both absent, the
      // message names btnCancel because it is checked first.
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCountdown;
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnQqLogin;
      TextView btnQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnQqLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      LinearLayout btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnWeChatLogin;
      TextView btnWeChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWeChatLogin == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editImageCode;
      EditText editImageCode = ViewBindings.findChildViewById(rootView, id);
      if (editImageCode == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.ivClearAccount;
      ImageView ivClearAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.ivImageCode;
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.layoutImageCode;
      RelativeLayout layoutImageCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageCode == null) {
        break missingId;
      }

      id = R.id.layoutPwd;
      LinearLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.linePwd;
      View linePwd = ViewBindings.findChildViewById(rootView, id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.llTypeAccount;
      LinearLayout llTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llTypeAccount == null) {
        break missingId;
      }

      id = R.id.llTypePhone;
      LinearLayout llTypePhone = ViewBindings.findChildViewById(rootView, id);
      if (llTypePhone == null) {
        break missingId;
      }

      id = R.id.mswitch;
      Button mswitch = ViewBindings.findChildViewById(rootView, id);
      if (mswitch == null) {
        break missingId;
      }

      id = R.id.tvFindPwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tvTypeAccount;
      TextView tvTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAccount == null) {
        break missingId;
      }

      id = R.id.tvTypePhone;
      TextView tvTypePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePhone == null) {
        break missingId;
      }

      // The id is written tv_zhyc while the field is tvZhyc, so renaming the id in the layout
      // means changing this reference, not the field name.
      id = R.id.tv_zhyc;
      TextView tvZhyc = ViewBindings.findChildViewById(rootView, id);
      if (tvZhyc == null) {
        break missingId;
      }

      // Reached only with all 24 views non-null; the cast throws ClassCastException if the root
      // passed in is not a NestedScrollView.
      return new ActivitySignInBinding((NestedScrollView) rootView, btnCancel, btnCountdown,
          btnLogin, btnQqLogin, btnSignUp, btnWeChatLogin, editAccount, editImageCode, editPwd,
          ivClearAccount, ivImageCode, ivLine1, ivLine2, ivShowPwd, layoutImageCode, layoutPwd,
          linePwd, llTypeAccount, llTypePhone, mswitch, tvFindPwd, tvTypeAccount, tvTypePhone,
          tvZhyc);
    }
    // Converts the int id into its full resource name, for example
    // com.garnotra.app.technologyyun:id/btnLogin, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException rather than a custom type, so callers that want to handle a
    // missing view must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
