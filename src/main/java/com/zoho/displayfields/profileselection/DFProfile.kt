/*
 * Holds the profile sheet's current selection and turns control changes into preview updates
 * through DFCustomizerProfileSelectionManager.updateProfileDisplayField. Size arrives as a
 * multiplier of a 40-unit base, and alignment arrives as a string that maps to END or START. A
 * radius change replays the stored selection rather than the caller's field id.
 */
package com.zoho.displayfields.profileselection

import com.zoho.displayfields.DisplayElement

import android.content.Context
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.getCornerRadiusAlternate
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import kotlin.math.roundToInt

/**
 * [DFProfile] class handles show and settings of profile option
 */

internal open class DFProfile(val context: Context, var dfCustomizer: DFCustomizer) {

    /**
     * Corner radius defaults in percent. The manager overwrites the square value with the
     * non-circular radii it handles.
     */
    var defaultCornerRadiusPercentForSquare = 50
    var defaultCornerRadiusPercentForCircle = 100


    var selectedProfileFieldId: String? = null
    var selectedProfileFieldAlignment: String? = null

    /**
     * These feed getCornerRadiusAlternate when a radius change is replayed; the manager sets
     * staticCornerRadiusPercent before showing the sheet.
     */
    var staticCornerRadiusPercent = 50
    var staticWidth = 40

    /**
     * Nothing happens for a null id. The preview element gets radiusPercent at once, then the
     * whole selection is re-applied with selectedProfileFieldId and selectedProfileFieldAlignment
     * rather than the profileFieldId argument, and with a radius derived from the static fields
     * rather than radiusPercent.
     */
    internal fun onProfileFieldRadiusChanged(profileFieldId: String?, radiusPercent: Int,heightWidthRatio: Double, profileActions:List<DFActionData>) {
        profileFieldId?.let {
            val element = dfCustomizer.dfConstraintLayoutPreview
                .dfConstraintLayout.getDisplayElement<DisplayElement<*>>(CellIdHandler.profileId)
            (element as DisplayElementProfile).setCornerRadius(radiusPercent)

            onProfileFieldSelected(
                profileFieldId = selectedProfileFieldId,
                alignment = selectedProfileFieldAlignment,
                cornerRadiusPercent = getCornerRadiusAlternate(staticCornerRadiusPercent,staticWidth).toInt(),
                heightWidthRatiofactor = heightWidthRatio,
                profileActions = profileActions
            )
        }
    }



    internal fun onProfileFieldSelected(
        profileFieldId: String?,
        alignment: String?,
        cornerRadiusPercent: Int,
        heightWidthRatiofactor: Double = 1.0,
        isCircular: Boolean = true,
        circleHeight: Int = 0,
        already_added_line: String? = null,
        profileActions:List<DFActionData>
    ) {
        var align = DisplayElementProfile.Companion.Alignment.END

        // Only an exact match with END's value keeps END; null or any other string becomes START.
        if (alignment != align.value) {
            align = DisplayElementProfile.Companion.Alignment.START
        }
        if (isCircular) {
            // Square side from the multiplier: 1.5 gives round(60.0) = 60, and the default 1.0
            // gives 40.
            val radiusWidth = (40 * heightWidthRatiofactor).roundToInt()
            val radiusHeight = radiusWidth
            dfCustomizer.dfCustomizerProfileSelectionManager.updateProfileDisplayField(
                profileFieldId = profileFieldId,
                alignment = align,
                cornerRadiusPercent = cornerRadiusPercent,
                width = radiusWidth,
                height = radiusHeight,
                already_added_line,
                profileActions = profileActions
            )
        } else {
            // The non-circular path ignores the ratio and uses circleHeight for both sides; its
            // default of 0 is passed on unless the caller sets it.
            dfCustomizer.dfCustomizerProfileSelectionManager.updateProfileDisplayField(
                profileFieldId = profileFieldId,
                alignment = align,
                cornerRadiusPercent = cornerRadiusPercent,
                width = circleHeight,
                height = circleHeight,
                already_added_line,
                profileActions = profileActions
            )
        }
    }
}
