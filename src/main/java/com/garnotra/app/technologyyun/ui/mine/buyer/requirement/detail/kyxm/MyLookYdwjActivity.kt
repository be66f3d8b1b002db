/*
 * Shows one submitted response record, fetched using the "id" intent extra. initData builds two
 * five-column image grids, reads two code-to-label dictionaries and then requests the record. On
 * success, the response fills the labeled rows, its two JSON path strings become the grids' file
 * lists, and each similar-project entry appends rows to contentLayout. setDictLabel can only
 * resolve codes because the dictionaries are read before the response arrives. previewImages turns
 * a file list into full URLs and opens ImagePreviewActivity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import cb.xlibrary.utils.XDensityUtils
import cb.xlibrary.view.XSettingView

import com.google.gson.reflect.TypeToken
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KyxmHallApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.bean.KyxmLookYdwjBean
import com.garnotra.app.technologyyun.databinding.ActivityLookSubmitedYdwjBinding
import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.UserDataUtils

import app.gson.GsonHolder

import org.json.JSONArray
import org.json.JSONObject

/**
 * 查看应答文件
 */
class MyLookYdwjActivity : BaseActivity() {

    /**
     * Empty when the intent carries no "id" extra; the request is still sent with the empty value.
     */
    private var projectId = ""
    /**
     * Ten dp converted to pixels in initData; it is used as the side margin of each added row and,
     * times four, as that row's height.
     */
    private var itemMargin = 0

    lateinit var certificateAdapter: FileImageAdapter
    private var educationDict: JSONArray? = null
    private var positionDict: JSONArray? = null
    /**
     * Replaced, not appended to, by the parsed list when the response has a non-empty
     * qualificationPath.
     */
    private var qualificationFiles = arrayListOf<FileUpload>()
    lateinit var qualificationAdapter: FileImageAdapter
    private var certificateFiles = arrayListOf<FileUpload>()

    override fun getLayoutId(): Int {
        return R.layout.activity_look_submited_ydwj
    }

    override fun initViews() {
        // Each grid gets its own listener instance, told apart by the second argument: 0 for the
        // qualification grid and 1 for the certificate grid.
        qualificationAdapter.setOnItemClickListener(LookYdwjItemClickListener(this, 0))
        certificateAdapter.setOnItemClickListener(LookYdwjItemClickListener(this, 1))
    }

    override fun initData() {
        projectId = intent?.getStringExtra("id") ?: ""

        setTitleText("查看应答文件")

        // At a density of 3, 10 dp becomes 30 px, so each added row is 120 px tall.
        itemMargin = XDensityUtils.dp2px(this, 10f)

        viewBinding.mZgzsRv.layoutManager = GridLayoutManager(this, 5)
        viewBinding.mZgzsRv.isNestedScrollingEnabled = false
        qualificationAdapter = FileImageAdapter(viewBinding.mZgzsRv)
        qualificationAdapter.isEnableEmpty = false
        viewBinding.mZgzsRv.adapter = qualificationAdapter

        viewBinding.mZzsRv.layoutManager = GridLayoutManager(this, 5)
        viewBinding.mZzsRv.isNestedScrollingEnabled = false
        certificateAdapter = FileImageAdapter(viewBinding.mZzsRv)
        certificateAdapter.isEnableEmpty = false
        viewBinding.mZzsRv.adapter = certificateAdapter

        // Both dictionaries are read before the request, so setDictLabel can look up codes when
        // the response arrives; if either is null, its row is not set.
        educationDict = UserDataUtils.readDictArray(this, "education_type")
        positionDict = UserDataUtils.readDictArray(this, "technical_degree")

        showLoadingDialog(true)
        RxHttp.createApi(
            "joined_business_kyxm_my",
            ApiConfig.scientificProjectUrl,
            KyxmHallApi::class.java
        )
            .getYdwjDetails(projectId)
            .compose(Transformer.switchSchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : DataObserver<KyxmLookYdwjBean>() {
                override fun onSuccess(data: KyxmLookYdwjBean?) {
                    // The loading dialog is closed before the null check, so it also goes away
                    // when the body is null.
                    dismissLoadingDialog()
                    if (data == null) return

                    viewBinding.mDwmcView.setEndTxt(data.companyName)
                    viewBinding.mDwlxView.setEndTxt(data.companyTypeText)
                    viewBinding.mXmbjView.setEndTxt("¥ ${data.projectQuotation}")
                    viewBinding.mYsmsbgView.setText(data.superiorityDesc)
                    viewBinding.mRszjView.setEndTxt("${data.groupPeopleTotal}人")
                    viewBinding.mGjrcView.setEndTxt("${data.groupPeopleAdv}人")
                    viewBinding.mZjrcView.setEndTxt("${data.groupPeopleMid}人")
                    viewBinding.mCjrcView.setEndTxt("${data.groupPeopleYoung}人")
                    viewBinding.mQtrcView.setEndTxt("${data.groupPeopleOther}人")
                    viewBinding.mSxzyView.setEndTxt(data.groupPrincipalMajor)
                    viewBinding.mZclsxmslView.setEndTxt("${data.similarProject}项")
                    viewBinding.mXskycgslView.setEndTxt("${data.groupPrincipalExperience}项")
                    viewBinding.mZgzsView.setEndTxt(data.certificateText)
                    // Education and title arrive as dictionary codes and are turned into labels by
                    // setDictLabel.
                    setDictLabel(educationDict, data.groupPrincipalEducation, viewBinding.mXlView)
                    setDictLabel(positionDict, data.groupPrincipalPosition, viewBinding.mZcView)

                    // 资质证书
                    if (data.qualificationPath.isNotEmpty()) {
                        // Gson parses the string into a list of FileUpload, so the string must
                        // hold a JSON array; an empty string skips parsing and the grid keeps its
                        // earlier list.
                        qualificationFiles =
                            GsonHolder.getInstance().gson.fromJson(
                                data.qualificationPath,
                                object : TypeToken<ArrayList<FileUpload>>() {}.type
                            )
                        qualificationAdapter.dataLists = qualificationFiles
                    }
                    // 证照
                    if (data.certificatePath.isNotEmpty()) {
                        certificateFiles =
                            GsonHolder.getInstance().gson.fromJson(
                                data.certificatePath,
                                object : TypeToken<ArrayList<FileUpload>>() {}.type
                            )
                        certificateAdapter.dataLists = certificateFiles
                    }

                    val responseSimilarVos = data.responseSimilarVos
                    // When there are no similar projects, no rows are added; this return ends
                    // onSuccess, so it must stay after all the other fields are filled.
                    if (responseSimilarVos.isNullOrEmpty()) return

                    // Each entry adds three views in order: a name row, a 1 px divider and an
                    // industry row, so two entries add six views to contentLayout.
                    for (index in 0 until responseSimilarVos.size) {
                        val nameView = XSettingView(this@MyLookYdwjActivity)
                        val nameParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            itemMargin * 4
                        )
                        nameParams.marginStart = itemMargin
                        nameParams.marginEnd = itemMargin
                        nameView.layoutParams = nameParams
                        nameView.gravity = Gravity.CENTER
                        nameView.setTileTxt("项目名称")
                        nameView.setEndTxtColor(Color.BLACK)
                        nameView.setEndTxtGravity(Gravity.RIGHT)
                        nameView.setEndTxtSize(XDensityUtils.sp2px(this@MyLookYdwjActivity, 12f))
                        nameView.setHeaderTvWidth(120)
                        nameView.setEndTxt(responseSimilarVos[index].projectName)
                        viewBinding.contentLayout.addView(nameView)

                        val divider = View(this@MyLookYdwjActivity)
                        divider.setBackgroundColor(Color.parseColor("#EEEEEE"))
                        divider.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1
                        )
                        viewBinding.contentLayout.addView(divider)

                        val fieldView = XSettingView(this@MyLookYdwjActivity)
                        val fieldParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            itemMargin * 4
                        )
                        fieldParams.marginStart = itemMargin
                        fieldParams.marginEnd = itemMargin
                        fieldView.layoutParams = fieldParams
                        fieldView.gravity = Gravity.CENTER
                        fieldView.setTileTxt("应用行业")
                        fieldView.setEndTxtColor(Color.BLACK)
                        fieldView.setEndTxtGravity(Gravity.RIGHT)
                        fieldView.setEndTxtSize(XDensityUtils.sp2px(this@MyLookYdwjActivity, 12f))
                        fieldView.setHeaderTvWidth(120)
                        fieldView.setEndTxt(responseSimilarVos[index].projectFieldText)
                        viewBinding.contentLayout.addView(fieldView)
                    }
                }

                // Closes the dialog and shows the error message; no row is filled from the
                // response.
                override fun onError(msg: String) {
                    dismissLoadingDialog()
                    showToastSafely(msg)
                }
            })
    }

    /**
     * Casts the base class's binding to this screen's generated binding type; a binding of any
     * other type would throw here.
     */
    val viewBinding: ActivityLookSubmitedYdwjBinding
        get() = binding as ActivityLookSubmitedYdwjBinding

    /**
     * Walks the dictionary array in order and writes the label of the first entry whose dictCode
     * equals value. For example, with entries coded "1" and "2" and value "2", the second entry's
     * label is shown. With no match, a null value, or a null or empty array, the view is left
     * untouched. Each element must be a JSONObject, or the cast throws.
     */
    private fun setDictLabel(dictArray: JSONArray?, value: String?, view: XSettingView) {
        if (dictArray == null || dictArray.length() == 0) return
        for (index in 0 until dictArray.length()) {
            val dictLabel = (dictArray.get(index) as JSONObject).optString("dictLabel") ?: ""
            val dictCode = (dictArray.get(index) as JSONObject).optString("dictCode") ?: ""
            if (dictCode == value) {
                view.setEndTxt(dictLabel)
                return
            }
        }
    }

    /**
     * Builds full image URLs by prefixing ApiConfig.shareUrl, the same way FileImageAdapter loads
     * thumbnails, so the preview list matches the grid. index is the start position: for example,
     * 2 in a list of five opens on the third image.
     */
    fun previewImages(index: Int, data: List<FileUpload>) {
        val bundle = Bundle()
        val preViewBeans = arrayListOf<String>()

        for (element in data) {
            preViewBeans.add(ApiConfig.shareUrl + element.filepath)
        }
        bundle.putSerializable("list", preViewBeans)
        bundle.putInt("position", index)
        startActivityClearTop(
            ImagePreviewActivity::class.java,
            bundle
        )
    }
}
