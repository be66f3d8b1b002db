/*
 * Sends the volunteer application when the first submit button is tapped, but only once the
 * agreement flag is set. On success it changes the title text and reloads the volunteer status, so
 * the server's answer decides which layout the activity shows. On failure the server message is
 * shown as a toast and the screen stays as it was.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.kjzyfw;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class SubmitVolunteerListener implements View.OnClickListener {
    public final ApplyZhiyuanzheActivity activity;

    @Override
    public void onClick(View v) {
        ApplyZhiyuanzheActivity activity = this.activity;
        // 提交申请
        if (activity.agreed) {
            activity.showLoadingDialog(true);
            RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                    .applyVlounteer()
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String msg) {
                            activity.dismissLoadingDialog();
                            activity.showToast(msg);
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            activity.dismissLoadingDialog();
                            activity.titleView.setText("恭喜你成为科技志愿者");
                            // Asks the server again rather than switching the layouts directly
                            // here.
                            activity.loadVolunteerStatus();
                        }
                    });
        }
    }

    public SubmitVolunteerListener(ApplyZhiyuanzheActivity activity) {
        this.activity = activity;
    }
}
