package com.zoho.import_device_contacts.helper

import android.database.Cursor
import com.zoho.import_device_contacts.R

object Helper {

    /**
     * Runs block on every row of the cursor, from the first, and closes it afterwards. A null
     * cursor (a failed query) does nothing.
     */
    fun getDataFromCursor(cursor: Cursor?, block: (Cursor) -> Unit) {
        cursor?.use {
            while (it.moveToNext()) {
                block(it)
            }
        }
    }

    private val avatarColors = intArrayOf(
        R.color.ref_blue_500, R.color.ref_green_500, R.color.ref_indigo_500, R.color.ref_orange_500,
        R.color.ref_pink_500, R.color.ref_purple_500, R.color.ref_red_500, R.color.ref_teal_500
    )

    /**
     * A colour resource picked at random for a contact's initials background.
     */
    fun getRandomColor(): Int = avatarColors.random()
}
