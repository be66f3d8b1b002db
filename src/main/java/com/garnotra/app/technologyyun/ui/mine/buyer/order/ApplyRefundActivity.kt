/*
 * Runs the screen for ending an order and asking for a refund. initData reads the order id and
 * three amounts from the intent and shows the refundable amount. initViews hands four views to
 * ApplyRefundClickListener, told apart by index. When an image is picked, onActivityResult works
 * out its local path and uploads it, and UploadImageObserver adds the server's reply to
 * uploadedFiles and calls showUploadedFiles. The observers in this package reach this activity
 * through getViewBinding and the @JvmField fields, so those members are shared state, not private
 * details.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.DigitsKeyListener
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
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.databinding.ActivityApplyRefundBinding
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.MoneyFormatter
import com.garnotra.app.technologyyun.utils.UserDataUtils
import app.hall.adapter.ClickDispatcher
import callbacks.UploadCallback
import watcher.InputWatcher

class ApplyRefundActivity : BaseActivity() {
    /**
     * Files the upload server has confirmed, in upload order; showUploadedFiles draws one row per
     * entry.
     */
    @JvmField val uploadedFiles = ArrayList<FileUpload>()
    /**
     * Empty until initData reads the "orderId" extra, and stays empty if that extra is missing.
     */
    @JvmField var orderId = ""
    private var itemMargin = 0
    private var managedAmount = 0.0
    @JvmField var remainManagedAmount = 0.0
    private var paidAmount = 0.0
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_refund
    }

    override fun initViews() {
        getViewBinding().btnFetchMsgCode.setOnClickListener(ApplyRefundClickListener(this, 0))
        getViewBinding().mReasonView.setOnClickListener(ApplyRefundClickListener(this, 1))
        getViewBinding().tvUploadFile.setOnClickListener(ApplyRefundClickListener(this, 2))
        getViewBinding().btnSubmit.setOnClickListener(ApplyRefundClickListener(this, 3))
    }

    override fun initData() {
        setTitleText("订单终止并退款")
        orderId = intent?.getStringExtra("orderId") ?: ""
        // 订单金额当前未使用
        intent?.getDoubleExtra("orderAmount", 0.0)
        // Each amount falls back to 0.0 both when the extra is missing and when intent is null.
        managedAmount = intent?.getDoubleExtra("managedAmount", 0.0) ?: 0.toDouble()
        remainManagedAmount = intent?.getDoubleExtra("remainManagedAmount", 0.0) ?: 0.toDouble()
        paidAmount = intent?.getDoubleExtra("paidAmount", 0.0) ?: 0.toDouble()
        // Converted to pixels once here and reused as the left and right margin of every file row.
        itemMargin = XDensityUtils.dp2px(this, 12f)
        getViewBinding().tipPhone.text = "验证码已发送至:" + UserDataUtils.getUserPhoneSerial()
        // Limits typed characters to digits and '.', so input like 12.50 is accepted but a minus
        // sign or letters are not.
        getViewBinding().mMoneyView.getContentView().keyListener = DigitsKeyListener.getInstance("1234567890.")
        getViewBinding().mMoneyView.getContentView().addTextChangedListener(InputWatcher(this, 6))
        // Puts the refundable amount first, then in brackets the managed total and the amount
        // already paid; for example managed 500, paid 200 and remaining 300 show all three
        // figures, each formatted by MoneyFormatter.
        getViewBinding().tvRefundDesc.text = "可申请退款金额：¥${MoneyFormatter.getInstance().format(remainManagedAmount)}" + "（已托管金额：¥${MoneyFormatter.getInstance().format(managedAmount)}，" +
                "已支付¥${MoneyFormatter.getInstance().format(paidAmount)}给对方）"
    }

    /**
     * Shared accessor that the observers in this package use to reach the views.
     */
    fun getViewBinding(): ActivityApplyRefundBinding {
        return binding as ActivityApplyRefundBinding
    }

    fun showUploadedFiles() {
        // Clears the existing rows, so each call rebuilds the whole list from uploadedFiles
        // instead of appending.
        getViewBinding().mImageLayout.removeAllViews()
        getViewBinding().mImageLayout.removeAllViewsInLayout()
        for (index in 0 until uploadedFiles.size) {
            val uploadFile: FileUpload = uploadedFiles[index]
            val childLayout = layoutInflater.inflate(R.layout.item_layout_file_upload, getViewBinding().mImageLayout, false)
            val containerLayout: LinearLayout = childLayout.findViewById(R.id.child_layout)!!
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    XDensityUtils.dp2px(this, 43.2f))
            layoutParams.setMargins(itemMargin, 0, itemMargin, 0)
            containerLayout.layoutParams = layoutParams
            val fileNameTextView: TextView = childLayout.findViewById(R.id.tv_name)!!
            fileNameTextView.text = uploadFile.filename
            val tagDeleteImageView: ImageView = childLayout.findViewById(R.id.iv_close)!!
            // The tag holds the row's index in uploadedFiles; rows are rebuilt on every call, so
            // the indexes always match the list's current order.
            tagDeleteImageView.tag = index
            tagDeleteImageView.setOnClickListener(ClickDispatcher(this@ApplyRefundActivity, childLayout, 12))
            getViewBinding().mImageLayout.addView(childLayout)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled pick is ignored, and a null data intent also does
        // nothing.
        if (requestCode == 1445 && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            val selectList: ArrayList<LocalMedia?>?
            if (data != null) {
                selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia?>
                if (selectList == null || selectList.isEmpty()) {
                    return
                }
                // The dialog opens before the upload starts; UploadImageObserver closes it on both
                // success and error.
                showCommonDialog("正在上传中，请稍等...", true)
                // Only the first selected item is uploaded, even if several come back.
                val media: LocalMedia = selectList[0]!!
                var realPath: String? = null
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();为true时才有效
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();为true时才有效
                // 如果同时开启裁剪和压缩，则取压缩路径为准因为是先裁剪后压缩
                if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    realPath = media.cutPath
                } else if (media.isCompressed || media.isCut && media.isCompressed) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    realPath = media.compressPath
                } else {
                    // 原图地址
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        realPath = media.getAndroidQToPath()
                    } else {
                        realPath = media.getPath()
                        // Android_Q版本以上返回的是content:// 需要转化为绝对路径
                        // 在这里对content://处理
                        if (PictureMimeType.isContent(realPath)) {
                            realPath = PictureFileUtils.getPath(this@ApplyRefundActivity, Uri.parse(realPath))
                        }
                    }
                }
                // Sends the resolved path as form field "file"; bindToLifecycle ties the request
                // to this activity's lifecycle, and UploadImageObserver handles the reply.
                RxHttp.uploadImg(ApiConfig.goFastDfsUrl + "api/file/upload", realPath, "file", UploadCallback(3))
                        .compose(Transformer.switchSchedulers())
                        .compose(bindToLifecycle())
                        .subscribe(UploadImageObserver(this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels what GetMsgCodeObserver started on btnFetchMsgCode.
        getViewBinding().btnFetchMsgCode.cancel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
