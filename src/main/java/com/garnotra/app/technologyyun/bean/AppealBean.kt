/*
 * Holds one page of Records together with its paging counts and searchCount flag.
 */
package com.garnotra.app.technologyyun.bean

data class AppealBean(
    val current: String,
    val pages: String,
    val records: List<Records>,
    val searchCount: Boolean,
    val size: String,
    val total: String
)
