/*
 * Builds a project-submission form for a TripartiteDetailBean passed under "data" and handles the
 * results of its fields. initData appends form rows to llContent in display order, and the rows
 * that open other screens share one TripartiteFieldClickListener. Those screens return a string
 * that onActivityResult keeps in the row's tag, while the row text only shows whether the field is
 * filled. showDictPicker serves rows whose value is a set of dictionary codes, and btnSubmit is
 * wired through ClickRouter.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cb.xlibrary.bean.BottomPopupBean

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.TripartiteDetailBean
import com.garnotra.app.technologyyun.databinding.ActivityThripartitetdxmBinding
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog
import com.garnotra.app.technologyyun.utils.UserDataUtils

import formrow.FormRowFactory

class TripartiteTdxmActivity:BaseActivity() {
    companion object {
        const val isCheckEnableEnhance = 0
        /**
         * Shows a multi-select picker for the given dictionary, preselecting the codes
         * stored comma-separated in the view's tag.
         */
        @JvmStatic
        fun showDictPicker(activity: TripartiteTdxmActivity, dict: String, tv: TextView) {
            val dialog = MultiSelectDialog(activity)
            val data = arrayListOf<BottomPopupBean>()
            // A null array means the dictionary is not cached yet: loadDataLists is called instead
            // and no picker is shown.
            val s2 = UserDataUtils.readDictArray(activity, dict)
            if (s2 == null) {
                activity.loadDataLists()
            } else {
                val item = arrayListOf<Int>()
                val tag = tv.getTag()
                // No tag means nothing is preselected. The split yields whole codes, so a tag of
                // "15" preselects code 15 but not code 1.
                val strings = if (tag != null) tv.getTag().toString().split(",") else null
                // The "不限" entry with code "0" always sits at position 0, which shifts every
                // dictionary entry down by one.
                data.add(BottomPopupBean("不限", "0"))
                if (strings?.contains("0") == true) {
                    item.add(0)
                }
                for (i in 0 until s2.length()) {
                    // The try covers a single entry, so an entry that throws is left out and the
                    // remaining entries still load.
                    try {
                        data.add(
                            BottomPopupBean(
                                s2.getJSONObject(i).optString("dictLabel"),
                                s2.getJSONObject(i).optString("dictCode")
                            )
                        )
                        // Positions account for that shift: with a tag of "0,5" and dictionary
                        // codes "3" then "5", item becomes [0, 2].
                        if (strings?.contains(s2.getJSONObject(i).optString("dictCode")) == true) {
                            item.add(i+1)
                        }
                    } catch (e: Exception) {

                    }
                }
                dialog.setItems(data)
                dialog.addSelected(item)
                dialog.callback = OptionTextBinder(tv)
                dialog.show()
            }
        }
    }
    /**
     * The lateinit fields below, except details, are row views assigned in initData;
     * onActivityResult relies on four of them.
     */
    lateinit var operationView:TextView
    lateinit var investRoundView:TextView
    lateinit var eiaotpView:EditText
    lateinit var industryView:TextView
    lateinit var details:TripartiteDetailBean
    lateinit var achievementView:TextView
    lateinit var pfappView:TextView
    lateinit var ppsadView:TextView
    lateinit var pdoView:TextView
    lateinit var maturityView:TextView

    override fun initData() {
        setTitleText("投递项目")

        // Launching this screen without a serializable TripartiteDetailBean under "data" makes
        // this non-null cast throw.
        details = intent?.getSerializableExtra("data") as TripartiteDetailBean

        // Each row is appended to llContent as it is created, so the order of these calls is the
        // order of the rows on screen.
        operationView = FormRowFactory.addSelectRow(
            layoutInflater,
            getViewBinding().llContent,
            "项目经营情况（盈利成本投入等资金信息）",
            "",
            "未完善",
            true
        )
        operationView.setOnClickListener(clickListener)

        investRoundView = FormRowFactory.addSelectRow(layoutInflater, getViewBinding().llContent,"项目期望投资轮次","","请选择", true)
        investRoundView.setOnClickListener(clickListener)

        industryView = FormRowFactory.addSelectRow(layoutInflater, getViewBinding().llContent,"项目行业类别","","请选择", true)
        industryView.setOnClickListener(clickListener)

        achievementView = FormRowFactory.addSelectRow(layoutInflater, getViewBinding().llContent,"项目成果类型","","请选择", true)
        achievementView.setOnClickListener(clickListener)

        val divider1 = layoutInflater.inflate(R.layout.line_publish_10dp, getViewBinding().llContent, false)
        getViewBinding().llContent.addView(divider1)

        // The range row is reduced to a single amount field: its second price block and its unit
        // are hidden, and eiaotpView holds the input.
        val mView = FormRowFactory.addRangeRow(layoutInflater, getViewBinding().llContent)
        eiaotpView = mView.findViewById(R.id.et_value1)
        mView.findViewById<TextView>(R.id.tv_in_title1).text = "项目期待投资金额"
        eiaotpView.hint = "请输入(元)"
        mView.findViewById<View>(R.id.ll_price_2).visibility = View.GONE
        mView.findViewById<View>(R.id.ll_price_unit).visibility = View.GONE

        pfappView = FormRowFactory.addSelectRow(layoutInflater, getViewBinding().llContent,"项目特色和盈利点","","未完善", true)
        pfappView.setOnClickListener(clickListener)

        ppsadView = FormRowFactory.addSelectRow(layoutInflater, getViewBinding().llContent,"项目政策支持及分红","","未完善", true)
        ppsadView.setOnClickListener(clickListener)

        pdoView = FormRowFactory.addSelectRow(layoutInflater, getViewBinding().llContent,"项目发展目标（盈利和规模）","","未完善", true)
        pdoView.setOnClickListener(clickListener)

        val divider2 = layoutInflater.inflate(R.layout.line_publish_10dp, getViewBinding().llContent, false)
        getViewBinding().llContent.addView(divider2)

        maturityView = FormRowFactory.addSelectRow(layoutInflater, getViewBinding().llContent,"项目成熟度","","请选择", true)
        maturityView.setOnClickListener(clickListener)
    }

    override fun getLayoutId(): Int=R.layout.activity_thripartitetdxm

    override fun initViews() {
        getViewBinding().btnSubmit.setOnClickListener(ClickRouter(this, 13))
    }

    /**
     * Created while the activity is being constructed, so it already exists when initData attaches
     * it; one instance serves all eight select rows.
     */
    val clickListener = TripartiteFieldClickListener(this)

    fun getViewBinding(): ActivityThripartitetdxmBinding = binding as ActivityThripartitetdxmBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving each row's tag and text unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request codes 100 to 103 map in turn to the operation, pfapp, ppsad and pdo
                // rows. Each case stores the returned "string" extra as the row's tag, then shows
                // "已填写" when that value is non-empty or clears the text otherwise.
                100 -> {
                    operationView.setTag(data!!.getStringExtra("string"))
                    if (TextUtils.isEmpty(operationView.getTag().toString())) {
                        operationView.text = ""
                    } else {
                        operationView.text = "已填写"
                    }
                }
                101 -> {
                    pfappView.setTag(data!!.getStringExtra("string"))
                    if (TextUtils.isEmpty(pfappView.getTag().toString())) {
                        pfappView.text = ""
                    } else {
                        pfappView.text = "已填写"
                    }
                }
                102 -> {
                    ppsadView.setTag(data!!.getStringExtra("string"))
                    if (TextUtils.isEmpty(ppsadView.getTag().toString())) {
                        ppsadView.text = ""
                    } else {
                        ppsadView.text = "已填写"
                    }
                }
                103 -> {
                    pdoView.setTag(data!!.getStringExtra("string"))
                    if (TextUtils.isEmpty(pdoView.getTag().toString())) {
                        pdoView.text = ""
                    } else {
                        pdoView.text = "已填写"
                    }
                }
            }
        }
    }
}
