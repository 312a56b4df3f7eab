package com.zoho.ma.kmp.journey.datamodel

/**
 * One trigger that lets a contact re-enter a journey.
 */
public data class ReEntryTrigger(
    val name: String,
    val id: String,
    val type: Int
)
