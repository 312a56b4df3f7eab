/*
 * Orders contact views by viewType, ascending, using its natural comparison.
 */
package com.zoho.ma.viewmodel

import com.zoho.ma.kmp.contacts.datamodel.ContactView

internal class ContactViewTypeComparator : Comparator<ContactView> {
    override fun compare(o1: ContactView, o2: ContactView): Int = compareValues(o1.viewType, o2.viewType)
}
