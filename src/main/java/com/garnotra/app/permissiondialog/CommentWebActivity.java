package com.garnotra.app.permissiondialog;

import android.app.Activity;

/**
 * The permission dialog module's comment web screen, as app.ui.comment.FinishClickListener closes
 * it; nothing in the tree starts it.
 */
public class CommentWebActivity extends Activity {
}
