/*
 * Carries out the button actions of the dialogs opened from the detail screen, chosen by the
 * action number that DetailButtonListener gives each listener it builds. Actions 0 to 3 back the
 * login and profile prompts shown before sharing. Action 4 submits an enrollment that needs no
 * materials, and any other value forwards the click to BaomingDialogObserver.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class DetailDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog button action of the detail screen this listener performs
    public final int action;
    /**
     * Detail screen that these dialog actions work on.
     */
    public final KepuActiveDetailActivity activity;

    public DetailDialogListener(KepuActiveDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                KepuActiveDetailActivity activity = this.activity;
                int i = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.goToSignIn();
                break;
            case 1:
                KepuActiveDetailActivity activity2 = this.activity;
                int i2 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The second button of the login prompt still shares, and so does action 3 on the
                // profile prompt.
                activity2.share();
                break;
            case 2:
                KepuActiveDetailActivity activity3 = this.activity;
                int i3 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // Null extras, so the personal center opens with no arguments.
                activity3.startActivityClearTop(PersonalCenterActivity.class, null);
                break;
            case 3:
                KepuActiveDetailActivity activity4 = this.activity;
                int i4 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.share();
                break;
            case 4:
                KepuActiveDetailActivity activity5 = this.activity;
                int i5 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                activity5.showLoadingDialog(true);
                // The body holds only activityId, e.g. {"activityId":"42"}; a failed put leaves it
                // as {}, which is still sent to the same kpzjBaoming endpoint the apply screen
                // uses, with BaomingDialogObserver handling the reply.
                JSONObject params = new JSONObject();
                try {
                    params.put("activityId", activity5.activityId);
                } catch (Exception e) {
                }

                KePuActivityApi activityApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
                Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                activityApi.kpzjBaoming(body).compose(activity5.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BaomingDialogObserver(activity5));
                break;
            default:
                // Any other action goes to BaomingDialogObserver's static click handler, with the
                // dialog and button index passed through.
                BaomingDialogObserver.onDialogClick(this.activity, dialog, which);
                break;
        }
    }
}
