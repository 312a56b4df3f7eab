/*
 * Carries one note's id, text, modified time, contact, author and zuid as an immutable
 * BaseViewItem.
 */
package com.zoho.ma.viewpresenter.notes

import com.zoho.ma.base.BaseViewItem

data class NotesViewItem(val noteID: String, val note: String, val modifiedTime: String,
    val contactID: String, val createdBy: String, val zuid: Long) : BaseViewItem()
