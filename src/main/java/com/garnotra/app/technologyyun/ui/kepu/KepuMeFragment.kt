/*
 * Shows a header with a greeting and round avatar for a signed-in user, or a sign-in prompt and
 * the default avatar otherwise, and gives each menu button a KepuMineClickListener carrying this
 * fragment and a number of its own. Login state is read from the stored token in both initUI and
 * onResume, so the header is rebuilt every time the fragment resumes. onResume also asks the bms
 * service, through a call bound to the fragment's lifecycle, whether the user is a communicator.
 * When a result comes back for request code 1478 and the stored subscribe result is "1", the host
 * KePuActivity switches to its second tab. One second later a delayed action is run on that tab's
 * resource fragment.
 */
package com.garnotra.app.technologyyun.ui.kepu

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import cb.xlibrary.utils.XSpUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KePuApi
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.databinding.FragmentKepuMeBinding
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResFragment
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity
import com.garnotra.app.technologyyun.ui.signin.SignInActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.UserDataUtils

class KepuMeFragment : BaseFragment() {


    companion object {
        val DEFAULT_CODE = 0x000000
    }

    /**
     * A non-empty token opens the personal center directly. Without one, sign-in is started with
     * request code 110 so that its result is delivered back to this fragment.
     */
    fun goToPersonalOrSignIn() {
        val token = UserDataUtils.getToken()
        if (token.isNotEmpty()) {
            launchActivity(PersonalCenterActivity::class.java, null)
        } else {
            launchActivityByCode(SignInActivity::class.java, null, 110)
        }
    }

    override fun initEvent(view: View?) {
        // Avatar and name share one handler, so a tap on either runs the same login check.
        meBinding.ivAvatar.setOnClickListener{
            goToPersonalOrSignIn()
        }
        meBinding.tvName.setOnClickListener{
            goToPersonalOrSignIn()
        }
        // Each button gets a separate listener instance holding this fragment and the number that
        // tells the actions apart. The numbers do not follow the buttons' order on screen.
        meBinding.btnCollection.setOnClickListener(KepuMineClickListener(this, 5))

        meBinding.btnUpload.setOnClickListener(KepuMineClickListener(this, 6))

        //我的下载
        meBinding.btnDownload.setOnClickListener(KepuMineClickListener(this, 7))
        //订阅管理
        meBinding.btnDingyue.setOnClickListener(KepuMineClickListener(this, 8))
        //我的基地
        meBinding.btnJidi.setOnClickListener(KepuMineClickListener(this, 9))
        //我的活动
        meBinding.btnHuodong.setOnClickListener(KepuMineClickListener(this, 10))
        //活动发布
        meBinding.btnFabuhuodong.setOnClickListener(KepuMineClickListener(this, 11))

        //志愿者组织
        meBinding.btnZhiyuantuandui.setOnClickListener(KepuMineClickListener(this, 12))

        meBinding.btnHistory.setOnClickListener(KepuMineClickListener(this, 1))

        meBinding.btnWdzyzxx.setOnClickListener(KepuMineClickListener(this, 2))

        // the address comes in the button's tag (set by the isCommunicator check)
        meBinding.btnKpcby.setOnClickListener(KepuMineClickListener(this, 3))

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1478 -> {

                // Concatenating with an empty string always yields a non-null String, even when
                // the stored value is missing. Only an exact "1" takes the branch.
                var result: String = "" + XSpUtils.getString("key_kepu_subscribe_result")
                if (result == "1"){
                    //切换到资源页
                    (activity as KePuActivity).switchTab(1)
                    val kepuResFragment = (activity as KePuActivity).fragments[1] as KepuResFragment
                    // The runnable is posted on a Handler for the current (main) looper, 1000 ms
                    // after the tab switch, carrying the resource fragment and the value 10.
                    Handler().postDelayed(
                        DelayedActionRunnable(
                            kepuResFragment,
                            10
                        ), 1000)
                }

            }
        }

    }

    override fun initUI(view: View?) {
        var token = UserDataUtils.getToken()
        if (!token.isNullOrEmpty()){
            meBinding.tvName.text = "欢迎你，"+XSpUtils.getString("key_user_name")
            // A full http URL is used as is, while a relative path is prefixed with
            // ApiConfig.shareUrl. An empty avatar still reaches the loader as shareUrl alone.
            if (!UserDataUtils.getUserAvatar().isNullOrEmpty()){
                if (UserDataUtils.getUserAvatar().startsWith("http")){
                    ImageLoader.loadCircleAvatar(UserDataUtils.getUserAvatar(),meBinding.ivAvatar)
                }else{
                    ImageLoader.loadCircleAvatar(ApiConfig.shareUrl+UserDataUtils.getUserAvatar(),meBinding.ivAvatar)
                }
            }else{
                ImageLoader.loadCircleAvatar(ApiConfig.shareUrl +UserDataUtils.getUserAvatar(),meBinding.ivAvatar)
            }
        }else{
            meBinding.tvName.text = "登录/注册"
            meBinding.ivAvatar.setImageResource(R.drawable.ic_default_avatar)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kepu_me
    }

    /**
     * This is a getter, so the base binding is fetched and cast on every access rather than
     * cached.
     */
    val meBinding get() = getBinding<FragmentKepuMeBinding>()

    override fun onResume() {
        super.onResume()

        // The header logic of initUI is repeated here so that login or avatar changes made in
        // other screens show when the fragment becomes visible again.
        var token = UserDataUtils.getToken()
        if (!token.isNullOrEmpty()){
            meBinding.tvName.text = "欢迎你，"+XSpUtils.getString("key_user_name")
            val avatar = UserDataUtils.getUserAvatar()
            if (!avatar.isNullOrEmpty() && avatar.startsWith("http")){
                ImageLoader.loadCircleAvatar(avatar,meBinding.ivAvatar)
            }else{
                ImageLoader.loadCircleAvatar(ApiConfig.shareUrl+ avatar,meBinding.ivAvatar)
            }
            // Only logged-in users make this request. The observer is given this fragment, and the
            // call is tied to the fragment's lifecycle before Transformer.switchSchedulers is
            // applied.
            val kepuApi=RxHttp.createApi("bms",ApiConfig.componentBmsUrl, KePuApi::class.java)
            kepuApi.isCommunicator()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())

                .subscribe(`KepuMeFragment$isCommunicator$1`(this))
        }else{
            meBinding.tvName.text = "登录/注册"
            meBinding.ivAvatar.setImageResource(R.drawable.ic_default_avatar)
        }

    }
}
