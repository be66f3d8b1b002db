/*
 * Opens the rating dialog for the detail screen with the supplyId and sends the chosen score
 * through ScoreSubmitCallback. It builds a new, centred dialog on each click.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class KycgEvaluateClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter parent;

    public KycgEvaluateClickListener(MyPublishProviderKycgDetailAdapter myPublishProviderKycgDetailAdapter) {
        this.parent = myPublishProviderKycgDetailAdapter;
    }

    @Override
    public final void onClick(View view) {
        MyPublishProviderKycgDetailActivity myPublishProviderKycgDetailActivity = this.parent.activity;
        RatingDialog ratingDialog = new RatingDialog(myPublishProviderKycgDetailActivity);
        ratingDialog.setCancelable(false);
        // Type 1 falls into the default branch of ScoreSubmitCallback, which casts this listener
        // to KycgEvaluateClickListener. Any other type there would fail that cast.
        ratingDialog.listener = new ScoreSubmitCallback(1, this);
        Window window = ratingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Full width and wrapped height are set here, then written back with setAttributes before
        // show().
        WindowManager.LayoutParams params = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        ratingDialog.show();
    }
}
