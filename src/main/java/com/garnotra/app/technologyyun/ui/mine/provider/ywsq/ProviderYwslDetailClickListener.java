/*
 * Dispatches clicks on the provider apply-detail screen by the action code given at construction.
 * Action 0 asks for confirmation before refusing, action 1 opens ProviderYwsqConfirmActivity for
 * the current apply id, and any other value dials the phone number of the loaded record. Every
 * branch does nothing while the activity's detail is still null, so clicks before the record
 * arrives are ignored.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.ywsq;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model.bean.ApplyRecord;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;

public final class ProviderYwslDetailClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 are handled explicitly, every other value falls to
     * the phone-call branch.
     */
    public final int action;
    public final ProviderYwslDetailActivity activity;

    @Override
    public final void onClick(View view) {
        ProviderYwslDetailActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultStatus = ProviderYwslDetailActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.detail != null) {
                    String str = "请确认是否拒绝?";
                    // What happens when the user confirms is handled by HomeDialogClickListener
                    // with code 16, not here; this branch only opens the two-button dialog.
                    activity.showConfirmDialog(str, new String[]{"确定", "取消"}, new HomeDialogClickListener(activity, 16));
                    return;
                }
                return;
            }
            case 1: {
                int defaultStatus = ProviderYwslDetailActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.detail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", activity.applyId);
                    Class launchCls = ProviderYwsqConfirmActivity.class;
                    // Request code 1 lets the activity tell this result apart in its result
                    // handling; the apply id travels under the key "id".
                    activity.startActivityForResultClearTop(launchCls, bundle, 1);
                    return;
                }
                return;
            }
            default: {
                int defaultStatus = ProviderYwslDetailActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.detail != null) {
                    try {
                        // Builds a tel: URI from the record's phone, e.g. phone 13800000000 gives
                        // tel:13800000000, and hands it to ACTION_VIEW; any exception, such as no
                        // app accepting the intent, is caught and the click does nothing.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        ApplyRecord applyRecord = activity.detail;
                        Intrinsics.checkNotNull(applyRecord);
                        StringBuilder sb = new StringBuilder();
                        sb.append("tel:");
                        sb.append(applyRecord.phone);
                        intent.setData(Uri.parse(sb.toString()));
                        activity.startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
        }
    }

    public ProviderYwslDetailClickListener(ProviderYwslDetailActivity providerYwslDetailActivity, int i) {
        this.action = i;
        this.activity = providerYwslDetailActivity;
    }
}
