/*
 * User-center screen that shows account, certification and role-specific rows with status texts
 * taken from the server. initViews gives each row a PersonalCenterMenuListener with its own code.
 * initData hides the qualification row and registers for EventBus. Every onResume, and every
 * EventBus action of type 1, calls fetchData. fetchData loads the account info, starts a separate
 * identity-audit check, saves key fields to XSpUtils and then sets row visibility and texts from
 * the identify, authType, baseinfo and scientific values. onSessionInvalid logs out and clears
 * local data, and redirectIfNotAuthed sends users with authType 0 to ChoseAuthTypeActivity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;
import com.garnotra.app.technologyyun.databinding.ActivityPersonalCenterBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import cb.xlibrary.utils.XSpUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 个人中心
 */

public final class PersonalCenterActivity extends BaseActivity {
   
   public static final int DEFAULT=0;
    public final ActivityPersonalCenterBinding getPersonalBinding(){ return (ActivityPersonalCenterBinding)this.binding; }
    /**
     * Null until the first successful fetchData, and replaced on each later success.
     */
    public UserCertificationBean certification;
    /**
     * Copied from isScientific() in fetchData, and read there to pick the end text of mkjgzzView.
     */
    public int scientificType;  //科技工作者注册状态技工作者【0未注册1已注册2审核中3未通过】
    /**
     * Set only when the isPerfect response has a data object, so it keeps its last value when a
     * response has none.
     */
    public boolean isIdentifyAuditing;
    /**
     * Starts at 1 and is overwritten with the server's enterpriseType minus 1 when an enterprise
     * block exists. For example, a server value of 2 gives 1, and a missing key gives optInt's 0,
     * which becomes -1.
     */
    public int enterpriseType = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public final void initViews() {
        // Codes 0 and 10 to 18 go to the account rows and 1 to 9 to the service rows. The listener
        // chooses its action from the code alone, so each code must stay unique.
        this.getPersonalBinding().mSignOutView.setOnClickListener(new PersonalCenterMenuListener(this, 0));
        this.getPersonalBinding().mGrjbxxView.setOnClickListener(new PersonalCenterMenuListener(this, 10));
        this.getPersonalBinding().mQsydwjbxxView.setOnClickListener(new PersonalCenterMenuListener(this, 11));
        this.getPersonalBinding().mDsfjgjbxxView.setOnClickListener(new PersonalCenterMenuListener(this, 12));
        this.getPersonalBinding().mSmrzView.setOnClickListener(new PersonalCenterMenuListener(this, 13));
        this.getPersonalBinding().mZgrzView.setOnClickListener(new PersonalCenterMenuListener(this, 14));
        this.getPersonalBinding().mXgdlmmView.setOnClickListener(new PersonalCenterMenuListener(this, 15));
        this.getPersonalBinding().mBdsjView.setOnClickListener(new PersonalCenterMenuListener(this, 16));
        this.getPersonalBinding().mZhzxView.setOnClickListener(new PersonalCenterMenuListener(this, 17));
        this.getPersonalBinding().mwdjfView.setOnClickListener(new PersonalCenterMenuListener(this, 18));
        this.getPersonalBinding().mwdryView.setOnClickListener(new PersonalCenterMenuListener(this, 1));
        this.getPersonalBinding().mwdxhView.setOnClickListener(new PersonalCenterMenuListener(this, 2));
        this.getPersonalBinding().mwdsndjView.setOnClickListener(new PersonalCenterMenuListener(this, 3));
        this.getPersonalBinding().mkjgzzView.setOnClickListener(new PersonalCenterMenuListener(this, 4));
        this.getPersonalBinding().mXiangturencai.setOnClickListener(new PersonalCenterMenuListener(this, 5));
        this.getPersonalBinding().mNongjixieView.setOnClickListener(new PersonalCenterMenuListener(this, 6));
        this.getPersonalBinding().mkjzyfwView.setOnClickListener(new PersonalCenterMenuListener(this, 7));
        this.getPersonalBinding().mxhnlView.setOnClickListener(new PersonalCenterMenuListener(this, 8));
        this.getPersonalBinding().tvZhyc.setOnClickListener(new PersonalCenterMenuListener(this, 9));
    }

    @Override
    public final void initData() {
        this.setTitleText("用户中心");
        // Paired with unregisterEventBus in onDestroy, so updateStatus only receives events while
        // this screen exists.
        this.registerEventBus();
        // Nothing in this class shows this row again, yet fetchData still writes its end text.
        this.getPersonalBinding().mZgrzView.setVisibility(View.GONE);
        UserDataUtils.getUserAuthType();
    }

    @Override
    public final void onSessionInvalid() {
        // On logout success the local user data is cleared and the screen closes. On failure the
        // user stays here and only sees the error toast.
        showLoadingDialog(true);
        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class)
                .logout()
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        dismissLoadingDialog();
                        showToast(error);
                    }

                    @Override
                    public void onSuccess(JSONObject resp) {
                        dismissLoadingDialog();
                        clearUserData();
                        finish();
                    }
                });
    }

    /**
     * Each call first loads the account info. Only after that succeeds does it start the isPerfect
     * check and rebuild the whole screen state from the response.
     */
    public final void fetchData(boolean isPage) {
        this.showLoadingDialog(true);
        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class)
                .getUserInfo()
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errCode, String error) {
                        // Any failure to load the user info is handled like a logout: local user
                        // data is cleared and the screen closes.
                        dismissLoadingDialog();
                        clearUserData();
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonResp) {
                        dismissLoadingDialog();

                        RxAppCompatActivity activity = PersonalCenterActivity.this;
                        JSONObject requestJson = new JSONObject();
                        // Sent with an empty JSON object as body, and its errors are ignored. A
                        // true identifyAudit writes 审核中 to the real-name row, which the identify
                        // branch below also writes, so the row shows whichever write happens last.
                        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                                .isPerfect(RequestBody.create(
                                        MediaType.parse("application/json"), requestJson.toString()))
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new JsonObjectObserver() {

                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        JSONObject data = response.optJSONObject("data");
                                        if (data != null) {
                                            isIdentifyAuditing = data.optBoolean("identifyAudit");
                                            if (isIdentifyAuditing) {
                                                getPersonalBinding().mSmrzView.setEndTxt("审核中");
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(int code, String error) {
                                    }
                                });

                        com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonProvider = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                        // The response must carry a data object for this parse to go ahead.
                        Object parsed = GsonUtils.Companion.getInstance().getGson().fromJson(
                                jsonResp.optJSONObject("data").toString(), UserCertificationBean.class);

                        UserCertificationBean bean = (UserCertificationBean)parsed;
                        PersonalCenterActivity centerActivity = PersonalCenterActivity.this;

                        bean.isIdentify();

                        // Persist basic user info
                        XSpUtils.putInt("is_cer_info", bean.isIdentify());
                        XSpUtils.putInt("user_base_info_1", bean.isBaseinfo());
                        XSpUtils.putString("key_user_phone_ser", bean.getPhone());
                        XSpUtils.putInt("key_user_auth_type", bean.getAuthType());
                        // Stored on the activity rather than in preferences, because it is read
                        // only by the scientific-row branch further down.
                        centerActivity.scientificType = bean.isScientific();

                        // Save invite code
                        if (TextUtils.isEmpty(bean.getInviteCode())) {
                            XSpUtils.putString("kjxh_inviteCode", "");
                        } else {
                            XSpUtils.putString("kjxh_inviteCode", bean.getInviteCode());
                        }

                        String userName = bean.getNick();
                        // A missing invite code or nickname is stored as an empty string, so
                        // readers of these keys get "" instead of null.
                        XSpUtils.putString("key_user_name", TextUtils.isEmpty(userName) ? "" : userName);

                        // The avatar comes from the first block present, in the order base,
                        // enterprise, tbmp. If none is present, the stored avatar stays as it was.
                        if (jsonResp.optJSONObject("data") != null) {
                            if (jsonResp.optJSONObject("data").optJSONObject("accountBaseInfo") != null) {
                                UserDataUtils.setUserAvatar(
                                        jsonResp.optJSONObject("data").optJSONObject("accountBaseInfo").optString("headImg"));
                            } else if (jsonResp.optJSONObject("data").optJSONObject("accountEnterpriseInfo") != null) {
                                UserDataUtils.setUserAvatar(
                                        jsonResp.optJSONObject("data").optJSONObject("accountEnterpriseInfo").optString("headImg"));
                            } else if (jsonResp.optJSONObject("data").optJSONObject("accountTbmpInfo") != null) {
                                UserDataUtils.setUserAvatar(
                                        jsonResp.optJSONObject("data").optJSONObject("accountTbmpInfo").optString("headImg"));
                            }
                        }

                        if (jsonResp.optJSONObject("data").optJSONObject("accountEnterpriseInfo") != null) {
                            centerActivity.enterpriseType = jsonResp.optJSONObject("data").optJSONObject("accountEnterpriseInfo").optInt("enterpriseType") - 1;
                        }

                        centerActivity.certification = bean;
                        // Hidden first on every refresh. It is shown again only below for authType
                        // 1 with base info 1 when identified, and the authType switch hides it
                        // again for types 2 and 3.
                        centerActivity.getPersonalBinding().mkjgzzView.setVisibility(View.GONE);

                        // Update authentication UI
                        if (bean.isIdentify() == 1) {
                            PersonalCenterActivity.this.getPersonalBinding().mSmrzView.setEndTxt("已认证");
                            PersonalCenterActivity.this.getPersonalBinding().mZgrzView.setEndTxt("已认证");

                            try {
                                // Because authType must be 2, the first clause always holds, so
                                // this reduces to authType 2 with the enterprise block's
                                // agricultural equal to 1. The catch swallows the exception thrown
                                // when the enterprise block is absent.
                                if ((bean.getAuthType() != 1 || bean.isBaseinfo() != 1) &&
                                        bean.getAuthType() == 2 &&
                                        jsonResp.optJSONObject("data").optJSONObject("accountEnterpriseInfo").optInt("agricultural") == 1) {
                                    PersonalCenterActivity.this.getPersonalBinding().mNongjixieView.setVisibility(View.VISIBLE);
                                    PersonalCenterActivity.this.getPersonalBinding().mNongjixieView.setText("农技协补充资料");
                                }
                            } catch (Exception ignored) {}

                            if (bean.getAuthType() == 1 && bean.isBaseinfo() == 1) {
                                PersonalCenterActivity.this.getPersonalBinding().mkjgzzView.setVisibility(View.VISIBLE);
                            }

                        } else if (bean.isIdentify() == 2) {
                            PersonalCenterActivity.this.getPersonalBinding().mSmrzView.setEndTxt("实名失败");
                            PersonalCenterActivity.this.getPersonalBinding().mZgrzView.setEndTxt("实名失败");

                        } else if (bean.isIdentify() == 3) {
                            PersonalCenterActivity.this.getPersonalBinding().mSmrzView.setEndTxt("审核中");
                            PersonalCenterActivity.this.getPersonalBinding().mZgrzView.setEndTxt("审核中");

                        } else {
                            PersonalCenterActivity.this.getPersonalBinding().mSmrzView.setEndTxt("未认证");
                            PersonalCenterActivity.this.getPersonalBinding().mZgrzView.setEndTxt("未认证");
                        }

                        // Sync auth type
                        PersonalCenterActivity roleActivity = PersonalCenterActivity.this;

                        // Visibility set here builds up across refreshes, because a row hidden for
                        // one type is not shown again for another. For example, mwdjfView stays
                        // hidden after case 3 even if a later response has type 1. Unknown types
                        // leave every row as it was.
                        switch (bean.getAuthType()) {
                            case 0:
                                roleActivity.getPersonalBinding().mXiangturencai.setVisibility(View.GONE);
                                break;
                            case 1:
                                roleActivity.getPersonalBinding().mwdjfView.setText("我的积分");
                                roleActivity.getPersonalBinding().mGrjbxxView.setVisibility(View.VISIBLE);
                                roleActivity.getPersonalBinding().mkjzyfwView.setVisibility(View.VISIBLE);
                                roleActivity.getPersonalBinding().mXiangturencai.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                roleActivity.getPersonalBinding().mwdjfView.setText("服务积分");
                                roleActivity.getPersonalBinding().mXiangturencai.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mQsydwjbxxView.setVisibility(View.VISIBLE);
                                roleActivity.getPersonalBinding().mwdxhView.setVisibility(View.VISIBLE);
                                roleActivity.getPersonalBinding().mwdryView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mxhnlView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mkjgzzView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mkjzyfwView.setVisibility(View.GONE);
                                break;
                            case 3:
                                roleActivity.getPersonalBinding().mXiangturencai.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mDsfjgjbxxView.setVisibility(View.VISIBLE);
                                roleActivity.getPersonalBinding().mwdxhView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mwdryView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mxhnlView.setVisibility(View.GONE);
                                // Type 3 also hides the points row itself, not just its label,
                                // along with both mwdsndj views.
                                roleActivity.getPersonalBinding().mwdjfView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().tvmwdsndjView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mwdsndjView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mkjgzzView.setVisibility(View.GONE);
                                roleActivity.getPersonalBinding().mSmrzView.setVisibility(View.VISIBLE);
                                roleActivity.getPersonalBinding().mkjzyfwView.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }

                        // Update situation UI
                        if (bean.isBaseinfo() == 1) {
                            PersonalCenterActivity.this.getPersonalBinding().mGrjbxxView.setEndTxt("已完善");
                            PersonalCenterActivity.this.getPersonalBinding().mQsydwjbxxView.setEndTxt("已完善");
                            PersonalCenterActivity.this.getPersonalBinding().mDsfjgjbxxView.setEndTxt("已完善");

                        } else if (bean.isBaseinfo() == 2) {
                            PersonalCenterActivity.this.getPersonalBinding().mGrjbxxView.setEndTxt("待审核");
                            PersonalCenterActivity.this.getPersonalBinding().mQsydwjbxxView.setEndTxt("待审核");
                            PersonalCenterActivity.this.getPersonalBinding().mDsfjgjbxxView.setEndTxt("待审核");

                        } else if (bean.isBaseinfo() == 3) {
                            PersonalCenterActivity.this.getPersonalBinding().mGrjbxxView.setEndTxt("审核未通过");
                            PersonalCenterActivity.this.getPersonalBinding().mQsydwjbxxView.setEndTxt("审核未通过");
                            PersonalCenterActivity.this.getPersonalBinding().mDsfjgjbxxView.setEndTxt("审核未通过");

                        } else {
                            PersonalCenterActivity.this.getPersonalBinding().mGrjbxxView.setEndTxt("未完善");
                            PersonalCenterActivity.this.getPersonalBinding().mQsydwjbxxView.setEndTxt("未完善");
                            PersonalCenterActivity.this.getPersonalBinding().mDsfjgjbxxView.setEndTxt("未完善");
                        }

                        // Update scientific role UI
                        PersonalCenterActivity centerInstance = PersonalCenterActivity.this;
                        // The title is reset on every refresh, so the certificate title set for
                        // type 1 does not remain if the status later changes.
                        centerInstance.getPersonalBinding().mkjgzzView.setTileTxt("注册科技工作者");

                        // Values outside 0 to 3 leave the end text from the previous refresh or
                        // from the layout.
                        if (centerInstance.scientificType == 0) {
                            centerInstance.getPersonalBinding().mkjgzzView.setEndTxt("未注册");

                        } else if (centerInstance.scientificType == 1) {
                            centerInstance.getPersonalBinding().mkjgzzView.setEndTxt("已注册");
                            PersonalCenterActivity.this.getPersonalBinding().mkjgzzView.setTileTxt("科技工作者证书");

                        } else if (centerInstance.scientificType == 2) {
                            centerInstance.getPersonalBinding().mkjgzzView.setEndTxt("审核中");

                        } else if (centerInstance.scientificType == 3) {
                            centerInstance.getPersonalBinding().mkjgzzView.setEndTxt("审核未通过");
                        }

                        // Update phone binding status
                        if (bean.getPhone().length() > 0) {
                            PersonalCenterActivity.this.getPersonalBinding().mBdsjView.setEndTxt("已绑定");
                        }
                    }
                });
    }

    /**
     * Returns true and navigates only when certification has been loaded and its authType is 0.
     * Before the first successful fetch it returns false and does nothing.
     */
    public final boolean redirectIfNotAuthed() {
        UserCertificationBean authResponse = this.certification;
        boolean isNotAuthed = authResponse != null && authResponse.getAuthType() == 0;
        if (isNotAuthed) {
            this.startActivityClearTop(ChoseAuthTypeActivity.class, null);
            return true;
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.unregisterEventBus();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume means changes made in screens opened from here appear on
        // return, but it also shows the loading dialog each time.
        this.fetchData(false);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateStatus(EventBusAction event) {
        // Events arrive on the main thread because of ThreadMode.MAIN. Only type 1 triggers a
        // refresh, and all other types are ignored.
        if (event.getType() == 1) {
            this.fetchData(false);
        }
    }
}
