/*
 * Immutable value describing one navigation entry: id, shown name and icon resource.
 */
package com.zoho.akNavigationbar

data class AKNavigationBarItem (
    val id:String,
    val displayName:String,
    val iconRes:Int
)
