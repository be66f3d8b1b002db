/*
 * Handles a dialog button that deletes one published activity. It sends volunteerActivityDel with
 * the activity id given at construction, showing a busy dialog meanwhile. Success reloads the list
 * by starting the fragment's refresh layout. Failure only closes the dialog and toasts the
 * message; there is no 401 handling.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class VolunteerActivityDeleteListener implements DialogInterface.OnClickListener {
    /**
     * Id of the activity to delete, fixed when the listener is built.
     */
    public final String activityId;
    public final MineVolunteerActivityListFragment fragment;

    public VolunteerActivityDeleteListener(MineVolunteerActivityListFragment mineVolunteerActivityListFragment, String str) {
        this.fragment = mineVolunteerActivityListFragment;
        this.activityId = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MineVolunteerActivityListFragment mineVolunteerActivityListFragment = this.fragment;
        mineVolunteerActivityListFragment.showDLG();
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).volunteerActivityDel(this.activityId).compose(mineVolunteerActivityListFragment.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

            @Override
            public final void onSuccess(JSONObject response) {
                mineVolunteerActivityListFragment.disMissDLG();
                // The deleted row is not removed from dataList directly; the refresh reloads the
                // list without it.
                mineVolunteerActivityListFragment.refreshLayout.autoRefresh();
            }

            @Override
            public final void onError(int code, String msg) {
                mineVolunteerActivityListFragment.disMissDLG();
                // On failure the list is left as it was; only the server message is shown.
                mineVolunteerActivityListFragment.toast(msg);
            }
        });
    }
}
