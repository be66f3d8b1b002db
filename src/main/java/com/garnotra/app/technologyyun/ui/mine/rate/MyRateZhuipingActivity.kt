/*
 * Lets the user write either a follow-up review or a reply to a rating, with image attachments;
 * the "zhuiping" extra chooses the mode. A picker result replaces fileList: each selected image is
 * uploaded on its own, and every successful reply appends a FileUpload and redraws the rows
 * through showFileList. Submitting starts from MyRateZhuipingClickListener.
 * MyRateZhuipingSubmitFirstObserver and MyRateZhuipingSubmitSecondObserver close this screen with
 * RESULT_OK when a submit succeeds.
 */
package com.garnotra.app.technologyyun.ui.mine.rate

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cb.xlibrary.utils.XDensityUtils

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.databinding.ActivityMyRateZhuipingBinding
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils

import org.json.JSONObject

class MyRateZhuipingActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val mBinding: ActivityMyRateZhuipingBinding
        get() = binding as ActivityMyRateZhuipingBinding

    /**
     * rateId is nullable because getStringExtra returns null when the "id" extra is absent;
     * zhuiping defaults to false, which selects reply mode.
     */
    @JvmField var rateId: String? = ""
    @JvmField var zhuiping: Boolean = false

    @JvmField val fileList: ArrayList<FileUpload> = ArrayList<FileUpload>()

    override fun getLayoutId(): Int = R.layout.activity_my_rate_zhuiping

    override fun initViews() {
        mBinding.btnSubmit.setOnClickListener(MyRateZhuipingClickListener(this, DEFAULT_POSITION))
        mBinding.tvUploadFile.setOnClickListener(MyRateZhuipingClickListener(this, 1))
    }

    override fun initData() {
        rateId = intent.getStringExtra("id")
        zhuiping = intent.getBooleanExtra("zhuiping", false)

        XDensityUtils.dp2px(this, 10f)

        // true means follow-up review (追评) mode and false means reply (回复) mode; only the hint and
        // the title differ here.
        if (zhuiping) {
            // 追评
            mBinding.mEditText.hint = "请输入追评内容"
            setTitleText("追评")
        } else {
            // 回复
            mBinding.mEditText.hint = "请输入回复内容"
            setTitleText("回复")
        }

    }

    fun showFileList() {
        // The whole container is rebuilt from fileList on every call, so the rows follow the
        // list's current contents and order.
        mBinding.mFileLayout.removeAllViews()
        mBinding.mFileLayout.removeAllViewsInLayout()

        fileList.forEachIndexed { index, it ->
            val view: View = layoutInflater.inflate(
                R.layout.item_layout_file_upload,
                mBinding.mFileLayout,
                false
            )

            val tvName: TextView = view.findViewById(R.id.tv_name)
            tvName.text = it.filename
            // Tapping a name passes that FileUpload to ActionClickListener with 5; tapping the
            // close icon passes the row's index in fileList to ItemActionListener with 19.
            tvName.setOnClickListener(ActionClickListener(this, it, 5))

            val ivClose: ImageView = view.findViewById(R.id.iv_close)
            ivClose.setOnClickListener(ItemActionListener(this, index, 19))

            mBinding.mFileLayout.addView(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1479 with RESULT_OK and a non-empty selection is handled; in every
        // other case nothing changes.
        if (requestCode == 1479) {
            if (resultCode == RESULT_OK) {
                if (data == null) return
                // 图片选择结果回调
                val selectList: ArrayList<LocalMedia>? =
                    PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
                if (selectList == null || selectList.isEmpty()) return

                // A new pick replaces earlier attachments: fileList is emptied before the uploads
                // start, and the old rows stay on screen until the first reply redraws them.
                fileList.clear()

                showCommonDialog("正在上传中，请稍等...", true)

                val uploadUrl: String = ApiConfig.goFastDfsUrl + "api/file/upload"

                // Every selected item is uploaded as its own request. With three images there are
                // three requests, and each success appends one FileUpload and redraws all the
                // rows.
                selectList.forEach { localMedia ->
                    val photoPath: String

                    photoPath = if (localMedia.isCut && !localMedia.isCompressed) {
                        // 裁剪过
                        localMedia.cutPath
                    } else if (localMedia.isCompressed || (localMedia.isCut && localMedia.isCompressed)) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        localMedia.compressPath
                    } else {
                        // 原图
                        if (!TextUtils.isEmpty(localMedia.androidQToPath)) {
                            localMedia.androidQToPath
                        } else {
                            val imagePath: String = localMedia.path
                            if (PictureMimeType.isContent(imagePath)) {
                                PictureFileUtils.getPath(this, Uri.parse(imagePath))
                            } else {
                                imagePath
                            }
                        }
                    }

                    RxHttp.uploadImg(uploadUrl, photoPath, "file") { progressInfo ->
                        // 上传进度
                    }
                        .compose(Transformer.switchSchedulers())
                        .compose(bindToLifecycle())
                        .subscribe(object : JsonObjectObserver() {
                            // Each failed upload dismisses the dialog and shows its message; a 401
                            // also sends the user to sign in and closes the screen.
                            override fun onError(code: Int, errMsg: String?) {
                                dismissLoadingDialog()
                                showToastSafely(errMsg)
                                if (code == 401) {
                                    //未登录 或者 登录失效
                                    goToSignIn()
                                    finish()
                                }
                            }

                            override fun onSuccess(resultJson: JSONObject) {
                                // Only a reply with status true and a data object is parsed into a
                                // FileUpload; every reply, whether or not it succeeds, dismisses
                                // the dialog and redraws the rows.
                                if (resultJson.optBoolean("status") && resultJson.optJSONObject("data") != null) {
                                    fileList.add(
                                        GsonUtils.instance.gson.fromJson(
                                            resultJson.optJSONObject("data").toString(),
                                            FileUpload::class.java
                                        )
                                    )
                                }
                                dismissLoadingDialog()
                                showFileList()
                            }
                        })
                }
            }
        }
    }

}
