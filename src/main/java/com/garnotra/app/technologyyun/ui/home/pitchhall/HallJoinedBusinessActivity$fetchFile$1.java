/*
 * Receives the attachment lookup for HallJoinedBusinessActivity and closes the loading dialog. It
 * toasts 暂无附件 when getFileIds is an empty string. Otherwise it parses that string as a JSON array
 * and opens the file picker through showFileList.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.LookDraftBean;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

public final class HallJoinedBusinessActivity$fetchFile$1 extends DataObserver<LookDraftBean> {
    final HallJoinedBusinessActivity this$0;

    public HallJoinedBusinessActivity$fetchFile$1(HallJoinedBusinessActivity hallJoinedBusinessActivity) {
        this.this$0 = hallJoinedBusinessActivity;
    }

    @Override
    public void onError(String errorMsg) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(LookDraftBean response) throws JSONException {
        Intrinsics.checkNotNullParameter(response, "response");
        this.this$0.dismissLoadingDialog();
        if (response.getFileIds().length() == 0) {
            this.this$0.showToastSafely("暂无附件");
        } else {
            // A non-empty string that is not a JSON array makes the JSONArray constructor throw
            // JSONException out of onSuccess.
            this.this$0.showFileList(new JSONArray(response.getFileIds()));
        }
    }
}
