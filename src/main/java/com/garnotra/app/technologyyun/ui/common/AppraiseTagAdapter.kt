/*
 * Renders each tag string of the list as a TextView inside the activity's flow layout.
 */
package com.garnotra.app.technologyyun.ui.common

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cb.xlibrary.view.flow.FlowLayout
import cb.xlibrary.view.flow.TagAdapter

import com.garnotra.app.technologyyun.R

import java.util.ArrayList

class AppraiseTagAdapter(private val activity: CommonAppraiseListActivity, list: ArrayList<String>) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout, position: Int, data: String): View {
        // The view is inflated against listBinding.mFlowLayout so its layout params resolve, but
        // it is not attached. The layout's root must be a TextView.
        val tv = LayoutInflater.from(activity).inflate(R.layout.tv_appraise_tag, activity.listBinding.mFlowLayout, false) as TextView
        tv.text = data
        return tv
    }

}
