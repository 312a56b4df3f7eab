/*
 * Holds dayofweek, hourofday and users as optional strings, each null when its JSON key is absent.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.Serializable

@Serializable
data class StatsByPartsAverageContacts(
    val dayofweek : String? = null,
    val hourofday: String? = null,
    val users: String? = null
)
