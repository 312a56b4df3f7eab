/*
 * An immutable title/value row, with an optional icon and tap behavior.
 */
package com.zoho.ma.viewpresenter.contactdetail

data class LeadPropertyModel(
    val title: String,
    val data: String,
    val leadImageProperty: LeadImageProperty?
) : LeadProperty
