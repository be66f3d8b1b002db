/*
 * Closes the given CommentWebActivity whenever the view this listener is set on is clicked.
 */
package app.ui.comment;

import android.view.View;

import com.garnotra.app.permissiondialog.CommentWebActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final CommentWebActivity activity;

    public FinishClickListener(CommentWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
