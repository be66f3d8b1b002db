/*
 * Splash screen gated on a stored privacy-consent flag. Without consent it shows a fixed-height
 * dialog that cannot be cancelled. With consent it initialises the SDKs, starts the countdown with
 * its skip button, fetches user info and loads the splash video. checkRoot looks for an su binary
 * and either blocks with an exit-only dialog or calls toMain. toMain opens MainActivity, sends
 * push click feedback, and routes a deep link whose "data" query parameter holds Base64 JSON to a
 * detail screen, then finishes.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XSpUtils;

import kotlin.jvm.internal.Intrinsics;

import cn.org.bjca.identifycore.activity.EnableOnCheckListener;

import com.igexin.sdk.PushManager;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.SceneRestoreListener;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityWelcomeBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuDongtaiDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DialogButtonListener;
import com.garnotra.app.technologyyun.utils.PrivacyPolicySpan;
import com.garnotra.app.technologyyun.utils.ServiceAgreementSpan;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import org.jaaksi.pickerview.R;
import org.json.JSONObject;

public final class WelcomeActivity extends BaseActivity {
    public static final int CLASS_INIT;
    /**
     * Assigned only on the consented path of initViews, so it stays null while the consent dialog
     * is showing.
     */
    public WelcomeCountDownTimer countdownTimer;
    public final long splashDelay;

    static {
        CLASS_INIT = 0;
    }

    public WelcomeActivity() {
        // The native library is loaded in the constructor, before onCreate. If the library is
        // missing, UnsatisfiedLinkError is thrown here and the activity is never created.
        System.loadLibrary("native-lib");
        splashDelay = 3000L;
    }

    @Override
    public final void initViews() {
        // getBoolean gives false for a key never stored, so a first launch always shows the
        // dialog. Nothing in this method writes the key.
        if (!XSpUtils.getBoolean("privacy_policy")) {
            // One listener with event 0 is shared by both dialog buttons. DialogButtonListener
            // adds index 0 for the disagree button and 1 for the agree button.
            WelcomeDialogClickListener listener = new WelcomeDialogClickListener(this, 0);
            int dialogStyle = R.style.dialog_pickerview;
            Dialog dialog = new Dialog(this, dialogStyle);
            View view = LayoutInflater.from(this)
                    .inflate(com.garnotra.app.technologyyun.R.layout.privacy_first_policy_layout, null);
            TextView agreeInfo = view.findViewById(com.garnotra.app.technologyyun.R.id.tv_agree_info);
            TextView agreeButton = view.findViewById(com.garnotra.app.technologyyun.R.id.tv_agree);
            CheckBox agreeCheckBox = view.findViewById(com.garnotra.app.technologyyun.R.id.cb_agree);
            SpannableStringBuilder builder = new SpannableStringBuilder("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u793a\u4f8b\u7efc\u5408\u670d\u52a1\u7f51\u300a\u9690\u79c1\u653f\u7b56\u300b");
            PrivacyPolicySpan policySpan = new PrivacyPolicySpan(this);
            new ServiceAgreementSpan(this);
            // Span offsets count UTF-16 characters of the builder text, with exclusive ends. The
            // clickable policy span covers 15..19 and the colour covers 14..20, so changing the
            // text means moving these offsets too.
            builder.setSpan(policySpan, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int linkColor = Color.parseColor("#008ed6");
            builder.setSpan(new ForegroundColorSpan(linkColor), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int linkColor1 = Color.parseColor("#008ed6");
            builder.setSpan(new ForegroundColorSpan(linkColor1), 20, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is needed so that clickable spans in the TextView receive taps.
            agreeInfo.setMovementMethod(LinkMovementMethod.getInstance());
            agreeInfo.setText(builder);
            view.findViewById(com.garnotra.app.technologyyun.R.id.tv_noagree)
                    .setOnClickListener(new DialogButtonListener(dialog, listener, 0));
            agreeButton.setOnClickListener(new DialogButtonListener(dialog, listener, 1));
            // The checkbox drives the agree button through EnableOnCheckListener with mode 1.
            agreeCheckBox.setOnCheckedChangeListener(new EnableOnCheckListener(agreeButton, 1));
            dialog.setContentView(view);
            // Back presses and outside touches cannot dismiss the dialog, so only its buttons can
            // close it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The height is 520 dp converted to pixels for the screen density, for example 1560 px
            // at density 3.0. The width fills the parent.
            attributes.height = XDensityUtils.dp2px(this, 520.0F);
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.CENTER);
            dialog.show();
        } else {
            // SDK setup, the countdown and the user-info request run only once consent is stored.
            initSdk();
            TextView mBtnJump = ((ActivityWelcomeBinding) binding).mBtnJump;
            (countdownTimer = new WelcomeCountDownTimer(this, mBtnJump, this)).start();
            ((ActivityWelcomeBinding) binding).mBtnJump.setOnClickListener(new ClickActionListener(this, 9));
            RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).getUserInfo()
                    .compose(Transformer.switchSchedulers()).subscribe(new WelcomeActivity$fetchData$1(this));
            startVideo();
        }
    }

    public final void checkRoot() {
        // Five fixed directories are each checked for a file named su, and the first hit stops the
        // search.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        boolean rooted = false;
        // an exception while probing ends the search and counts as not rooted
        try {
            for (String path : paths) {
                if (new File(path + "su").exists()) {
                    Log.i(Intrinsics.class.getName(), "find su in : " + path);
                    rooted = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A found su leads to a dialog with only an exit button that cannot be cancelled, so
        // toMain is not reached on that path.
        if (rooted) {
            new AlertDialog.Builder(this).setTitle(com.garnotra.app.technologyyun.R.string.title_alert)
                    .setMessage(com.garnotra.app.technologyyun.R.string.root_check_tip)
                    .setPositiveButton("\u9000\u51fa", new WelcomeDialogClickListener(this, 1)).setCancelable(false).create().show();
        } else {
            toMain();
        }
    }

    public final void initSdk() {
        App app = App.instance;
        // The push SDK is initialised with the application object, not this activity.
        PushManager.getInstance().initialize(app);
        MobLink.setRestoreSceneListener(new SceneRestoreListener());
        App.getProcessName(app);
        // new Handler() binds to the calling thread's looper, which is the main thread when
        // reached from initViews. The runnable with code 27 runs about 100 ms later.
        new Handler().postDelayed(new DelayedActionRunnable(this, 27), 100L);
        // The policy grant is submitted as true. initSdk is only reached after consent is stored.
        MobSDK.submitPolicyGrantResult(true, null);
    }

    public final void startVideo() {
        // The android.resource URI built from the package name and raw resource id points the
        // video view at the bundled clip. This method only sets the URI and a prepared listener;
        // it never calls start.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/"
                + com.garnotra.app.technologyyun.R.raw.app_start_page);
        ((ActivityWelcomeBinding) binding).videoView.setVideoURI(uri);
        ((ActivityWelcomeBinding) binding).videoView.setOnPreparedListener(new WelcomeVideoPreparedListener());
    }

    public final void toMain() {
        // MainActivity is started first, so it is open even if feedback or deep-link parsing
        // fails. Any detail screen below is then started on top of it.
        startActivityClearTop(MainActivity.class, null);
        try {
            String taskId = getIntent().getStringExtra("gttask");
            String actionId = getIntent().getStringExtra("gtaction");
            PushManager.getInstance().getClientid(this);
            // The message id is just the current time in milliseconds as text.
            String messageId = String.valueOf(System.currentTimeMillis());
            // Feedback is sent only when the gtaction extra is present. A non-numeric value throws
            // NumberFormatException, which the catch below swallows.
            if (actionId != null) {
                int actionCode = Integer.parseInt(actionId);
                PushManager.getInstance().sendFeedbackMessage(this, taskId, messageId, actionCode);
            }
        } catch (Exception e) {
            // push feedback is best effort
        }
        if (getIntent().getData() != null) {
            try {
                Uri data = getIntent().getData();
                // A missing "data" parameter becomes the text "null" rather than null. Any Base64
                // or JSON failure lands in the catch, leaving only MainActivity opened.
                String encoded = String.valueOf(data.getQueryParameter("data"));
                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                Charset charset = kotlin.text.Charsets.UTF_8;
                String json = new String(bytes, charset);
                JSONObject object = new JSONObject(json);
                // optInt returns 0 for a missing key, so a missing pageType is treated as 0 and
                // routed. Any other pageType opens no extra screen.
                int pageType = object.optInt("pageType");
                int type = object.optInt("type");
                if (pageType == 0) {
                    Bundle bundle = new Bundle();
                    // The id is always passed as a string, even when the JSON holds a number.
                    bundle.putString("id", "" + object.optString("id"));
                    // Types 1-9 and 12-14 open a native detail screen with only the id. Types 10
                    // and 11 open the web view with a built URL. Any other type, including a
                    // missing one (0), opens nothing extra. For example,
                    // {"pageType":0,"type":7,"id":"42"} opens KyxmHallDetailsActivity with id
                    // "42".
                    switch (type) {
                        case 1:
                            startActivityClearTop(KjfwFwDetailsActivity.class, bundle);
                            break;
                        case 2:
                            startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
                            break;
                        case 3:
                            startActivityClearTop(DraftHallDetailsActivity.class, bundle);
                            break;
                        case 4:
                            startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
                            break;
                        case 5:
                            startActivityClearTop(KycgCgDetailsActivity.class, bundle);
                            break;
                        case 6:
                            startActivityClearTop(KycgXqDetailsActivity.class, bundle);
                            break;
                        case 7:
                            startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
                            break;
                        case 8:
                            startActivityClearTop(KepuResVideoDetailActivity.class, bundle);
                            break;
                        case 9:
                            startActivityClearTop(KepuResImageDetailActivity.class, bundle);
                            break;
                        case 10:
                            {
                                String appUrl = object.optString("appUrl");
                                // A missing or empty appUrl opens nothing. Otherwise appUrl is
                                // URL-decoded and appended to a fixed resource path.
                                if (!(appUrl == null || appUrl.length() == 0)) {
                                    String baseUrl = "https://www.portal.example/";
                                    bundle.putString("url",
                                            "https://www.portal.example/popularscience/resourceUrl/" + URLDecoder.decode(appUrl));
                                    startActivityClearTop(PortalWebViewActivity.class, bundle);
                                }
                                break;
                            }
                        case 11:
                            {
                                String baseUrl = "https://www.portal.example/";
                                // The raw id is appended as a query value without any encoding.
                                bundle.putString("url",
                                        "https://www.portal.example/popularscience/phone/base/kpBaseDetail.html?id="
                                        + object.optString("id"));
                                startActivityClearTop(PortalWebViewActivity.class, bundle);
                                break;
                            }
                        case 12:
                            startActivityClearTop(KepuNoticeDetailActivity.class, bundle);
                            break;
                        case 13:
                            startActivityClearTop(KepuDongtaiDetailActivity.class, bundle);
                            break;
                        case 14:
                            startActivityClearTop(KepuActiveDetailActivity.class, bundle);
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // finish runs on every path, after MainActivity and any detail screen have been started,
        // so the splash leaves the back stack.
        finish();
    }

    @Override
    public final int getLayoutId() {
        return com.garnotra.app.technologyyun.R.layout.activity_welcome;
    }

    @Override
    public final void initData() {}

    @Override
    public final void setStatusBarMode() {
        // This screen overrides the base status-bar mode with the immersive style.
        StatusBarUtils.immersive(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
