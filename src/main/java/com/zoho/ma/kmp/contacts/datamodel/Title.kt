/*
 * Value-compared pair of a title's id and its name.
 */
package com.zoho.ma.kmp.contacts.datamodel

data class Title(
    val id: String,
    val name: String
)
