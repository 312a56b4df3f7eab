/*
 * Serializable name and id pair whose JSON keys match the property names exactly.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class ValidateDeleteData(val name: String, val id: String)
