package com.garnotra.app.technologyyun.ui.mine.weiquan

import com.google.gson.reflect.TypeToken
import com.garnotra.app.technologyyun.bean.MyRightsListBean

// 维权记录列表的解析类型
class OrderWeiquanListTypeToken : TypeToken<List<MyRightsListBean.DataBean>>()
