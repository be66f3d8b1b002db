/*
 * Reports a request's outcome to the detail activity. Both paths first dismiss its loading dialog.
 * An error then toasts the server message, and success shows a one-button "评价成功" dialog whose
 * click goes to DialogClickListener with code 0.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class RatingSuccessObserver extends JsonObjectObserver {
	final MyPublishProviderSanfangFalvDetailActivity activity;

	public RatingSuccessObserver(MyPublishProviderSanfangFalvDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(int retCode, String data) {
		activity.dismissLoadingDialog();
		activity.showToast(data);
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		activity.dismissLoadingDialog();
		activity.showConfirmDialog("评价成功", new String[]{"确定"},
				new DialogClickListener(this, 0));
	}
}
