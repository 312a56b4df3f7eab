package com.zoho.ma.compose

// Written from the callers (AddContactsFragment, ImportContactsFragment): the names these two screens
// read on the contact view model and its models, each on the member that holds it.

import app.chart2.FieldMapping
import app.chart2.FileContactsMapping
import app.contact.model.Field
import app.contacts3.ImportContactsViewModel
import app.contacts3.PortalDetailViewModel

/** The import screen's view model: the graph-scoped add-contact view model of ContactListBaseFragment. */
fun ImportContactsFragment.importViewModel(): ImportContactsViewModel = addContactViewModel()

/** The add screen's view model, the same graph-scoped one. */
val AddContactsFragment.viewModel: PortalDetailViewModel
    get() = addContactViewModel()

/** The app field a file column is mapped to. */
val FieldMapping.fieldKey: String?
    get() = mhFieldId

/** A contact field's data type (date, datetime, ...). */
val Field.dataType: String?
    get() = fieldType

/** The uploaded file's columns. */
@Suppress("UNCHECKED_CAST")
val FileContactsMapping.columns: List<FieldMapping>
    get() = fieldMapping as List<FieldMapping>

