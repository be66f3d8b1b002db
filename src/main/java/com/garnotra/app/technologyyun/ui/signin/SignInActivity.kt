/*
 * Drives the login screen, covering password login with an image code, an SMS-code mode and
 * third-party login, and all of them finish in onLoginSuccess. initData pre-fills saved
 * credentials and fetches the image code, and each button gets a SignInClickListener with a
 * numeric action id. handleLoginResult then binds the push client id and caches the token and user
 * fields. After that it sends the user on by response code and authType: to a password change, to
 * an auth-type choice, to a sign-up success page, or back to the caller. Results from the auth
 * choice and from third-party sign-up come back through onActivityResult under REQ_AUTH_CHOSE and
 * REQ_COM_MSG.
 */
package com.garnotra.app.technologyyun.ui.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import cb.xlibrary.statusbar.StatusBarUtils
import cb.xlibrary.utils.XSpUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.igexin.sdk.PushManager
import com.retorfit.library.RxHttp
import com.retorfit.library.config.OkHttpConfig
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.MainActivity
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.ApiErrorHandler
import com.garnotra.app.technologyyun.api.SignInApi
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.SignInResp
import com.garnotra.app.technologyyun.databinding.ActivitySignInBinding
import com.garnotra.app.technologyyun.ui.mine.personal.ChoseAuthTypeActivity
import com.garnotra.app.technologyyun.ui.mine.personal.UpdatePwdActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.DesHexCipher
import com.garnotra.app.technologyyun.utils.GsonUtils
import com.garnotra.app.technologyyun.utils.UserDataUtils

import app.model.HookEvent

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * <b>功能：</b>登录页面<br>
 */
class SignInActivity : BaseActivity() {

    /**
     * Typed view of the inherited binding. The cast assumes it was inflated from activity_sign_in.
     */
    val signInBinding: ActivitySignInBinding
        get() = binding as ActivitySignInBinding
    var loginMode = 0//登录类型 0:密码登录1:短信登录
    /**
     * Starts empty and is sent unchanged as codeKey with the password login request.
     */
    var codeKey = ""
    /**
     * Read once, on first access. When true, both a successful login and the back button restart
     * MainActivity in a fresh task.
     */
    val fromTokenExpiry: Boolean by lazy {
        intent.getBooleanExtra("fromTokenExpiry", false)
    }

    override fun initViews() {
        // FLAG_SECURE blocks screenshots and screen recording of this window, which shows the
        // account and password.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Each listener gets this activity and an action id, and SignInClickListener acts on that
        // id, so the ids here must match its handling.
        signInBinding.btnCancel.setOnClickListener(SignInClickListener(this, 0))
        signInBinding.btnSignUp.setOnClickListener(SignInClickListener(this, 5))
        signInBinding.tvZhyc.setOnClickListener(SignInClickListener(this, 6))
        signInBinding.ivClearAccount.setOnClickListener(SignInClickListener(this, 7))
        signInBinding.ivShowPwd.setOnClickListener(SignInClickListener(this, 8))
        signInBinding.ivImageCode.setOnClickListener(SignInClickListener(this, 9))
        signInBinding.tvFindPwd.setOnClickListener(SignInClickListener(this, 10))
        signInBinding.llTypeAccount.setOnClickListener(SignInClickListener(this, 11))
        signInBinding.llTypePhone.setOnClickListener(SignInClickListener(this, 12))
        signInBinding.btnWeChatLogin.setOnClickListener(SignInClickListener(this, 13))
        signInBinding.btnQqLogin.setOnClickListener(SignInClickListener(this, 1))
        signInBinding.btnCountdown.setOnClickListener(SignInClickListener(this, 2))
        signInBinding.btnLogin.setOnClickListener(SignInClickListener(this, 3))
        signInBinding.mswitch.setOnClickListener(SignInClickListener(this, 4))
    }

    override fun setStatusBarMode() {
        //设置状态栏透明
        StatusBarUtils.immersive(this)
    }

    override fun getLayoutId() = R.layout.activity_sign_in

    override fun initData() {
        //读取本地存储的账号密码
        val phone = XSpUtils.getString("key_user_phone_1")
        val pwd = XSpUtils.getString("key_user_pwd_1")
        // The stored phone is the DesHexCipher.encrypt output saved after a successful password or
        // SMS login. Stored values shorter than 11 characters are not decrypted.
        if (!TextUtils.isEmpty(phone) && phone.length >= 11) {
            val phonePwd = DesHexCipher.decrypt(phone)
            signInBinding.editAccount.setText(phonePwd)
        }
        if (!TextUtils.isEmpty(pwd)) {
            signInBinding.editPwd.setText(DesHexCipher.decrypt(pwd))
        }
        // Both run on every open: a fresh image code is fetched, and password mode is selected,
        // which also clears the code field.
        loadImageCode()
        switchLoginType(0)
    }

    /**
     * Fetches the image code with a plain OkHttp GET rather than through RxHttp. The asynchronous
     * response goes to CaptchaCallback, which holds this activity. This is called again after
     * every failed password or SMS login.
     */
    fun loadImageCode() {
        val client = OkHttpConfig.withBackend(OkHttpClient.Builder()).build()
        val request = Request.Builder()
            .url(ApiConfig.loginServiceUrl + "through/login/code?")
            .get()
            .build()
        val call = client.newCall(request)
        call.enqueue(CaptchaCallback(this))
    }

    /**
     * @param isSignUp true注册成功跳转
     */
    fun onLoginSuccess(resp: SignInResp, isSignUp:Boolean) {
        //发送登陆成功事件
        EventBus.getDefault().post(HookEvent())
        // Only on the first login, jpush_switch_key is turned on, and jpush_is_showed is set
        // afterwards so later logins skip that step. handleLoginResult runs in both branches.
        if (!XSpUtils.getBoolean("jpush_is_showed")) {
            XSpUtils.putBoolean("jpush_switch_key", true)
            handleLoginResult(resp,isSignUp)
            XSpUtils.putBoolean("jpush_is_showed", true)
        } else {
            handleLoginResult(resp,isSignUp)
        }
    }

    fun handleLoginResult(resp: SignInResp,isSignUp:Boolean){

        // Clears ApiErrorHandler's expiry flag as soon as a new session arrives, before anything
        // else runs.
        ApiErrorHandler.resetExpiryFlag()
        //发送极光ID到自己服务器
        var jpushId = ""
        // If the push client id is null or empty, it is neither saved under kjxh_d_i nor sent to
        // bindJgId.
        val clientId = PushManager.getInstance().getClientid(this)
        if (clientId != null && clientId.isNotEmpty()) {
            jpushId = clientId
            XSpUtils.putString("kjxh_d_i", jpushId)
            val api = RxHttp.createApi(
                "login",
                ApiConfig.loginServiceUrl,
                SignInApi::class.java
            )
            api.bindJgId(jpushId)
                .compose(Transformer.switchSchedulers())
                .subscribe(object : CommonUpJsonObserver<Any>() {
                    override fun onError(code: Int, message: String) {
                    }

                    override fun onSuccess(data: Any) {}
                })
        }
        //加载用户数据
        loadUserData()
        loadSellerStatus()
        //缓存token
        UserDataUtils.setToken(resp.data.token)
        //缓存userId
        UserDataUtils.setUserId(resp.data.id)
        //缓存用户名
        val userName = resp.data.username
        // A null or empty username is stored as an empty string.
        if (TextUtils.isEmpty(userName)) {
            XSpUtils.putString("key_user_name", "")
        } else {
            XSpUtils.putString("key_user_name", userName)
        }
        //缓存用户头像
        UserDataUtils.setUserAvatar(resp.data.headImg)
        //缓存用户authType
        val authType = resp.data.authType
        XSpUtils.putInt("key_user_auth_type", authType)
        //缓存用户数据
        val personalDataJson = Gson().toJson(resp.data)
        XSpUtils.putString("key_user_data", personalDataJson)

        // Code 50010 forces a password change. Characters 3 to 6 of the account field are masked,
        // so 13812345678 becomes 138****5678, and the result is passed to UpdatePwdActivity as
        // loginPhone.
        if (resp.code == 50010) {
            showToast("为了你的账户安全，您需要更换密码")
            var phone = signInBinding.editAccount.text.toString().trim()
            phone = StringBuilder(phone).replace(3, 7, "****").toString()

            val bundle = Bundle()
            bundle.putString("loginPhone", phone)
            startActivityClearTop(UpdatePwdActivity::class.java, bundle)
        } else if (resp.data.authType == 0) {
            val bundle = Bundle().apply {
                this.putInt("jumpType", 1)
            }
            startActivityForResultClearTop(
                ChoseAuthTypeActivity::class.java,
                bundle,
                REQ_AUTH_CHOSE
            )
        } else {
            // RESULT_OK tells the caller the login went through. A sign-up also opens a success
            // page, the exclusive one when isBms is "1".
            setResult(Activity.RESULT_OK)
            if (isSignUp) {
                if("1"== resp.data.isBms){
                    //独家客户
                    startActivityClearTop(SignUpExclusiveSuccessActivity::class.java, null)
                }else{
                    startActivityClearTop(SignUpSuccessActivity::class.java, null)
                }
            }
            // After a token-expiry login, MainActivity starts in a cleared task instead of
            // returning to the previous stack.
            if (fromTokenExpiry) {
                val intent = Intent(this, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
            finish()
        }

    }

    fun loginByPassword() {
        // Checks stop at the first failure. The trimmed account must be exactly 11 characters, so
        // "13812345678 " passes; then the password and the image code must be non-empty.
        if (signInBinding.editAccount.text.toString().isEmpty() || signInBinding.editAccount.text.toString().trim().length != 11) {
            showToastSafely("请输入正确的手机号码")
            return
        }
        if (signInBinding.editPwd.text.toString().length == 0) {
            showToastSafely("请输入密码 ")
            return
        }

        if (signInBinding.editImageCode.text.toString().length == 0) {
            showToastSafely("请输入验证码")
            return
        }
        showLoadingDialog(true)
        val jsonObj = JSONObject()
        // Phone and password go through DesHexCipher.encrypt, while the image code and codeKey are
        // sent as typed.
        jsonObj.put("phone", DesHexCipher.encrypt(signInBinding.editAccount.text.toString().trim()))
        jsonObj.put("pwd", DesHexCipher.encrypt(signInBinding.editPwd.text.toString().trim()))
        jsonObj.put("code", signInBinding.editImageCode.text.toString().trim())
        jsonObj.put("codeKey", codeKey)
        val api = RxHttp.createApi(
            "login",
            ApiConfig.loginServiceUrl,
            SignInApi::class.java
        )
        val request = RequestBody.create(
            MediaType.parse("application/json"),
            jsonObj.toString()
        )
        api.signInByPwd(request)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : UpJsonObserver<SignInResp>() {
                override fun onSuccess(response: SignInResp) {
                    this@SignInActivity.dismissLoadingDialog()
                    // Phone and password are saved, encrypted, only after a successful login, so
                    // initData can pre-fill them next time.
                    XSpUtils.putString(
                        "key_user_phone_1",
                        DesHexCipher.encrypt(this@SignInActivity.signInBinding.editAccount.text.toString().trim())
                    )
                    XSpUtils.putString(
                        "key_user_pwd_1",
                        DesHexCipher.encrypt(this@SignInActivity.signInBinding.editPwd.text.toString().trim())
                    )
                    this@SignInActivity.onLoginSuccess(response, false)
                }

                // A failed login reloads the image code so the next attempt uses a new one.
                override fun onError(code: Int, message: String) {
                    this@SignInActivity.dismissLoadingDialog()
                    this@SignInActivity.showToastSafely(message)
                    this@SignInActivity.loadImageCode()
                }
            })

    }

    /**
     * Mode 1 is SMS: the password row and the image code are hidden, the countdown button is
     * shown, and editImageCode is reused for the SMS code. Any other value selects password mode.
     * Both paths clear editImageCode so a code typed in one mode is not submitted in the other.
     */
    fun switchLoginType(type: Int) {
        hideKeyboard()
        this.loginMode = type
        if (type == 1) {
            signInBinding.layoutPwd.visibility = View.GONE
            signInBinding.ivImageCode.visibility = View.GONE
            signInBinding.linePwd.visibility = View.GONE
            signInBinding.btnCountdown.visibility = View.VISIBLE
            signInBinding.editImageCode.hint = "请输入短信验证码"
            signInBinding.tvTypeAccount.isSelected = false;
            signInBinding.tvTypePhone.isSelected = true;
            signInBinding.tvTypeAccount.paint.isFakeBoldText = false
            signInBinding.tvTypePhone.paint.isFakeBoldText = true
            signInBinding.ivLine1.isSelected = true
            signInBinding.ivLine2.isSelected = false
            signInBinding.editImageCode.setText("")
        } else {
            signInBinding.layoutPwd.visibility = View.VISIBLE
            signInBinding.linePwd.visibility = View.VISIBLE
            signInBinding.ivImageCode.visibility = View.VISIBLE
            signInBinding.btnCountdown.visibility = View.GONE
            signInBinding.editImageCode.hint = "请输入右侧图片的计算结果"
            signInBinding.editImageCode.setText("")
            signInBinding.tvTypeAccount.isSelected = true;
            signInBinding.tvTypePhone.isSelected = false;
            signInBinding.tvTypeAccount.paint.isFakeBoldText = true
            signInBinding.tvTypePhone.paint.isFakeBoldText = false
            signInBinding.ivLine1.isSelected = false
            signInBinding.ivLine2.isSelected = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed auth choice asks whether to complete personal info now. Any other result for
        // REQ_AUTH_CHOSE calls clearUserData, dropping the login just cached. A third-party
        // sign-up returns its SignInResp as JSON in the data extra and is finished as a sign-up.
        if (requestCode == REQ_AUTH_CHOSE && resultCode == Activity.RESULT_OK) {
            //选择认证方式成功
            setResult(Activity.RESULT_OK)
            val dialogBuilder = AlertDialog.Builder(this)
                .setTitle(R.string.title_alert)
                .setCancelable(false)
                .setMessage("设置成功,是否立即完善个人信息？")
                .setPositiveButton("确定", SignInDialogClickListener(this, 0))
                .setNegativeButton("取消", SignInDialogClickListener(this, 1))
            dialogBuilder.create().show()
        } else if (requestCode == REQ_AUTH_CHOSE) {
            clearUserData()
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQ_COM_MSG && data != null) {
            val json = data.getStringExtra("data")
            val resp: SignInResp =
                GsonUtils.instance.gson.fromJson(json, object : TypeToken<SignInResp>() {}.type)
            onLoginSuccess(resp,true)
        }
    }

    override fun onBackPressed() {
        // After token expiry, back relaunches MainActivity in a cleared task, which also removes
        // this screen; otherwise it only finishes.
        if (fromTokenExpiry) {
            val intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            finish()
        }
    }

    companion object {

        /**
         * Request codes that onActivityResult uses to tell results apart.
         */
        private const val REQ_AUTH_CHOSE = 2
        private const val REQ_COM_MSG = 23

        fun thirdPartyLogin(
            activity: SignInActivity,
            accessToken: String,
            openId: String,
            type: String,
            unionId: String
        ) {
            // An empty accessToken or openId stops before any request is made. registerType is
            // always sent as 1.
            if (accessToken.isEmpty() || openId.isEmpty()) {
                activity.showToastSafely("三方授权失败，请重试。")
            } else {
                activity.showLoadingDialog(true)
                val jsonObj = JSONObject()
                jsonObj.put("accessToken", accessToken)
                jsonObj.put("openid", openId)
                jsonObj.put("type", type)
                jsonObj.put("unionid", unionId)
                jsonObj.put("registerType", 1)
                val api = RxHttp.createApi(
                    "login",
                    ApiConfig.loginServiceUrl,
                    SignInApi::class.java
                )
                val request = RequestBody.create(
                    MediaType.parse("application/json"),
                    jsonObj.toString()
                )
                api.thirdLogin(request)
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(object : UpJsonObserver<SignInResp>() {
                        override fun onError(code: Int, message: String) {
                            activity.dismissLoadingDialog()
                            // On code 10002 the token data is passed to SignUpActivity. Its result
                            // returns under REQ_COM_MSG and completes the login as a sign-up.
                            if (code == 10002) {
                                val baseActivity: BaseActivity = activity
                                val bundle = Bundle()
                                bundle.putString("unionid", unionId)
                                bundle.putString("accessToken", accessToken)
                                bundle.putString("openid", openId)
                                bundle.putString("type", type)
                                baseActivity.startActivityForResultClearTop(
                                    SignUpActivity::class.java,
                                    bundle,
                                    REQ_COM_MSG
                                )
                                activity.showToast("授权成功，请注册完善基本信息")
                            } else {
                                activity.showToastSafely(message)
                            }
                        }

                        override fun onSuccess(resp: SignInResp?) {
                            // A null response is ignored.
                            if (resp == null) {
                                return
                            }
                            activity.dismissLoadingDialog()
                            activity.onLoginSuccess(resp,false)
                        }
                    })
            }
        }
    }

}
