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

/**
 * The "me" tab of the kepu screen. It shows the stored user's name and avatar, and each button
 * opens its own screen.
 */
class KepuMeFragment : BaseFragment() {


    companion object {
        val DEFAULT_CODE = 0x000000
    }

    /**
     * A non-empty stored token opens the personal center. Otherwise sign-in is started for a
     * result with request code 110.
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
        meBinding.ivAvatar.setOnClickListener{
            goToPersonalOrSignIn()
        }
        meBinding.tvName.setOnClickListener{
            goToPersonalOrSignIn()
        }
        meBinding.btnCollection.setOnClickListener { launchActivity<MyCollectActivity>() }

        meBinding.btnUpload.setOnClickListener {

            launchWebByAppLink<UploadKepuResourceActivity>(
                true
                ,UploadKepuResourceActivity.UPLOAD_RES_CODE

            )
        }

        //我的下载
        meBinding.btnDownload.setOnClickListener {

            launchActivity<MyDownLoadActivity>()
        }
        //订阅管理
        meBinding.btnDingyue.setOnClickListener {

            launchWebByAppLink<KepuSubscribeMangerActivity>(true,KepuSubscribeMangerActivity.KEPU_SUBSCRIBE_CODE)
        }
        //我的基地
        meBinding.btnJidi.setOnClickListener {

            launchActivity<MyJidiActivity>()
        }
        //我的活动
        meBinding.btnHuodong.setOnClickListener {

            launchActivity<KepuMyActiveActivity>()
        }
        //活动发布
        meBinding.btnFabuhuodong.setOnClickListener {

            launchWebByAppLink<ReleaseKepuActiveActivity>(true,ReleaseKepuActiveActivity.RELEASE_KEPU_CODE)
        }

        //志愿者组织
        meBinding.btnZhiyuantuandui.setOnClickListener{

            launchActivity<MyZhiyuanTuandui>()
        }

        meBinding.btnHistory.setOnClickListener { launchActivity<BrowseHistoryActivity>() }

        meBinding.btnWdzyzxx.setOnClickListener { launchActivity<MyVolunteerInfoActivity>() }

        meBinding.btnKpcby.setOnClickListener {
            launchWebByAppLink<ApplyVolunteerActivity>(true,ApplyVolunteerActivity.APPLY_VOLUNTEER_CODE,Bundle().apply {
                putString("url", ApiConfig.shareUrl + "/#/xqyPage/addPerson?fromApp=1")
                putString("title", "申请科普成为志愿者")
            })
        }

    }


    /**
     * Only request code 1478 is handled. Its outcome is read from the key_kepu_subscribe_result
     * preference, not from the result Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1478 -> {

                // Concatenating with "" gives a non-null String, and a null stored value becomes
                // "null", which never equals "1".
                var result: String = "" + XSpUtils.getString("key_kepu_subscribe_result")
                if (result == "1"){
                    //切换到资源页
                    (activity as KePuActivity).switchTab(1)
                    val kepuResFragment = (activity as KePuActivity).fragments[1] as KepuResFragment
                    // The action on the resource fragment runs 1000 ms later, not in the same step
                    // as the tab switch.
                    Handler().postDelayed(
                        DelayedActionRunnable(
                            kepuResFragment,
                            10
                        ), 1000)
                }

            }
        }

    }

    /**
     * Absolute avatars starting with "http" (which also covers "https") load as they are. Others
     * are relative and get shareUrl prefixed, e.g. "/a.png" loads shareUrl + "/a.png".
     */
    override fun initUI(view: View?) {
        var token = UserDataUtils.getToken()
        if (!token.isNullOrEmpty()){
            meBinding.tvName.text = "欢迎你，"+XSpUtils.getString("key_user_name")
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
     * Valid only once the base class has inflated fragment_kepu_me; it casts on every access.
     */
    val meBinding get() = binding as FragmentKepuMeBinding

    override fun onResume() {
        super.onResume()

        // This repeats the initUI header logic, so a login made on another screen shows when the
        // user returns.
        var token = UserDataUtils.getToken()
        if (!token.isNullOrEmpty()){
            meBinding.tvName.text = "欢迎你，"+XSpUtils.getString("key_user_name")
            val avatar = UserDataUtils.getUserAvatar()
            if (!avatar.isNullOrEmpty() && avatar.startsWith("http")){
                ImageLoader.loadCircleAvatar(avatar,meBinding.ivAvatar)
            }else{
                ImageLoader.loadCircleAvatar(ApiConfig.shareUrl+ avatar,meBinding.ivAvatar)
            }
            // The isCommunicator check runs only for a logged-in user, and bindToLifecycle ties
            // the request to this fragment's lifecycle.
            val kepuApi=RxHttp.createApi("bms",ApiConfig.componentBmsUrl, KePuApi::class.java)
            kepuApi.isCommunicator()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())

                .subscribe(IsCommunicatorObserver(this))
        }else{
            meBinding.tvName.text = "登录/注册"
            meBinding.ivAvatar.setImageResource(R.drawable.ic_default_avatar)
        }

    }
}
