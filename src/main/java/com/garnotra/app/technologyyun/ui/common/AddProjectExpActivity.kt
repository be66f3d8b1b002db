/*
 * Provides a screen for editing project experience entries. initData copies any list passed in the
 * "data" extra into projectExpList and shows it through an AddProjectExpAdapter on a vertical
 * RecyclerView with dividers. The add button, mYyhyView and the title's save text each get an
 * AddProjectExpClickListener, with codes 0, 1 and 2.
 */
package com.garnotra.app.technologyyun.ui.common

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.AddProjectExpBean
import com.garnotra.app.technologyyun.databinding.ActivityAddProjectExperBinding

/**
 * @Description: 添加项目经验
 */
class AddProjectExpActivity : BaseActivity() {
    /**
     * Filled from the intent before it is handed to mAdapter through setDataLists.
     */
    val projectExpList: MutableList<AddProjectExpBean> = ArrayList<AddProjectExpBean>()
    lateinit var mAdapter: AddProjectExpAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_add_project_exper
    }

    override fun initViews() {
        projectExpBinding.btnAdd.setOnClickListener(
            AddProjectExpClickListener(this, 0)
        )
        projectExpBinding.mYyhyView.setOnClickListener(
            AddProjectExpClickListener(this, 1)
        )
    }

    override fun initData() {
        setTitleText("项目经验")
        setTitleMoreTextWithListener("保存", AddProjectExpClickListener(this, 2))
        // The extra is optional; when it is present it must be a List of AddProjectExpBean, or the
        // cast throws.
        if (intent.getSerializableExtra("data") != null) {
            projectExpList.addAll(intent.getSerializableExtra("data") as List<AddProjectExpBean>)
        }
        projectExpBinding.mRecyclerView.layoutManager =
            LinearLayoutManager(this@AddProjectExpActivity)
        // The adapter is built from the RecyclerView alone; its rows arrive through setDataLists
        // at the end of initData.
        mAdapter = AddProjectExpAdapter(projectExpBinding.mRecyclerView)
        projectExpBinding.mRecyclerView.adapter = mAdapter
        val decoration: XPaddingDividerDecoration = XPaddingDividerDecoration.Builder(this@AddProjectExpActivity)
            .setColor(Color.parseColor("#eeeeee"))
            .setHeight(10f).build()
        projectExpBinding.mRecyclerView.addItemDecoration(decoration)
        mAdapter.setEnableEmpty(false)
        mAdapter.setDataLists(projectExpList)
    }

    /**
     * Casts the base binding on every read, so it is usable only once binding holds an
     * ActivityAddProjectExperBinding.
     */
    val projectExpBinding: ActivityAddProjectExperBinding
        get() = binding as ActivityAddProjectExperBinding

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
