/*
 * One click listener type serves several settings rows, and the action code passed in with the
 * settings activity chooses what a click does. Codes 0, 2 and 6 open other screens, 1 runs a
 * version check, 3, 4 and 5 open the web view activity with a page address and title, and 7 opens
 * it with an address only. Any other code asks for confirmation before clearing the cache. Every
 * screen is started through the activity's startActivityClearTop.
 */
package app.permission;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.guide.GuideActivity;
import com.garnotra.app.technologyyun.ui.mine.auth.AuthOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.PermissionManageActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each listener instance serves one row.
     */
    public final int action;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int defaultCode;
        switch (action) {
            case 0:
                defaultCode = SettingActivity.DEFAULT_CODE;
                // Each branch checks the captured activity for null and throws if it is missing.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null bundle starts the screen with no extras.
                activity.startActivityClearTop(GuideActivity.class, null);
                return;
            case 1:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.checkVersion(true);
                return;
            case 2:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivityClearTop(PermissionManageActivity.class, null);
                return;
            case 3:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The web view receives its page through the bundle keys url and title.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/privacyPolicy-mobile.html");
                bundle.putString("title", "隐私政策");
                activity.startActivityClearTop(PortalWebViewActivity.class, bundle);
                return;
            case 4:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/popularscience/phone/argreements/thirdSDK.html");
                bundle.putString("title", "个人信息与第三方共享清单");
                activity.startActivityClearTop(PortalWebViewActivity.class, bundle);
                return;
            case 5:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/popularscience/phone/argreements/information.html");
                bundle.putString("title", "个人信息收集与使用清单");
                activity.startActivityClearTop(PortalWebViewActivity.class, bundle);
                return;
            case 6:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivityClearTop(AuthOrderActivity.class, null);
                return;
            case 7:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike cases 3 to 5, no title is put in the bundle.
                bundle = new Bundle();
                bundle.putString("url", "https://beian.miit.gov.cn/");
                activity.startActivityClearTop(PortalWebViewActivity.class, bundle);
                return;
            default:
                defaultCode = SettingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // All values outside 0 to 7 land here. The negative button has no listener and
                // only dismisses, while the positive button delegates to HomeDialogClickListener
                // with code 17.
                new AlertDialog.Builder(activity)
                        .setMessage("确定清除缓存吗?")
                        .setTitle("温馨提示")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new HomeDialogClickListener(activity, 17))
                        .create().show();
        }
    }
}
