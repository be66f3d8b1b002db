/*
 * Shows a submitted manuscript or proposal. It reads "id" and "paymentType" from the intent, sets
 * the title and which sections are visible, then fetches a LookProgramBean. paymentType 3 uses
 * lookProgramYb; every other value uses lookProgramBg. On success it fills either the description
 * or the cycle and price. It then parses the JSON file list into fileUploads and builds one
 * tappable row per file, passing the row index to ItemActionListener so it can look the file up in
 * fileUploads.
 */
package com.garnotra.app.technologyyun.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cb.xlibrary.utils.XDensityUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.ServiceNeedsApi
import com.garnotra.app.technologyyun.api.observer.BaseData
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.bean.LookProgramBean
import com.garnotra.app.technologyyun.databinding.ActivityLookProgramBinding
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener
import com.garnotra.app.technologyyun.utils.ApiConfig

import io.reactivex.Observable

import java.util.ArrayList
import com.garnotra.app.technologyyun.utils.MoneyFormatter

class LookProgramActivity : BaseActivity() {
    /**
     * The base binding is cast on each access and throws if it is not an
     * ActivityLookProgramBinding.
     */
    private val programBinding: ActivityLookProgramBinding get() = binding as ActivityLookProgramBinding
    private var descView: TextView? = null
    var fileUploads: ArrayList<FileUpload>? = null
    private var itemMargin = 0
    private var programId: String? = ""
    /**
     * 2 is also the fallback when the intent has no paymentType extra.
     */
    private var paymentType = 2
    override fun getLayoutId(): Int {
        return R.layout.activity_look_program
    }

    override fun initViews() {
    }

    override fun initData() {
        descView = findViewById(R.id.tv_desc)
        programId = intent.getStringExtra("id")
        paymentType = intent.getIntExtra("paymentType", 2)
        // Only 2 selects manuscript mode. Any other value, including 1 and 3, shows the ll_jb
        // section instead.
        if (paymentType == 2) {
            setTitleText("查看稿件")
            descView?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_jb)!!.visibility = View.GONE
        } else {
            setTitleText("查看方案")
            descView?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_jb)!!.visibility = View.VISIBLE
        }
        itemMargin = XDensityUtils.dp2px(this@LookProgramActivity, 10f)
        val observer : Observable<BaseData<LookProgramBean>>
        // For example, paymentType 1 shows the proposal layout but still calls lookProgramBg.
        // programId is passed as both arguments.
        if (paymentType == 3) {
            observer = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi::class.java).lookProgramYb(programId,programId)
        } else {
            observer = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi::class.java).lookProgramBg(programId,programId)
        }
        // The dialog is dismissed in both onError and onSuccess, so it cannot stay open after the
        // request ends.
        showLoadingDialog(true)
        observer.compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<LookProgramBean>() {
                override fun onError(error: String) {
                    showToastSafely(error)
                    dismissLoadingDialog()
                }

                override fun onSuccess(response: LookProgramBean) {
                    dismissLoadingDialog()
                    if (paymentType == 2) {
                        descView?.text = response.contributionName
                    } else {
                        // The cycle is shown with a 天 (days) suffix, and the price with "¥" plus
                        // the formatted bid price.
                        programBinding.mCycleView.setEndTxt("${response.excutionCycle}天")
                        programBinding.mPriceView.setEndTxt("¥"+MoneyFormatter.getInstance().format(response.bidPrice))
                    }
                    // fileIds holds a JSON array of FileUpload. A null or empty result returns
                    // before the layout is cleared, so earlier rows stay.
                    fileUploads = Gson().fromJson(response.fileIds, object : TypeToken<List<FileUpload>>() {}.type)
                    if (fileUploads == null || fileUploads!!.isEmpty()){
                        return

                    }
                    // The file layout is cleared before rebuilding so that a second successful
                    // response does not duplicate rows.
                    programBinding.mFileLayout.removeAllViews()
                    programBinding.mFileLayout.removeAllViewsInLayout()
                    val size = fileUploads!!.size
                    for (index in 0..<size) {
                        val item = fileUploads!![index]
                        val inflate = layoutInflater.inflate(R.layout.item_layout_file_upload, programBinding.mFileLayout, false)
                        val childLayout = inflate.findViewById<LinearLayout>(R.id.child_layout)!!
                        // Each row is 43.2dp high, with a 10dp margin on the left and right, taken
                        // from itemMargin.
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, XDensityUtils.dp2px(this@LookProgramActivity, 43.2f))
                        layoutParams.setMargins(itemMargin.toInt(), 0, itemMargin.toInt(), 0)
                        childLayout.layoutParams = layoutParams
                        // Each click passes this activity, the row's position in fileUploads and
                        // the code 2.
                        childLayout.setOnClickListener(ItemActionListener(this@LookProgramActivity, index, 2))
                        val textView = inflate.findViewById<TextView>(R.id.tv_name)!!
                        textView.text = item.filename
                        // The close icon is hidden, so the rows cannot be removed from this
                        // screen.
                        inflate.findViewById<ImageView>(R.id.iv_close)!!.visibility = View.GONE
                        programBinding.mFileLayout.addView(inflate)
                    }

                }
            })


    }


}
