/*
 * Collects evidence files for a complaint and uploads them. The screen shows the "classly" and
 * "date" extras, and the upload and submit buttons delegate to ComplaintActionListener with codes
 * 1 and 2. Images picked through PictureSelector come back to onActivityResult under request code
 * 1445, and each one is uploaded on its own. Each accepted upload is parsed into a FileUpload and
 * appended to uploadedFiles, and refreshFileList rebuilds one row per entry.
 * SubmitComplaintObserver handles the submit reply, finishing the screen either way and reporting
 * RESULT_OK only on success.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.appeal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.garnotra.app.technologyyun.databinding.ComplaintActivityBinding
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import org.json.JSONObject

class ComplaintActivity:BaseActivity() {
    /**
     * Exposed as a plain field, without a getter; row tags set in refreshFileList are indices into
     * this list, in the order the uploads returned.
     */
    @JvmField val uploadedFiles = ArrayList<FileUpload>()
    val activityBinding get() = getBinding() as ComplaintActivityBinding
    override fun getLayoutId(): Int {
        return R.layout.complaint_activity
    }
    override fun initViews() {
    }

    override fun initData() {
        setTitleText("上传凭证")
        activityBinding.textView5.setText(intent.getStringExtra("classly"))

        activityBinding.textView9.setText(intent.getStringExtra("date"))
        activityBinding.tvUpload.setOnClickListener(ComplaintActionListener(this,1))
        activityBinding.btnSubmit.setOnClickListener(ComplaintActionListener(this,2))

    }

    /**
     * Holds a reference to the activity so it can close the loading dialog and finish the screen
     * from the callbacks.
     */
    class SubmitComplaintObserver(private  val activity: ComplaintActivity) : JsonObjectObserver() {
        override fun onSuccess(response: JSONObject) {
            activity.dismissLoadingDialog()
            activity.showToast(response.getString("message"))
            // RESULT_OK lets the launching screen know a complaint was submitted.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        override fun onError(code: Int, msg: String?) {
            // Every error code shows the same already-uploaded message and closes the screen.
            activity.showToastSafely("你已经上传过凭证了，请不要重复上传")
            activity.dismissLoadingDialog()
            activity.finish()
        }

    }

    fun refreshFileList() {

        // Rows are rebuilt from scratch on each call so each row's index tag matches the current
        // uploadedFiles order.
        activityBinding.mImageLayout.removeAllViews()
        activityBinding.mImageLayout.removeAllViewsInLayout()
        uploadedFiles.let {
            for (i in it.indices) {

                val fileUpload = it[i]
                val itemLayoutFileUpload: View =
                    layoutInflater.inflate(R.layout.item_layout_file_upload, activityBinding.mImageLayout, false)
                val mChildLayout = itemLayoutFileUpload.findViewById<LinearLayout>(R.id.child_layout)
                // Each row spans the full width and is a fixed 43.2dp tall, converted to pixels
                // for this screen.
                val mChildLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    XDensityUtils.dp2px(this, 43.2f)
                )

                mChildLayoutParams.setMargins(0, 0, 0, 0)
                mChildLayout.layoutParams = mChildLayoutParams
                val fileUploadname = itemLayoutFileUpload.findViewById<TextView>(R.id.tv_name)

                fileUploadname.text = fileUpload.filename
                val ivClose = itemLayoutFileUpload.findViewById<ImageView>(R.id.iv_close)

                // The close icon and the name view both carry index i as their tag, so their
                // listeners can find the matching FileUpload.
                ivClose.tag = i
                ivClose.setOnClickListener(ActionClickListener(this, itemLayoutFileUpload, 0))
                itemLayoutFileUpload
                    .findViewById<View>(R.id.tv_name)
                    .tag = i
                itemLayoutFileUpload.findViewById<View>(R.id.tv_name).setOnClickListener(ComplaintActionListener(this,0))
                activityBinding.mImageLayout.addView(itemLayoutFileUpload)
            }


        }
    }

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result with data is handled; cancelled picks or other request
        // codes do nothing here.
        if (requestCode == 1445 && resultCode == Activity.RESULT_OK && data != null) { // 图片选择
            val imgResult = PictureSelector.obtainMultipleResult(data)
            var compressPath: String
            // An empty selection returns before the loading dialog is shown.
            if (imgResult !is ArrayList<LocalMedia> || imgResult.isEmpty()) {
                return
            }
            showCommonDialog("正在上传中，请稍等...", true)
            for (image in imgResult) {
                // Picks the file to upload: cropped-only uses cutPath, any compressed image uses
                // compressPath, and otherwise androidQToPath if present. Failing that, a content
                // URI is resolved to a file path and a plain path is used as is. For example, an
                // image that was cropped and then compressed uploads compressPath.
                compressPath = if (image.isCut && !image.isCompressed) {
                    // 裁剪过
                    image.cutPath
                } else if (image.isCompressed || image.isCut && image.isCompressed) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    image.compressPath
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(image.androidQToPath)) {
                        image.androidQToPath
                    } else {
                        if (PictureMimeType.isContent(image.path)) {
                            PictureFileUtils.getPath(
                                this, Uri.parse(
                                    image.path
                                )
                            )
                        } else {
                            image.path
                        }
                    }
                }

                // Each image is sent in its own multipart request under the field name "file", so
                // replies can arrive in any order.
                RxHttp.uploadImg("${ApiConfig.goFastDfsUrl}api/file/upload", compressPath,"file", { })
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(object :JsonObjectObserver(){
                        override fun onSuccess(response: JSONObject) {
                            // A file is kept only when status is true and a data object is
                            // present; a rejected upload still closes the dialog and redraws the
                            // list.
                            if(response.optBoolean("status")&&response.optJSONObject("data")!=null){
                                Log.d("TAG", "onSuccess: "+response.getJSONObject("data"))
                                uploadedFiles.add(
                                    GsonUtils.instance.gson.fromJson(
                                        response.optJSONObject("data").toString(),
                                        FileUpload::class.java
                                    )
                                )
                            }
                            dismissLoadingDialog()
                            refreshFileList()
                        }

                        override fun onError(code: Int, msg: String?) {
                            dismissLoadingDialog()
                            showToastSafely(msg)
                            // A 401 sends the user to sign in and closes this screen, dropping any
                            // files gathered so far.
                            if(code==401){
                                goToSignIn();
                                finish()
                            }
                        }

                    })


            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
