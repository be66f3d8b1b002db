/*
 * Handles the taps on a popular-science activity's detail screen, with the action number choosing
 * among enrolling or viewing submitted material, picking an attachment, sharing, liking and
 * collecting. Each branch reads the activity's loaded info, current application or button label.
 * It then opens another screen, shows a dialog wired with DetailDialogListener actions, or starts
 * a request whose reply goes to an observer bound to the activity's lifecycle. Enrolling, liking
 * and collecting first pass ensureLoggedIn, while sharing checks the token and base info itself.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveApplyActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongViewKpzjUploadActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class DetailButtonListener implements View.OnClickListener {
    // Selects which click action of the detail screen this listener performs
    public final int action;
    /**
     * Screen whose binding, loaded info and helper methods every action uses.
     */
    public final KepuActiveDetailActivity activity;

    public DetailButtonListener(KepuActiveDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                KepuActiveDetailActivity activity = this.activity;
                int i = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Nothing happens unless ensureLoggedIn returns true and the activity info has
                // loaded.
                if (activity.ensureLoggedIn()) {
                    JSONObject info = activity.activityInfo;
                    if (info != null) {
                        // optInt gives 0 for a missing key, so a missing needmaterials acts like
                        // 0: a confirm dialog wired to DetailDialogListener action 4 posts the
                        // enrollment directly, and any other value opens the apply screen with
                        // request code 1.
                        int isMustApply = info.optInt("needmaterials");
                        // The button's label decides the branch: two labels are compared exactly
                        // and two are matched by substring, and a label that matches none does
                        // nothing.
                        if (Intrinsics.areEqual(activity.getBinding().btnBaoming.getText(), "立即报名")) {
                            if (isMustApply == 0) {
                                DetailDialogListener dialogListener = new DetailDialogListener(activity, 4);
                                String btnList = "是否立即报名?";
                                String[] defaultBtnList = {"确定", "取消"};
                                activity.showConfirmDialog(btnList, defaultBtnList, dialogListener);
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("id", activity.activityId);
                            activity.startActivityForResultClearTop(KepuActiveApplyActivity.class, bundle, 1);
                        } else if (StringsKt.contains(activity.getBinding().btnBaoming.getText().toString(), "查看我的资料", false)) {
                            JSONObject apply = activity.currentApply;
                            // currentApply must be set whenever this label shows; checkNotNull
                            // throws if it is null.
                            Intrinsics.checkNotNull(apply);
                            String fileArr = apply.optString("deliverContent");
                            // An empty deliverContent opens nothing; otherwise the raw string is
                            // handed to the upload viewer as info.
                            if (!TextUtils.isEmpty(fileArr)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("info", fileArr);
                                activity.startActivityClearTop(KepuHuodongViewKpzjUploadActivity.class, bundle);
                            }
                        } else if (StringsKt.contains(activity.getBinding().btnBaoming.getText().toString(), "查看我的补充资料", false)) {
                            JSONObject apply = activity.currentApply;
                            Intrinsics.checkNotNull(apply);
                            String fileArr = apply.optString("deliverContent");
                            if (!TextUtils.isEmpty(fileArr)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("info", fileArr);
                                activity.startActivityClearTop(KepuHuodongViewKpzjUploadActivity.class, bundle);
                            }
                        } else if (Intrinsics.areEqual(activity.getBinding().btnBaoming.getText(), "待补充资料")) {
                            Bundle bundle = new Bundle();
                            JSONObject apply = activity.currentApply;
                            Intrinsics.checkNotNull(apply);
                            // Opens the apply screen in supplement mode and passes the
                            // application's id, not the activity id.
                            bundle.putString("id", apply.optString("id"));
                            bundle.putBoolean("fromBuchong", true);
                            activity.startActivityForResultClearTop(KepuActiveApplyActivity.class, bundle, 1);
                        }
                    }
                }
                break;
            case 1:
                KepuActiveDetailActivity activity2 = this.activity;
                int i2 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                SingleSelectDialog dialog = new SingleSelectDialog(activity2);
                List dialogList = new ArrayList();
                JSONObject activityInfo = activity2.activityInfo;
                List fileList = null;
                // Missing info gives a null string, for which Gson returns null, and the catch
                // covers malformed JSON; in both cases fileList stays null and no dialog opens.
                String fileArr = activityInfo != null ? activityInfo.optString("attachments") : null;
                try {
                    Type type = new FileUploadListTypeToken().getType();
                    fileList = new Gson().fromJson(fileArr, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (fileList != null) {
                    int index = 0;
                    int size = fileList.size();
                    // Each attachment becomes a popup row of name and file id; an entry that
                    // throws is skipped and the loop goes on.
                    while (index < size) {
                        try {
                            dialogList.add(new BottomPopupBean(((FileUpload) fileList.get(index)).getName(), ((FileUpload) fileList.get(index)).getFileid()));
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
                // The dialog is shown only when at least one row was built, and the callback
                // receives the full parsed list.
                if (dialogList.size() != 0) {
                    dialog.selectedIndex = -1;
                    dialog.setItems(dialogList);
                    dialog.callback = new KepuDetailCallbacks(activity2, fileList, 0);
                    dialog.showWithAnimation();
                }
                break;
            case 2:
                KepuActiveDetailActivity activity3 = this.activity;
                int i3 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // Sharing waits until the info has loaded. With no token it shows a login prompt
                // (dialog actions 0 and 1), with a base info value of 0 it shows a profile prompt
                // (actions 2 and 3), and otherwise it shares at once.
                if (activity3.activityInfo != null) {
                    if (TextUtils.isEmpty(UserDataUtils.getToken())) {
                        DetailDialogListener login = new DetailDialogListener(activity3, 0);
                        DetailDialogListener later = new DetailDialogListener(activity3, 1);
                        String btnList = "请先登录账号";
                        String[] defaultBtnList = {"登录", "暂不"};
                        activity3.showTwoListenerDialog(btnList, defaultBtnList, login, later);
                    } else if (UserDataUtils.getUserBaseInfo() == 0) {
                        DetailDialogListener confirm = new DetailDialogListener(activity3, 2);
                        DetailDialogListener cancel = new DetailDialogListener(activity3, 3);
                        String btnList = "请完善账号基础信息";
                        String[] defaultBtnList = {"前往", "暂不"};
                        activity3.showTwoListenerDialog(btnList, defaultBtnList, confirm, cancel);
                    } else {
                        activity3.share();
                    }
                }
                break;
            case 3:
                KepuActiveDetailActivity activity4 = this.activity;
                int i4 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                if (activity4.ensureLoggedIn()) {
                    // The loading dialog is shown before the like request, and ZanObserver
                    // receives the reply.
                    activity4.showLoadingDialog(true);
                    KePuActivityApi activityApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
                    activityApi.kphdzan(activity4.activityId).compose(activity4.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ZanObserver(activity4));
                }
                break;
            default:
                KepuActiveDetailActivity activity5 = this.activity;
                int i5 = KepuActiveDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                if (activity5.ensureLoggedIn()) {
                    // Follows the same flow as liking, but posts to kphdCollect, and
                    // CollectObserver receives the reply.
                    activity5.showLoadingDialog(true);
                    KePuActivityApi activityApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
                    String postData = activity5.activityId;
                    activityApi.kphdCollect(postData).compose(activity5.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CollectObserver(activity5));
                }
                break;
        }
    }
}
