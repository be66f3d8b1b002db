/*
 * Routes clicks from many screens and list adapters through one View.OnClickListener. Each
 * instance holds a target object, an item position and an action code, and onClick casts target to
 * the class that code expects and acts on the item at position. Most actions do one of the
 * following: remove an entry from a file list and refresh, toggle a checked flag and report the
 * selected count to the owning activity, move a view pager or indicator to a page, download a file
 * with a token, or record a single selection.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal

import app.photo.adapter.FeedbackPhotoAdapter
import app.photo.adapter.FileUploadAdapter
import android.view.View
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.CollectionBean
import com.garnotra.app.technologyyun.bean.FootPrintBean
import com.garnotra.app.technologyyun.ui.common.AddProjectExpAdapter
import com.garnotra.app.technologyyun.ui.common.LookProgramActivity
import com.garnotra.app.technologyyun.ui.home.pitchhall.ReportDraftActivity
import com.garnotra.app.technologyyun.ui.home.projectdynamics.ZgzsAdapter
import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.PhotoGridAdapter
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResFragment
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResSearchActivity
import com.garnotra.app.technologyyun.ui.kepu.resource.createby.KepuCreateByResActivity
import com.garnotra.app.technologyyun.ui.message.MessageFragment
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AppraiseActivity
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionKjAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionNeedAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionSanfangAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.FootPrintAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserResultAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserTripartiteAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.ShopFootPrintAdapter
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateZhuipingActivity
import com.garnotra.app.technologyyun.ui.publish.service.NannyAdapter
import com.youth.banner.adapter.BannerAdapter
import app.geofence.MagicIndicatorHelper

/**
 * target is typed Any, so the caller must pair each actionType with an object of the class its
 * branch casts to; a mismatch makes that cast throw ClassCastException. position is fixed at
 * construction and must still be a valid index into the list the branch reads when the click
 * arrives.
 */
class ItemActionListener(val target: Any, val position: Int, val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            // Removes the entry from the activity's fileList, reached through the adapter's
            // listener, and then notifies the activity's adapter; the removal comes first so the
            // redraw sees the shorter list.
            0 -> {val target = target as FileListAdapter
                val activity = target.listener.activity
                activity.fileList.removeAt(position)
                activity.adapter.notifyDataSetChanged()
            }
            1 -> {val target = target as AddProjectExpAdapter
                target.remove(position)
            }
            // filename and fileid are both read from the same fileUploads entry and passed
            // together to downloadFileWithToken.
            2 -> {val target = target as LookProgramActivity
                val filename = target.fileUploads!![position].filename
                target.downloadFileWithToken(
                    filename, target.fileUploads!![position].fileid)
            }
            // Cases 3, 11 and 19 remove the entry from the screen's own fileList and only then
            // call that screen's refresh method.
            3 -> {val target = target as ReportDraftActivity
                target.fileList.removeAt(position)
                target.refreshFileList()
            }
            4 -> {val target = target as ZgzsAdapter
                target.remove(position)
            }
            5 -> {val target = target as MagicIndicatorHelper
                target.selectPage(position, true)
            }
            // Removes from the owning activity's uploadedFiles but redraws this adapter, so the
            // adapter must be displaying that same list.
            6 -> {val target = target as PhotoGridAdapter
                target.activity.uploadedFiles.removeAt(position)
                target.notifyDataSetChanged()
            }
            // Cases 7 and 8 store position in currentIndex and also move mViewPager to that page,
            // which keeps the two in step; cases 9 and 10 only move the pager.
            7 -> {val target = target as KepuResFragment
                target.currentIndex = position
                target.getKepuBinding().mViewPager.currentItem = position
            }
            8 -> {val target = target as KepuResSearchActivity
                target.getSearchBinding().mViewPager.currentItem = position
                target.currentIndex = position
            }
            9 -> {val target = target as KepuCreateByResActivity
                target.requireBinding().mViewPager.currentItem = position
            }
            10 -> {val target = target as MessageFragment
                target.getMessageBinding().msgfragMViewpager.currentItem = position
            }
            11 -> {val target = target as AppraiseActivity
                target.fileList.removeAt(position)
                target.refreshFileViews()
            }
            // Cases 12 to 18 share one pattern. Each flips the tapped record's checked flag,
            // stores the new checked count in a fragment field, and passes that count to
            // updateSelectAllState along with whether it equals the list size. For example, with 5
            // records and 4 checked, tapping the unchecked one gives 5 and true, and tapping it
            // again gives 4 and false.
            12 -> {val target = target as CollectionNeedAdapter
                val records: MutableList<CollectionBean.DataBean> = target.fragment.records as MutableList<CollectionBean.DataBean>
                records[position].setChecked(!records[position].isChecked())
                target.fragment.selectedCount = target.fragment.countSelected()
                target.fragment.collectionActivity.updateSelectAllState(
                    target.fragment.selectedCount,
                    target.fragment.selectedCount == records.size
                )
            }
            13 -> {val target = target as CollectionSanfangAdapter
                val dataList: MutableList<CollectionBean.DataBean> = target.fragment.dataList
                dataList[position].setChecked(!dataList[position].isChecked())
                target.fragment.pageCount = target.fragment.countChecked()
                target.fragment.activity.updateSelectAllState(
                    target.fragment.pageCount,
                    target.fragment.pageCount == dataList.size
                )
            }
            14 -> {val target = target as CollectionKjAdapter
                val dataList: MutableList<CollectionBean.DataBean> = target.fragment.dataList
                dataList[position].setChecked(!dataList[position].isChecked())
                target.fragment.checkedCount = target.fragment.countChecked()
                target.fragment.activity.updateSelectAllState(
                    target.fragment.checkedCount,
                    target.fragment.checkedCount == dataList.size
                )
            }
            15 -> {val target = target as FootPrintAdapter
                val records: MutableList<FootPrintBean.DataBean> = target.fragment.dataList as MutableList<FootPrintBean.DataBean>
                records[position].setChecked(!records[position].isChecked())
                target.fragment.checkedCount = target.fragment.countChecked()
                target.fragment.activity.updateSelectAllState(
                    target.fragment.checkedCount,
                    target.fragment.checkedCount == records.size
                )
            }
            16 -> {val target = target as MineBrowserResultAdapter
                val dataList: MutableList<FootPrintBean.DataBean> = target.fragment.dataList as MutableList<FootPrintBean.DataBean>
                dataList[position].setChecked(!dataList[position].isChecked())
                target.fragment.checkedCount = target.fragment.countChecked()
                target.fragment.activity.updateSelectAllState(
                    target.fragment.checkedCount,
                    target.fragment.checkedCount == dataList.size
                )
            }
            17 -> {val target = target as MineBrowserTripartiteAdapter
                val dataList: MutableList<FootPrintBean.DataBean> = target.fragment.dataList
                dataList[position].setChecked(!dataList[position].isChecked())
                // Counts checked records inline rather than through a fragment helper; the result
                // feeds the same all-selected comparison.
                target.fragment.selectedCount = dataList.count { it.isChecked() }
                target.fragment.activity.updateSelectAllState(
                    target.fragment.selectedCount,
                    target.fragment.selectedCount == dataList.size
                )
            }
            18 -> {val target = target as ShopFootPrintAdapter
                val dataList: MutableList<FootPrintBean.DataBean> = target.fragment.dataList
                dataList[position].setChecked(!dataList[position].isChecked())
                target.fragment.selectedCount = target.fragment.countChecked()
                target.fragment.activity.updateSelectAllState(
                    target.fragment.selectedCount,
                    target.fragment.selectedCount == dataList.size
                )
            }
            19 -> {val target = target as MyRateZhuipingActivity
                target.fileList.removeAt(position)
                target.showFileList()
            }
            // Removes from the fragment's fileList but notifies this adapter, so both must refer
            // to the same list.
            20 -> {val target = target as FeedbackPhotoAdapter
                target.fragment.fileList.removeAt(position)
                target.notifyDataSetChanged()
            }
            // Calls downloadFileWithToken on the fragment's activity, which must be a BaseActivity
            // or the cast throws. The file name and id come from items at position.
            21 -> {val target = target as FileUploadAdapter
                (target.fragment.activity as BaseActivity).downloadFileWithToken(
                    target.items[position].filename,
                    target.items[position].fileid
                )
            }
            // Only one index is kept in selectedPosition, so a new tap replaces the previous
            // choice, and every row is redrawn to reflect it.
            22 -> {val target = target as NannyAdapter
                target.selectedPosition = position
                target.notifyDataSetChanged()
            }
            else -> {val target = target as BannerAdapter<*, *>
                target.viewHolder?.itemView?.performClick()
            }
        }
    }

}
