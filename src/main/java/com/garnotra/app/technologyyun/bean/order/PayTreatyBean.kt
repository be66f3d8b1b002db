/*
 * Describes one staged payment term of an order as mutable fields that default to empty, false or
 * zero, so it can be built with no arguments. It can pass between Android components as a Parcel
 * or through Java serialization.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize generates the Parcel code from the constructor properties only.
 */
@Parcelize
data class PayTreatyBean(
        var amount : String = "",           // 	            阶段支付金额
        var buyerId : String = "",          //	            买家ID
        var gmtModified :String = "",       // 	            修改时间
        var gmtDelivery : String = "",      //	            交付时间
        var id : String = "",               //     　　      阶段支付条款记录ID
        var isClearing : Boolean = false,   // 	            是否结算
        var jobContent : String = "",       //	            工作任务
        var orderId : String = "",          // 	            订单ID
        var paymentTermStatus : String = "",  //	        付款条款状态
        var paymentType : String = "",      //	            付款方式
        var phase : String ="",             //  	        阶段ID
        var refuseAcceptanceCount : Int = 0,//拒绝阶段验收次数

        var sellerId : String =""           //             卖家ID
): Parcelable, Serializable
