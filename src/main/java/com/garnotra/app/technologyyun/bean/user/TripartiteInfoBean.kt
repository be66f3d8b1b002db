package com.garnotra.app.technologyyun.bean.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripartiteInfoBean(
    var address: String = "",//详细地址
    var institutionsName: String = "",//所属投资方
    var villageStr: String = "",//所属镇街
    var businessScope: String = "",//经营范围

    var certification: String = "",

    var contact: String = "",//联系人
    var createTime: String = "",//创建时间
    var scaleName: String = "",//规模等级
    var orgTypeName: String = "",//主体类型


    var logoImg: String = "",//企业Logo
    var orgDesc: String = "",//简介
    var orgName: String = "",//企业名称
    var phone: String = "",//联系电话
    var registMoney: String = "",//注册金额

) : Parcelable
