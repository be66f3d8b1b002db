/*
 * Receives the nanny search result. On success it parses the data array with Gson, preselects the
 * first nanny flagged as default and hands the list to the adapter. On error it shows the message,
 * then either sends the user to sign in on code 401 or closes the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.NannyBean;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

class VipCustomerServiceActivity$1 extends JsonObjectObserver {
    final VipCustomerServiceActivity activity;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();

        // Reset before parsing, so a list with no default nanny, or a failed parse, leaves nothing
        // preselected; for default flags false, true, true the loop below picks index 1.
        activity.adapter.selectedPosition = -1;

        try {
            Gson gson = new Gson();
            Type type = new VipCustomerServiceActivity$1$1(this).getType();
            List<NannyBean> array = gson.fromJson(jsonObject.optJSONArray("data").toString(), type);

            if(array != null && array.size() > 0) {
                for (int i = 0; i < array.size(); i++) {
                    if (array.get(i).isDefaultNanny()) {
                        activity.adapter.selectedPosition = i;
                        break;
                    }
                }
            }

            activity.adapter.setDataLists(array);
        } catch (Exception e) {
            // missing or malformed data leaves the list as it is
        }
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if(code == 401) {
            activity.goToSignIn();
        } else {
            activity.finish();
        }
    }

    public VipCustomerServiceActivity$1(VipCustomerServiceActivity activity) {
        this.activity = activity;
    }
}
