package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One point of the visitors time line: known and anonymous visitors and users at a time; every
 * field defaults to null.
 */
@Serializable
data class TKAVisitorsTimeLine(
    @SerialName("date_iso_format")
    val dateISOFormat: String? = null,
    val known: Long? = null,
    val anonymous: Long? = null,
    val time: Long? = null,
    val users: Long? = null
)
