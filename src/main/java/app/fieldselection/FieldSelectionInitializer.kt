package app.fieldselection

import com.zoho.displayfields.parser.CellIdHandler

/** The profile element's id counter (PROFILE_n), shared with the display-fields library. */
object FieldSelectionInitializer {
    var PROFILE_ID: Long
        get() = CellIdHandler.profileCount
        set(value) { CellIdHandler.profileCount = value }
}
