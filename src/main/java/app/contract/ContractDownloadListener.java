/*
 * Handles the action button of one contract row by either asking the user to sign on a PC or
 * having the hosting activity download the contract file by its id.
 */
package app.contract;

import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class ContractDownloadListener implements View.OnClickListener {
    public final ContractAdapter adapter;
    public final JSONObject contract;

    public ContractDownloadListener(ContractAdapter adapter, JSONObject contract) {
        this.adapter=adapter;
        this.contract=contract;
    }

    @Override
    public void onClick(View v) {
        // Mode is read at click time, so changing adapter.mode after binding changes what an
        // existing row does; the fragment's activity must be a BaseActivity, and the user's token
        // goes in the query string.
        if (adapter.mode==0){
            adapter.presenter.toast("请登录PC端进行合同签署");
        }else{
            ((BaseActivity)adapter.presenter.getActivity()).downloadFileFromUrl(contract.optString("fileName"),"https://www.contracts.example//sign/api/sign/download/"+contract.optString("id")+"?token="+UserDataUtils.getToken());
        }
    }
}
