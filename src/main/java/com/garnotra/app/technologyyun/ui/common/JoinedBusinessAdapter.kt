/*
 * Binds rows of JoinedBusinessBean.DataBean showing shop name, formatted bid price, logo, a status
 * mark and action buttons. Button clicks go to BusinessClickListener with action codes 0 to 3, and
 * choseTa and eliminateTa send the matching network requests. Their results go to ChoseTaObserver
 * and EliminateTaObserver, and each subscription is tied to the activity's lifecycle. type decides
 * which buttons appear and which choose endpoint is called. presentationId is sent only in the
 * JSON body used for non-"3" types.
 */
package com.garnotra.app.technologyyun.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.ServiceNeedsApi
import com.garnotra.app.technologyyun.bean.JoinedBusinessBean
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject
import com.garnotra.app.technologyyun.utils.MoneyFormatter

class JoinedBusinessAdapter(view: RecyclerView, @JvmField val type: String, private val presentationId: String) : XRecyclerViewAdapter<JoinedBusinessBean.DataBean>(view, R.layout.item_list_joined_business) {
    /**
     * The RecyclerView's context is cast directly, so the adapter only works inside
     * MyJoinedBusinessActivity; any other context throws ClassCastException at construction.
     */
    @JvmField val activity: MyJoinedBusinessActivity = view.context as MyJoinedBusinessActivity
    override fun bindData(holder: XViewHolder, data: JoinedBusinessBean.DataBean, position: Int) {
        val ivShopCover = holder.getView<ImageView>(R.id.ivShopCover)
        val ivMark = holder.getView<ImageView>(R.id.iv_mark)
        val tvShopName = holder.getView<TextView>(R.id.tvShopName)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        val tvBeixuan = holder.getView<TextView>(R.id.tvBeixuan)
        val tvChoseTa = holder.getView<TextView>(R.id.tvChoseTa)
        val tvEliminate = holder.getView<TextView>(R.id.tvEliminate)
        val tvLook = holder.getView<TextView>(R.id.tvLook)
        tvShopName.text = data.shopName
        // For example, a bidPrice is shown as "¥" followed by MoneyFormatter's output.
        tvMoney.text = "¥" + MoneyFormatter.getInstance().format(data.bidPrice)
        ImageLoader.loadRoundedImage(ApiConfig.shareUrl + data.shopLogo, ivShopCover)
        // Statuses 1, 2 and 3 each show their own mark and hide the choose, reserve and eliminate
        // buttons. tvLook is never changed here.
        when (data.status) {
            1 -> {
                ivMark.setImageResource(R.drawable.ic_mark_yzb)
                tvChoseTa.visibility = View.GONE
                tvEliminate.visibility = View.GONE
                tvBeixuan.visibility = View.GONE
            }
            2 -> {
                ivMark.setImageResource(R.drawable.ic_mark_bx)
                tvChoseTa.visibility = View.GONE
                tvEliminate.visibility = View.GONE
                tvBeixuan.visibility = View.GONE
            }
            3 -> {
                ivMark.setImageResource(R.drawable.ic_mark_btt)
                tvChoseTa.visibility = View.GONE
                tvEliminate.visibility = View.GONE
                tvBeixuan.visibility = View.GONE
            }
            else ->{
                // Every branch sets all three buttons' visibility explicitly, because a recycled
                // row would otherwise keep the state of the row it last showed.
                ivMark.setImageDrawable(null)
                tvChoseTa.visibility = View.VISIBLE
                // 备选和淘汰仅在 type 为 "2" 时展示
                if (type == "2") {
                    tvBeixuan.visibility = View.VISIBLE
                    tvEliminate.visibility = View.VISIBLE
                } else {
                    tvBeixuan.visibility = View.GONE
                    tvEliminate.visibility = View.GONE
                }
            }
        }
        // Listeners are attached even when the buttons are hidden. The codes are 0 for choose, 1
        // for eliminate, 2 for look and 3 for reserve.
        tvChoseTa.setOnClickListener(BusinessClickListener (this, data,0))
        tvEliminate.setOnClickListener(BusinessClickListener (this, data,1))
        tvLook.setOnClickListener(BusinessClickListener (this, data,2))
        tvBeixuan.setOnClickListener(BusinessClickListener (this, data,3))
    }

    /**
     * For type "3", jb_choseTa is called with the id and status. Otherwise a JSON body is posted,
     * for example {"competitivePresentationId": presentationId, "contributeId": id}.
     */
    fun choseTa(status: Int, competitiveTeamPresentationId: String) {
        val observer = if (type == "3") {
            RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi::class.java)
                .jb_choseTa(competitiveTeamPresentationId,status)
        } else {
            val json = JSONObject()
            json.put("competitivePresentationId",presentationId)
            json.put("contributeId",competitiveTeamPresentationId)
            RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi::class.java)
                .choseTa(RequestBody.create(MediaType.parse("application/json"), json.toString()))
        }
        // Schedulers are switched and then the call is bound to the activity lifecycle, so the
        // observer stops receiving once that lifecycle ends.
        observer.compose(Transformer.switchSchedulers())
            .compose(activity.bindToLifecycle()).subscribe(ChoseTaObserver(this))
    }
    fun eliminateTa(status: Int, competitiveTeamPresentationId: String) {
        // Elimination always goes to the "bms" service at componentBmsUrl, whatever the type.
        val observer =
            RxHttp.createApi("bms", ApiConfig.componentBmsUrl, ServiceNeedsApi::class.java)
                .eliminateTa(competitiveTeamPresentationId,status)
        observer.compose(Transformer.switchSchedulers())
            .compose(activity.bindToLifecycle()).subscribe(EliminateTaObserver(this))

    }



}
