/*
 * Resolves each export column name to the one contacts-provider data MIME type its value is read
 * from, so that columns from the same kind of row, such as all name parts or all address parts,
 * resolve to the same type.
 */
package com.zoho.import_device_contacts.helper

import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Event
import android.provider.ContactsContract.CommonDataKinds.Nickname
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.Relation
import android.provider.ContactsContract.CommonDataKinds.SipAddress
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.CommonDataKinds.Website

/**
 * The contacts-provider mime type (Data.MIMETYPE) whose rows hold each exportable column.
 */
internal object FieldType {

    /**
     * Matches the exact lowercase column name. Every name part, for example "first_name" or
     * "phonetic_last_name", gives StructuredName.CONTENT_ITEM_TYPE, and every address part gives
     * StructuredPostal's, so several columns come from one kind of row. "file_as" maps to a
     * literal type string rather than a framework constant. Any other name, including one cased
     * differently, gives null.
     */
    fun getTableName(column: String): String? = when (column) {
        "display_name", "first_name", "middle_name", "last_name", "name_prefix", "name_suffix",
        "phonetic_first_name", "phonetic_middle_name", "phonetic_last_name" -> StructuredName.CONTENT_ITEM_TYPE
        "nick_name" -> Nickname.CONTENT_ITEM_TYPE
        "file_as" -> "vnd.com.google.cursor.item/contact_file_as"
        "company_name", "company_title", "company_department" -> Organization.CONTENT_ITEM_TYPE
        "photo" -> Photo.CONTENT_ITEM_TYPE
        "sip_address" -> SipAddress.CONTENT_ITEM_TYPE
        "notes" -> Note.CONTENT_ITEM_TYPE
        "email" -> Email.CONTENT_ITEM_TYPE
        "phone_number" -> Phone.CONTENT_ITEM_TYPE
        "contact_address", "street", "region", "neighbourhood", "city", "country" -> StructuredPostal.CONTENT_ITEM_TYPE
        "event_name" -> Event.CONTENT_ITEM_TYPE
        "relationship" -> Relation.CONTENT_ITEM_TYPE
        "website" -> Website.CONTENT_ITEM_TYPE
        else -> null
    }
}
