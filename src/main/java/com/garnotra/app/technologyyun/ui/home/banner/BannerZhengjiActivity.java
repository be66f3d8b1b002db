/*
 * A screen of five entry tiles (ll_1 to ll_5) plus a popup panel (ll_pop) of service buttons. A
 * tile click runs a chain of gates on cached user data: sign-in, real-name status, auth type,
 * seller type and publishing restriction. Only when every gate passes does it open a publish
 * screen, usually with createFrom set to 600. popView is assigned in initData and read by the ll_4
 * fund branch and the close button; reading it unassigned throws.
 */
package com.garnotra.app.technologyyun.ui.home.banner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.utils.XSpUtils;
import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.HomeRedirectDialogListener;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.PublishSanfangBaoxianActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.caishui.PublishSanfangCaishuiActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan.PublishSanfangDaikuanActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishSanfangFalvActivity;
import com.garnotra.app.technologyyun.ui.publish.financing.FinancingProjectActivity;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BannerZhengjiActivity extends BaseActivity implements View.OnClickListener {
    public static final int ZERO = 0;

    /**
     * The popup panel found as ll_pop; shown by the ll_4 fund branch and hidden by btn_pop_close.
     */
    public View popView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_banner_zhengji;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // One listener, this activity, serves every tile and popup button, and onClick tells them
        // apart by view id.
        findViewById(R.id.ll_1).setOnClickListener(this);
        findViewById(R.id.ll_2).setOnClickListener(this);
        findViewById(R.id.ll_3).setOnClickListener(this);
        findViewById(R.id.ll_4).setOnClickListener(this);
        findViewById(R.id.ll_5).setOnClickListener(this);
        findViewById(R.id.btn_sanfangdaikuan).setOnClickListener(this);
        findViewById(R.id.btn_baoxianfuwu).setOnClickListener(this);
        findViewById(R.id.btn_pop_close).setOnClickListener(this);
    }

    @Override
    public final void initData() {
        // The screen title comes from the launching intent's "title" extra.
        setTitleText(getIntent().getStringExtra("title"));
        View popViewV = findViewById(R.id.ll_pop);
        // Fails at once if the layout has no ll_pop, instead of failing later at first use of
        // popView.
        Intrinsics.checkNotNullExpressionValue(popViewV, "findViewById(...)");
        this.popView = popViewV;
    }

    /**
     * Returns true only for a signed-in user whose seller type is not 0. Otherwise it opens
     * sign-in with request code 110, or shows the studio dialog, and returns false. The type is
     * used only by the continue-publishing button, e.g. 1 from ll_2 or 2 from ll_1.
     */
    public final boolean checkPublishPermission(int type) {
        // An empty token is treated as not signed in.
        if (UserDataUtils.getToken().length() == 0) {
            startActivityForResult(new Intent(this, (Class<?>) SignInActivity.class), 110);
            return false;
        }
        // No studio yet: offer to complete it or publish and have one opened automatically
        if (UserDataUtils.getSellerType() == 0) {
            // Not cancelable, so the user must choose one of the three buttons. The neutral one
            // has no listener and only closes the dialog.
            AlertDialog.Builder cancelable = new AlertDialog.Builder(this).setTitle(R.string.title_alert).setCancelable(false);
            String str = "亲，你还没有完善工作室信息哦，完善后更能增加自己工作室的颜值，更能给需求方留下好的印象，增加回头率哦。继续发布将会自动开设工作室，你可以后续去完善。";
            cancelable.setMessage(str).setPositiveButton("完善工作室信息", new HomeDialogClickListener(this, 1)).setNegativeButton("继续发布", new HomeRedirectDialogListener(this, type, 1)).setNeutralButton("取消", null).create().show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each branch ends in a return, so at most one branch handles a click.
        if (view.getId() == R.id.ll_1) {
            // Short-circuit: the real-name and status check runs only after the login check
            // passes.
            if (ensureLoggedIn() && checkRealNameAndStatus()) {
                // Auth type 3 is refused before the studio check, so such users never see the
                // studio dialog.
                if (UserDataUtils.getUserAuthType() == 3) {
                    XToast.normal("你的账号不支持此操作");
                    return;
                } else if (checkPublishPermission(2)) {
                    // Reached only when seller type is not 0. A frozen studio, seller type 3, is
                    // stopped here.
                    if (UserDataUtils.getSellerType() == 3) {
                        showToast("你的工作室被冻结，暂时不能提供服务");
                        return;
                    } else if (UserDataUtils.getRestrictionInfo().getIssue()) {
                        showAlertDialog("你暂时被限制发布，待解除之后才可以发布。", false);
                        return;
                    } else {
                        // Same createFrom value as AutoOpenShopObserver uses, so both routes open
                        // the publish screen with the same extras.
                        Bundle bundle = new Bundle();
                        bundle.putInt("createFrom", 600);
                        startActivityClearTop(PublishKycgActivity.class, bundle);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        // Mirrors ll_1 but passes type 1 and opens PublishKjsnActivity.
        if (view.getId() == R.id.ll_2) {
            if (ensureLoggedIn() && checkRealNameAndStatus()) {
                if (UserDataUtils.getUserAuthType() == 3) {
                    XToast.normal("你的账号不支持此操作");
                    return;
                } else if (checkPublishPermission(1)) {
                    if (UserDataUtils.getSellerType() == 3) {
                        showToast("你的工作室被冻结，暂时不能提供服务");
                        return;
                    } else if (UserDataUtils.getRestrictionInfo().getIssue()) {
                        showAlertDialog("你暂时被限制发布，待解除之后才可以发布。", false);
                        return;
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("createFrom", 600);
                        startActivityClearTop(PublishKjsnActivity.class, bundle2);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        if (view.getId() == R.id.ll_3) {
            if (ensureLoggedIn() && checkRealNameAndStatus()) {
                // ll_3 skips the auth-type and studio checks; only the publishing restriction can
                // stop it after sign-in.
                if (UserDataUtils.getRestrictionInfo().getIssue()) {
                    showAlertDialog("你暂时被限制发布，待解除之后才可以发布。", false);
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putInt("createFrom", 600);
                startActivityClearTop(PublishSTProjectActivity.class, bundle3);
                return;
            }
            return;
        }
        if (view.getId() == R.id.ll_4) {
            if (ensureLoggedIn() && checkRealNameAndStatus()) {
                // ll_4 needs seller type 6; any other seller type gets the onboarding alert for
                // non-certified institutions.
                if (UserDataUtils.getSellerType() != 6) {
                    showAlertDialog("欢迎您参加星河智汇科创金融产品征集，您目前还不是平台认证的金融机构，根据《“星河智汇”平台第三方机构管理规则（试行）规则》，请先联系平台申请入驻（专家座席：02000000000，客服热线：100000），线下提供相关资料，再次诚挚邀请您参与征集，与科技工作者、科技型企事业单位共享您的优质产品。", false);
                    return;
                } else if (UserDataUtils.getSellerType() == 3) {
                    showToast("你的工作室被冻结，暂时不能提供服务");
                    return;
                } else if (UserDataUtils.getRestrictionInfo().getIssue()) {
                    showAlertDialog("你暂时被限制发布，待解除之后才可以发布。", false);
                    return;
                } else if (UserDataUtils.getUserAuthType() == 3 || Intrinsics.areEqual(XSpUtils.getString("kjxh_sf_orgType"), "1000003326")) {
                    // Organisation type codes: 1000003325 legal, 1000003326 fund, 1000003327 tax
                    String orgType = XSpUtils.getString("kjxh_sf_orgType");
                    if (Intrinsics.areEqual(orgType, "1000003325")) {
                        // No return here: the fund and tax checks below fail for this code, so
                        // control reaches the final return.
                        startActivityClearTop(PublishSanfangFalvActivity.class, null);
                    }
                    if (Intrinsics.areEqual(orgType, "1000003326")) {
                        View view2 = this.popView;
                        // Kotlin lateinit guard: throws if initData has not assigned popView.
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popView");
                            view2 = null;
                        }
                        view2.setVisibility(View.VISIBLE);
                        // A venture-capital flag of "0" hides the fund button and its description,
                        // leaving insurance. Any other value, or none, hides the insurance button
                        // instead.
                        if (Intrinsics.areEqual(XSpUtils.getString("kjxh_sf_ventureCapital"), "0")) {
                            findViewById(R.id.btn_jijinfuwu).setVisibility(View.GONE);
                            findViewById(R.id.btn_jijinfuwu_des).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.btn_baoxianfuwu).setVisibility(View.GONE);
                        }
                    }
                    if (Intrinsics.areEqual(orgType, "1000003327")) {
                        startActivityClearTop(PublishSanfangCaishuiActivity.class, null);
                        return;
                    }
                    return;
                } else {
                    // Same onboarding alert as above, for users who are neither auth type 3 nor of
                    // the fund org type.
                    showAlertDialog("欢迎您参加星河智汇科创金融产品征集，您目前还不是平台认证的金融机构，根据《“星河智汇”平台第三方机构管理规则（试行）规则》，请先联系平台申请入驻（专家座席：02000000000，客服热线：100000），线下提供相关资料，再次诚挚邀请您参与征集，与科技工作者、科技型企事业单位共享您的优质产品。", false);
                    return;
                }
            }
            return;
        }
        if (view.getId() == R.id.ll_5) {
            // ll_5 only needs sign-in and the real-name check, and opens FinancingProjectActivity
            // with no extras.
            if (ensureLoggedIn() && checkRealNameAndStatus()) {
                startActivityClearTop(FinancingProjectActivity.class, null);
                return;
            }
            return;
        }
        if (view.getId() == R.id.btn_sanfangdaikuan) {
            Bundle bundle4 = new Bundle();
            bundle4.putInt("createFrom", 600);
            // Popup loan button: started for a result with request code 10, carrying createFrom
            // 600.
            startActivityForResultClearTop(PublishSanfangDaikuanActivity.class, bundle4, 10);
            return;
        }
        if (view.getId() == R.id.btn_baoxianfuwu) {
            // The insurance button uses the same request code 10 but passes no extras.
            startActivityForResultClearTop(PublishSanfangBaoxianActivity.class, null, 10);
            return;
        }
        if (view.getId() == R.id.btn_pop_close) {
            View view3 = this.popView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popView");
                view3 = null;
            }
            // Only hides the panel; the button visibility set when it was opened is left as it is.
            view3.setVisibility(View.GONE);
        }
    }
}
