/*
 * Holds one record's company, certificate, qualification, team-size, quotation and payment fields
 * as plain mutable properties. Every property has a default, so an instance can be built with no
 * arguments.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class KyxmLookYdwjBean(
    var certificate: String = "",
    var certificateCount: Int = 0,
    var certificatePath: String = "",
    var certificateText: String = "",
    var checkCode: String = "",
    var checkStatus: Int = 0,
    var companyName: String = "",
    var companyType: String = "",
    var companyTypeText: String = "",
    var createdate: String = "",
    var createuser: String = "",
    var groupPeopleAdv: Int = 0,
    var groupPeopleMid: Int = 0,
    var groupPeopleOther: Int = 0,
    var groupPeopleTotal: Int = 0,
    var groupPeopleYoung: Int = 0,
    var groupPrincipalEducation: String = "",
    var groupPrincipalExperience: Int = 0,
    var groupPrincipalMajor: String = "",
    var groupPrincipalPosition: String = "",
    var id: String = "",
    var isPay: Int = 0,
    var similarProject: Int = 0,
    var otherCompany: String = "",
    var projectId: String = "",
    var projectQuotation: String = "",
    var qualificationCount: Int = 0,
    var qualificationPath: String = "",
    var responseSimilarVos: List<AddProjectExpBean>? = null,
    var superiorityDesc: String = "",
) : Parcelable {

    /**
     * Nested parcelable pair of project name and field text, both defaulting to empty strings.
     */
    @Parcelize
    data class ResponseSimilarVo(
        var projectFieldText: String = "",
        var projectName: String = ""
    ) : Parcelable

}
