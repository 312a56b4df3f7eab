/*
 * Forwards each emitted label or company name, which may be null, to the fragment's
 * onLabelOrCompanyNameChanged.
 */
package com.zoho.import_device_contacts.ui

import kotlinx.coroutines.flow.FlowCollector

internal class LabelOrCompanyNameCollector(private val fragment: ContactsFragment) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        fragment.onLabelOrCompanyNameChanged(value)
    }
}
