// Missing type, written from its one caller, ChipPopulator (through ContactDetailViewModel2.contactDetailViewModelCallback):
// what the chip rows of a multiselect property ask of the contact detail screen. In the original the screen's merged
// lambda did this (app/dispatch4/DispatchHandler.kt addChip, on ContactDetailV3Fragment).
package app.leads

import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip

interface ContactDetailChipCallback {
    /** The contact detail screen the chips are built on. */
    val fragment: Fragment

    /** Height in pixels above which no more chips are added. */
    val availableChipWidth: Int

    /** Adds the chip to the screen's measuring row and returns the row's height once laid out. */
    suspend fun addChip(chip: Chip, isLast: Boolean): Int

    /** Empties the measuring row. */
    fun clearChips()
}
