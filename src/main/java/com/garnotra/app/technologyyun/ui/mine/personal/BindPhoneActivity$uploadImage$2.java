/*
 * Receives the result of uploading the image picked on the phone-binding screen. Success stores
 * the returned file path and marks the upload view as uploaded. Failure shows the message, and for
 * code 401 it also sends the user to sign in and closes the page; both paths dismiss the loading
 * dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class BindPhoneActivity$uploadImage$2 extends JsonObjectObserver {
  final BindPhoneActivity $owner;

  public BindPhoneActivity$uploadImage$2(BindPhoneActivity bindPhoneActivity) {
    super();
    $owner = bindPhoneActivity;
  }

  @Override
  public void onError(int errorCode, String errorMsg) {
    $owner.dismissLoadingDialog();
    $owner.showToastSafely(errorMsg);
    if (errorCode == 401) {
      $owner.goToSignIn();
      $owner.finish();
    }
  }

  @Override
  public void onSuccess(JSONObject response) {
    // The path is read only when status is true and data is an object; otherwise uploadedFilePath
    // keeps its earlier value.
    if (response.optBoolean("status") && response.optJSONObject("data") != null) {
      $owner.uploadedFilePath = response.optJSONObject("data").optString("filepath");
    }
    $owner.dismissLoadingDialog();
    $owner.getViewBinding().mUploadView.setEndTxt("已上传");
  }
}
