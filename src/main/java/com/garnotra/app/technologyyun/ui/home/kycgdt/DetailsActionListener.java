/*
 * Handles taps on a requirement details screen, with one listener instance for each button, chosen
 * by the action code. Every branch first needs the activity's userId to be non-empty. It then
 * reads the activity's requirementId and presenter and hands the work to HallDetailsPresenter or
 * AppHelper. The collect branch checks for a saved token itself and may open SignInActivity
 * instead, while the chat and menu branches use the activity's ensureLoggedIn.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.Objects;

public final class DetailsActionListener implements View.OnClickListener {
    public final int action;
    public final KycgXqDetailsActivity activity;

    public DetailsActionListener(KycgXqDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // 0: toggle collection, 1: open chat, otherwise: show the more menu
    @Override
    public final void onClick(View view) {
        int action = this.action;
        KycgXqDetailsActivity detailsActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = KycgXqDetailsActivity.DEFAULT_VALUE;
                if (!TextUtils.isEmpty(detailsActivity.userId)) {
                    String token = UserDataUtils.getToken();
                    int proceed = 1;
                    // A null or empty token counts as logged out. Sign-in opens with CLEAR_TOP
                    // through startActivityForResult, and proceed drops to 0, so no collection
                    // request is made.
                    if ((token != null && token.length() != 0 ? 0 : 1) != 0) {
                        Intent intent = new Intent(detailsActivity, SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        detailsActivity.startActivityForResult(intent, 110);
                        proceed = 0;
                    }
                    if (proceed != 0) {
                        // The collect button is disabled before the request, so further taps
                        // cannot send a second one in the meantime.
                        detailsActivity.binding().tvCollect.setEnabled(false);
                        HallDetailsPresenter presenter = (HallDetailsPresenter) detailsActivity.presenter;
                        // The presenter's isCollected flag picks the call: true removes the
                        // collection and false saves it. Both pass 4 and the requirement id, and
                        // requireNonNull throws if the id is null.
                        if (presenter.isCollected) {
                            String id = detailsActivity.requirementId;
                            Objects.requireNonNull(id);
                            presenter.disCollection(4, id);
                        } else {
                            String id = detailsActivity.requirementId;
                            Objects.requireNonNull(id);
                            presenter.saveCollection(4, id);
                        }
                    }
                }
                break;
            }
            case 1: {
                int defaultValue = KycgXqDetailsActivity.DEFAULT_VALUE;
                // The checks short-circuit from left to right. ensureLoggedIn runs only when there
                // is a userId, the unsupported-account and real-name checks run only after login
                // succeeds, and the chat opens only if all four pass.
                if (!TextUtils.isEmpty(detailsActivity.userId) && detailsActivity.ensureLoggedIn() && !AppHelper.checkNotSupportedAccount() && AppHelper.checkRealNameAuth(detailsActivity)) {
                    String userId = detailsActivity.userId;
                    String id = detailsActivity.requirementId;
                    Objects.requireNonNull(id);
                    AppHelper.openImChatWithService(detailsActivity, userId, id, 4, 6);
                }
                break;
            }
            default: {
                int defaultValue = KycgXqDetailsActivity.DEFAULT_VALUE;
                // Reached for every action other than 0 and 1. Unlike the collect branch, a null
                // presenter is allowed here and simply shows no menu.
                if (!TextUtils.isEmpty(detailsActivity.userId) && detailsActivity.ensureLoggedIn()) {
                    HallDetailsPresenter presenter = (HallDetailsPresenter) detailsActivity.presenter;
                    if (presenter != null) {
                        String id = detailsActivity.requirementId;
                        Objects.requireNonNull(id);
                        presenter.showMoreMenu(detailsActivity, id, R.id.ivMore, 4, detailsActivity.userId, 6, detailsActivity.rdName, detailsActivity.rdDescribe);
                    }
                }
                break;
            }
        }
    }
}
