/*
 * Immutable holder pairing an area with a user, plus a default flag.
 */
package com.garnotra.app.technologyyun.bean

data class NannyBean(
    val areaId: String,
    val areaName: String,
    val userName: String,
    val userId: String,
    val isDefaultNanny: Boolean
)
