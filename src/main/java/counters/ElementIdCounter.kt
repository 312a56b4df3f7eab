package counters

import com.zoho.displayfields.parser.CellIdHandler

/** The profile element's id counter (PROFILE_n), shared with the display-fields library. */
object ElementIdCounter {
    var value: Long
        get() = CellIdHandler.profileCount
        set(v) { CellIdHandler.profileCount = v }
}
