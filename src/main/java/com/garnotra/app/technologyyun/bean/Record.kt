/*
 * Holds one project record of names, code and display-name pairs, money, maturity, organization
 * and audit fields as an immutable, Java-serializable value with generated equals, hashCode, copy
 * and toString.
 */
package com.garnotra.app.technologyyun.bean

import java.io.Serializable

/**
 * All fields are non-null; updateBy and updateDate are typed Any, so Java serialization of a
 * Record fails if the values they hold are not serializable. Money and dates stay as unparsed
 * strings, and isDelete is the only numeric field.
 */
data class Record(
        val businessSituation: String,
        val createBy: String,
        val createDate: String,
        val deliverName: String,
        val id: String,
        val investIndustryCode: String,
        val investIndustryName: String,
        val investMoney: String,
        val investRoundCode: String,
        val investRoundName: String,
        val isDelete: Int,
        val orgId: String,
        val orgName: String,
        val projectCharacteristic: String,
        val projectMaturityCode: String,
        val projectMaturityName: String,
        val projectName: String,
        val projectPolicy: String,
        val projectTarget: String,
        val resultTypesCode: String,
        val resultTypesName: String,
        val updateBy: Any,
        val updateDate: Any
) : Serializable
