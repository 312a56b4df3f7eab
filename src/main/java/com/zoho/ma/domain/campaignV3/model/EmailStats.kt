/*
 * Pairs a date with a count, both kept as plain strings.
 */
package com.zoho.ma.domain.campaignV3.model

data class EmailStats(
    val date: String,
    val count: String
)
