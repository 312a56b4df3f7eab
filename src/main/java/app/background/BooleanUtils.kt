package app.background

import com.zoho.displayfields.parser.CellIdHandler

/**
 * The display-element id counters as the app-side layout code reads them. The cell counters are the
 * display-fields library's own (CellIdHandler), so ids numbered here and in the library follow one
 * sequence: HEADER_n, SUBHEADER_n, CHIPS_n, PROFILE_n, ACTION_n, STATUS_n. The added and tracking
 * counters are the customizer's own.
 */
object BooleanUtils {
    var statusCount: Long
        get() = CellIdHandler.statusCellCount
        set(value) { CellIdHandler.statusCellCount = value }
    var chipsCount: Long
        get() = CellIdHandler.labelCellCount
        set(value) { CellIdHandler.labelCellCount = value }
    var subheaderCount: Long
        get() = CellIdHandler.splitCellCount
        set(value) { CellIdHandler.splitCellCount = value }
    var headerCount: Long
        get() = CellIdHandler.headingCellCount
        set(value) { CellIdHandler.headingCellCount = value }
    var profileCount: Long
        get() = CellIdHandler.profileCount
        set(value) { CellIdHandler.profileCount = value }
    var actionCount: Long
        get() = CellIdHandler.actionCount
        set(value) { CellIdHandler.actionCount = value }

    /** The profile counter, as the profile capture code names it. */
    var profileNumber: Long
        get() = CellIdHandler.profileCount
        set(value) { CellIdHandler.profileCount = value }

    @JvmField var addedHeaderCount: Long = 0L
    @JvmField var addedSubheaderCount: Long = 0L
    @JvmField var addedChipsCount: Long = 0L

    @JvmField var textElementCount: Long = 0L
    @JvmField var labelCount: Long = 0L
    @JvmField var displayFieldsCount: Long = 0L
    @JvmField var customizedTextElementCount: Long = 0L
    @JvmField var customizedDisplayFieldsCount: Long = 0L
    @JvmField var customizedLabelCount: Long = 0L
}
