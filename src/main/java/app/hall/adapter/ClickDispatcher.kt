/*
 * Routes a click to one of many actions according to the integer `type` chosen when the listener
 * is built, with `source` and `data` cast to whatever classes that branch expects. Most branches
 * open an IM chat, and others delete an attached image, show a file-download picker or start
 * another activity. Nothing is shared between instances and nothing changes after construction, so
 * each click on one listener always runs the same branch. The caller must pair each `type` with
 * the matching `source` and `data` classes, because every cast here is unchecked and a wrong
 * pairing throws ClassCastException at click time.
 */
package app.hall.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import cb.xlibrary.bean.BottomPopupBean
import cb.xlibrary.utils.XFormatTimeUtils
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.CollectionBean
import com.garnotra.app.technologyyun.bean.DeliveryAddressBean
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.bean.FootPrintBean
import com.garnotra.app.technologyyun.bean.KjfwHallListBean
import com.garnotra.app.technologyyun.bean.KycgHallListBean
import com.garnotra.app.technologyyun.bean.KyxmHallListBean
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean
import com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean
import com.garnotra.app.technologyyun.bean.Records
import com.garnotra.app.technologyyun.bean.TripartiteHallListBean
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean
import com.garnotra.app.technologyyun.bean.order.OrderDemanListBean
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean
import com.garnotra.app.technologyyun.ui.home.sfjg.jigou.TripartiteJigouFragment
import com.garnotra.app.technologyyun.ui.home.search.kjfw.KjxhSearchKjfwListFragment
import com.garnotra.app.technologyyun.ui.home.search.kycg.KycgFindResultFragment
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KycgFindSfjgFragment
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KyxmSearchFragment
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity
import com.garnotra.app.technologyyun.ui.kepu.resource.createby.KepuCreateByResActivity
import com.garnotra.app.technologyyun.ui.mine.activity.AddDeliveryAddressActivity
import com.garnotra.app.technologyyun.ui.mine.activity.DeliveryAddressAdapter
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AddRequireActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.order.ApplyRefundActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AppraiseActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher
import com.garnotra.app.technologyyun.ui.mine.buyer.order.DemandListActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.order.ProjectFeedbackAdapter
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.KjfwRemindFwsActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kycg.KycgRemindShopActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.selectorder.BuyerOrderAdapter
import com.garnotra.app.technologyyun.ui.mine.dispute.DisputeActivity
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionKjAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionNeedAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionSanfangAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.FootPrintAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserResultAdapter
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserTripartiteAdapter
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.MineXuehuiAdapter
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise.EnterpriseXuehuiAdapter
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj.XueHuiCommentsActivity
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.AppealAdapter
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ComplaintActivity
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.utils.AppHelper
import app.mine.OrderListAdapter
import org.json.JSONObject

/**
 * 通用点击监听器 - 通过类型参数分发不同的点击事件
 * @param source 事件绑定的第一个对象（通常为 Adapter、Activity 等）
 * @param data   事件绑定的第二个对象（通常为数据项）
 * @param type   点击事件类型标识
 */
class ClickDispatcher(
    private val source: Any,
    private val data: Any,
    private val type: Int
) : View.OnClickListener {
    /**
     * Dispatches on `type` alone; the clicked view `v` is read only by the image-deletion branches
     * and by branch 7.
     */
    override fun onClick(v: View) {
        // Values 0 to 28 have their own branches, and any other value falls to the appeal branch
        // at the end, so an unexpected `type` is still cast as that branch's pair.
        when (type) {
            // ===== Adapter 聊天点击 =====
            0 -> {
                val adapter = source as KyxmHallAdapter
                val item = data as KyxmHallListBean.DatasBean
                // Four gates run in order: login, then unsupported account, then real-name status,
                // then opened shop. The chat opens only if all four pass, and an unsupported
                // account leaves onClick at once through `return`.
                if ((adapter.activity as BaseActivity).ensureLoggedIn()) {
                    if (AppHelper.checkNotSupportedAccount()) return
                    if ((adapter.activity as BaseActivity).checkRealNameAndStatus()) {
                        if (AppHelper.checkShopOpened(adapter.activity, adapter.context.getString(R.string.my_open_shop_tip))) {
                            // Uses the fixed pair 6, 7, the same values as branch 3, so both hall
                            // entry points open the same kind of chat.
                            AppHelper.openImChatWithService(adapter.activity, item.createuser, item.id, 6, 7)
                        }
                    }
                }
            }
            1 -> {
                val fragment = source as KjxhSearchKjfwListFragment
                val item = data as KjfwHallListBean.DatasBean
                // `activity!!` throws NullPointerException if the fragment is not attached to an
                // activity when the click arrives, and the same holds in branches 2 to 5.
                AppHelper.openImChatWithService(fragment.activity!!, item.createBy, item.id, 1, 1)
            }
            2 -> {
                val fragment = source as KycgFindResultFragment
                val item = data as KycgHallListBean.DatasBean
                AppHelper.openImChatWithService(fragment.activity!!, item.userId, item.id, 3, 5)
            }
            3 -> {
                val fragment = source as KyxmSearchFragment
                val item = data as KyxmHallListBean.DatasBean
                // Repeats the gate chain of branch 0, but reaches the activity through the
                // fragment rather than an adapter.
                if ((fragment.activity as BaseActivity).ensureLoggedIn()) {
                    if (AppHelper.checkNotSupportedAccount()) return
                    if ((fragment.activity as BaseActivity).checkRealNameAndStatus()) {
                        if (AppHelper.checkShopOpened(fragment.activity!!, fragment.getString(R.string.my_open_shop_tip))) {
                            AppHelper.openImChatWithService(fragment.activity!!, item.createuser, item.id, 6, 7)
                        }
                    }
                }
            }
            4 -> {
                val fragment = source as KycgFindSfjgFragment
                val item = data as TripartiteHallListBean.DataBean
                // Branches 4 and 5 differ only in the fragment class they cast to, and both pass
                // the pair 8, 0.
                AppHelper.openImChatWithService(fragment.activity!!, item.userId, item.id, 8, 0)
            }
            5 -> {
                val fragment = source as TripartiteJigouFragment
                val item = data as TripartiteHallListBean.DataBean
                AppHelper.openImChatWithService(fragment.activity!!, item.userId, item.id, 8, 0)
            }
            // If the JSON has no "createBy" key, optString puts an empty string into the bundle.
            6 -> (source as KepuActiveDetailActivity).startActivityClearTop(KepuCreateByResActivity::class.java, Bundle().apply { putString("createBy", (data as JSONObject).optString("createBy")) })
            // The order is reversed here: `data` is the activity and `source` is the JSON item,
            // and the clicked view is passed on as well.
            7 -> (data as KepuResImageDetailActivity).onContentClick(source as JSONObject, data, v)
            // The order is also reversed here, with the activity in `data` and the JSON in
            // `source`.
            8 -> (data as KepuResVideoDetailActivity).startActivityClearTop(KepuCreateByResActivity::class.java, Bundle().apply { putString("createBy", (source as JSONObject).optString("createBy")) })

            // ===== 编辑收货地址 =====
            9 -> {
                val adapter = source as DeliveryAddressAdapter
                adapter.activity.startActivityClearTop(AddDeliveryAddressActivity::class.java, Bundle().apply {
                    // A "title" of 0 together with an existing address opens the address screen
                    // for editing an entry rather than adding a new one.
                    putInt("title", 0)
                    putSerializable("address", data as DeliveryAddressBean.DataBean)
                })
            }

            // ===== OrderListAdapter 聊天 =====
            10 -> {
                val adapter = source as OrderListAdapter
                val item = data as BuyerOrderListBean.Record
                // Role 0 chats with the seller and any other role chats with the buyer, so a
                // buyer-side list reaches the other party of the order.
                if (adapter.role == 0) {
                    AppHelper.openImChat(adapter.activity, item.sellerId)
                } else {
                    AppHelper.openImChat(adapter.activity, item.buyerId)
                }
            }

            // ===== AddRequireActivity 图片删除 =====
            11 -> {
                val activity = source as AddRequireActivity
                val addImage = data as View
                // The clicked view's tag must hold the list index as text, so a tag of "2" removes
                // the third uploaded file. A non-numeric tag throws NumberFormatException, and an
                // index outside the list throws IndexOutOfBoundsException before any view is
                // removed.
                activity.uploadedFiles.removeAt(v.tag.toString().toInt())
                // `data` is the image container that was added for this file, so the list entry
                // and its view are dropped together before the refresh runs.
                activity.viewBinding.mImageLayout.removeView(addImage)
                activity.refreshImageList()
            }

            // ===== ApplyRefundActivity 图片删除 =====
            12 -> {
                val activity = source as ApplyRefundActivity
                val addImage = data as View
                // Follows the same steps as branch 11 on this activity's list and layout, and
                // afterwards each later file sits one index lower.
                activity.uploadedFiles.removeAt(v.tag.toString().toInt())
                activity.getViewBinding().mImageLayout.removeView(addImage)
                activity.showUploadedFiles()
            }

            // ===== AppraiseActivity 下载文件 =====
            13 -> {
                val activity = source as AppraiseActivity
                val file = data as FileUpload
                // Passes the file's name together with its id to the activity's download routine.
                activity.downloadFileWithToken(file.filename, file.fileid)
            }

            // ===== ProjectFeedbackAdapter 反馈文件下载 =====
            14 -> {
                val adapter = source as ProjectFeedbackAdapter
                val projectFeedback = data as OrderFeedbackHistoryBean.ProjectFeedback
                // `!!` throws if the feedback has no file list. An empty list still opens the
                // dialog, with no items in it.
                val fileList = projectFeedback.fileList!!
                val context = adapter.activity
                val selectWhereTypeDialog = SingleSelectDialog(context)
                val list = ArrayList<BottomPopupBean>()
                for (f in fileList) {
                    // Each file becomes one picker row that carries its display name and its id,
                    // in list order.
                    list.add(BottomPopupBean(f.fileName, f.fileId))
                }
                selectWhereTypeDialog.setItems(list)
                selectWhereTypeDialog.callback =
                    BuyerOrderCallbackDispatcher(context, 2)
                selectWhereTypeDialog.showWithAnimation()
            }

            // ===== DemandListActivity 订单文件下载 =====
            15 -> {
                val activity = source as DemandListActivity
                val uploadDispose = data as OrderDemanListBean
                // The same rule applies here: a null file list throws, and an empty one shows an
                // empty picker.
                val fileList = uploadDispose.fileList!!
                val selectWhereTypeDialog = SingleSelectDialog(activity)
                val list = ArrayList<BottomPopupBean>()
                for (f in fileList) {
                    list.add(BottomPopupBean(f.fileName, f.fileId))
                }
                selectWhereTypeDialog.setItems(list)
                selectWhereTypeDialog.callback =
                    BuyerOrderCallbackDispatcher(activity, 3)
                selectWhereTypeDialog.showWithAnimation()
            }

            // ===== KjfwRemindFwsActivity 聊天 =====
            16 -> {
                val activity = source as KjfwRemindFwsActivity
                val Data = data as MyKjfwRemindFwsBean.Data
                // The chat target is the store id rather than a user id, and the pair 9, 8 is
                // passed.
                AppHelper.openImChatWithService(activity, Data.storeId, Data.id, 9, 8)
            }

            // ===== KycgRemindShopActivity 聊天 =====
            17 -> {
                val activity = source as KycgRemindShopActivity
                val item = data as KycgHallListBean.DatasBean
                // Chats directly with the shop id, without going through the service-chat call.
                AppHelper.openImChat(activity, item.shopId)
            }

            // ===== MyKyxmRemindFwsActivity 聊天 =====
            18 -> {
                val activity = source as MyKyxmRemindFwsActivity
                val item = data as MyKyxmRemindFwsBean.DataBean
                // Opens a plain chat with the listed user and checks neither login nor shop status
                // first.
                AppHelper.openImChat(activity, item.userId)
            }

            // ===== BuyerOrderAdapter 聊天 =====
            19 -> {
                val adapter = source as BuyerOrderAdapter
                val item = data as BuyerOrderListBean.Record
                // Follows the same role rule as branch 10: 0 means the seller, and otherwise the
                // buyer.
                if (adapter.role == 0) {
                    AppHelper.openImChat(adapter.activity, item.sellerId)
                } else {
                    AppHelper.openImChat(adapter.activity, item.buyerId)
                }
            }

            // ===== DisputeActivity 图片删除 =====
            20 -> {
                val activity = source as DisputeActivity
                val addImage = data as View
                // This activity keeps its files in `fileList`, but the tag-index rule and the
                // order of removal match branch 11.
                activity.fileList.removeAt(v.tag.toString().toInt())
                activity.getViewBinding().mImageLayout.removeView(addImage)
                activity.refreshImageList()
            }

            // ===== CollectionNeedAdapter 聊天 =====
            21 -> {
                val adapter = source as CollectionNeedAdapter
                val item = data as CollectionBean.DataBean
                // Reads the collection kind from the fragment that owns the adapter, not from the
                // item.
                val fr = adapter.fragment
                AppHelper.openImChatWithService(
                    fr.activity,
                    "" + item.serviceUserId,
                    item.serviceId,
                    if (fr.collectType == 2) 2 else 6,
                    if (fr.collectType == 2) item.serviceTradeType else 7
                )
            }
            22 -> {
                val adapter = source as CollectionSanfangAdapter
                val item = data as CollectionBean.DataBean
                val fr = adapter.fragment
                // With collectType 5 the pair depends on the item: serviceType 10 gives 12, 11;
                // serviceType 11 gives 12, 12; and any other value gives 8, 0.
                if (fr.collectType == 5) {
                    if (item.serviceType == 10) {
                        AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 12, 11)
                    } else if (item.serviceType == 11) {
                        AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 12, 12)
                    } else {
                        AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 8, 0)
                    }
                } else {
                    // For any other collectType the first value is 12 and the second is 9 when
                    // collectType is 4, or 10 otherwise.
                    AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 12, if (fr.collectType == 4) 9 else 10)
                }
            }
            23 -> {
                val adapter = source as CollectionKjAdapter
                val item = data as CollectionBean.DataBean
                val fr = adapter.fragment
                AppHelper.openImChatWithService(
                    fr.activity,
                    "" + item.serviceUserId,
                    item.serviceId,
                    if (fr.serviceType == 1) 1 else 3,
                    if (fr.serviceType == 1) 1 else 5
                )
            }
            24 -> {
                val adapter = source as FootPrintAdapter
                val item = data as FootPrintBean.DataBean
                val fr = adapter.fragment
                AppHelper.openImChatWithService(
                    fr.activity,
                    "" + item.serviceUserId,
                    item.serviceId,
                    if (fr.browsType == 2) 2 else 6,
                    if (fr.browsType == 2) item.serviceTradeType else 7
                )
            }
            25 -> {
                val adapter = source as MineBrowserResultAdapter
                val item = data as FootPrintBean.DataBean
                val fr = adapter.fragment
                AppHelper.openImChatWithService(
                    fr.activity,
                    "" + item.serviceUserId,
                    item.serviceId,
                    if (fr.browsType == 1) 1 else 3,
                    if (fr.browsType == 1) 1 else 5
                )
            }
            26 -> {
                val adapter = source as MineBrowserTripartiteAdapter
                val item = data as FootPrintBean.DataBean
                val fr = adapter.fragment
                if (fr.browsType == 5) {
                    // Has the same shape as branch 22, keyed on browsType, but the item's
                    // serviceType is converted with toInt before it is compared with 10 and 11.
                    if (item.serviceType.toInt() == 10) {
                        AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 12, 11)
                    } else if (item.serviceType.toInt() == 11) {
                        AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 12, 12)
                    } else {
                        AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 8, 0)
                    }
                } else {
                    // Example: browsType 4 passes 12, 9, and any browsType other than 4 or 5
                    // passes 12, 10.
                    AppHelper.openImChatWithService(fr.activity, "" + item.serviceUserId, item.serviceId, 12, if (fr.browsType == 4) 9 else 10)
                }
            }

            // ===== MineXuehuiAdapter / EnterpriseXuehuiAdapter 跳转评论 =====
            27 -> {
                val adapter = source as MineXuehuiAdapter
                val item = data as JSONObject
                val intent = Intent(adapter.context, XueHuiCommentsActivity::class.java)
                // optString puts an empty id into the intent when the item has no "associationId".
                intent.putExtra("id", item.optString("associationId"))
                // Starts the screen with request code 2 on the adapter's activity, so that
                // activity's result handler receives the reply. Branch 28 is the same for the
                // enterprise adapter.
                adapter.activity.startActivityForResult(intent, 2)
            }
            28 -> {
                val adapter = source as EnterpriseXuehuiAdapter
                val item = data as JSONObject
                val intent = Intent(adapter.context, XueHuiCommentsActivity::class.java)
                intent.putExtra("id", item.optString("associationId"))
                adapter.activity.startActivityForResult(intent, 2)
            }

            // ===== AppealAdapter 投诉 =====
            else -> {
                // The pairing is reversed here as well: the record is in `source` and the adapter
                // is in `data`.
                val uploadDispose = source as Records
                val adapter = data as AppealAdapter
                // An isShow of 2 only shows the alert and starts nothing. Every other value opens
                // the complaint screen.
                if (uploadDispose.isShow == 2) {
                    adapter.activity.showAlertDialog("处罚已经解除，无需上传凭证。", false)
                } else {
                    val intent = Intent(adapter.context, ComplaintActivity::class.java)
                    intent.putExtra("id", uploadDispose.id)
                    // The elapsed time is formatted into days by the library helper before it is
                    // put into the prompt text.
                    intent.putExtra("date", "完成验收耗时：${XFormatTimeUtils.formatTime2Day(uploadDispose.orderTimeConsuming)}")
                    intent.putExtra("classly", "预警类型：${uploadDispose.punishmentTypeName}")
                    // Uses request code 1, unlike the comment screens, which use 2.
                    adapter.activity.startActivityForResult(intent, 1)
                }
            }
        }
    }
}
