/*
 * Handles the positive buttons of the two alert dialogs in the save flow. The confirm dialog built
 * by SaveClickListener uses mode 1 and passes that listener as payload. The success notice built
 * here uses mode 0 and passes the activity as payload. kchSaveActivityToFlow reads the form fields
 * from KchSaveActivity and posts them as JSON. On success it opens the notice, whose button then
 * finishes the activity; on failure it only hides the loading dialog and shows a toast.
 */
package com.garnotra.app.technologyyun.ui.kch;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DialogHolders;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick and so fixes what payload must be: a KchSaveActivity for 0 and a
     * SaveClickListener for anything else. Each branch casts payload without a check, so a wrong
     * type throws.
     */
    public final int mode;
    public final Object payload;

    public DialogClickListener(Object object, int mode) {
        this.mode = mode;
        this.payload = object;
    }

    // Mode 0 closes the activity after a successful submit; any other mode submits the form
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                ((KchSaveActivity) this.payload).finish();
                return;
            }
            default: {
                KchSaveActivity kchSaveActivityView = ((SaveClickListener) this.payload).activity;
                kchSaveActivityToFlow(kchSaveActivityView);
                return;
            }
        }
    }

    /**
     * The business id comes from the launching intent's "number" extra. The unit is sent with its
     * id only when a search result was picked; a unit typed by hand goes as plain text without
     * contactUnitId.
     */
    public static final void kchSaveActivityToFlow(KchSaveActivity kchSaveActivityView) {
        kchSaveActivityView.showLoadingDialog(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bussinessId", kchSaveActivityView.getIntent().getStringExtra("number"));
        if (kchSaveActivityView.selectedRecord != null) {
            jsonObject.addProperty("contactUnit", kchSaveActivityView.selectedRecord.getEnterpriseName());
            jsonObject.addProperty("contactUnitId", kchSaveActivityView.selectedRecord.getId());
        } else {
            jsonObject.addProperty("contactUnit", kchSaveActivityView.unitEdit.getText().toString());
        }
        jsonObject.addProperty("contactName", kchSaveActivityView.nameEdit.getText().toString());
        jsonObject.addProperty("contactPhone", kchSaveActivityView.phoneEdit.getText().toString());
        AspApi aspApi = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // Both callbacks dismiss the loading dialog opened at the start, so the request ends with
        // it hidden whichever way it finishes.
        aspApi.saveKechuangFlow(body).compose(kchSaveActivityView.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

            @Override
            public void onSuccess(JSONObject data) {
                kchSaveActivityView.dismissLoadingDialog();
                DialogClickListener listener = new DialogClickListener(kchSaveActivityView, 0);
                AlertDialog.Builder builder = new AlertDialog.Builder(kchSaveActivityView);
                builder.setTitle(R.string.title_alert)
                        .setMessage("尊敬的用户你好！你已成功推荐您的所能/成果/项目到示例平台第二届科创会进行遴选。")
                        .setPositiveButton("确定", listener);
                (DialogHolders.noticeDialog = builder.create()).setCancelable(false);
                DialogHolders.noticeDialog.show();
                DialogHolders.applyStyle(DialogHolders.noticeDialog, kchSaveActivityView);
            }

            @Override
            public void onError(int code, String msg) {
                kchSaveActivityView.dismissLoadingDialog();
                kchSaveActivityView.showToast("提交失败");
            }
        });
    }
}
