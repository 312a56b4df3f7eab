/*
 * Builds a NotesViewItem from a NorsaTo by passing noteID, note, modifiedTime, contactID,
 * createdBy and zuid positionally, in that order.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.contactdetail.notes.NorsaTo
import com.zoho.ma.viewpresenter.notes.NotesViewItem

internal fun NorsaTo.toNotesViewItem(): BaseViewItem = NotesViewItem(
    noteID,
    note,
    modifiedTime,
    contactID,
    createdBy,
    zuid
)
