/*
 * Drives the profile-settings entry in the customizer: a button tied to the profile cell opens a
 * bottom sheet whose controls are seeded from that cell's field, alignment, corner radius and
 * width. initProfileSelectionSettingsButton seeds the button from a layout config, and
 * updateProfileDisplayField pushes a new choice into the preview and then re-seeds the button. A
 * tap builds a fresh DFPremiumProfileSelection and stores it in the shared lateinit field before
 * configuring it, so the sheet methods must only run after that assignment. Plain-text profile
 * fields are handled apart, with a default or zero radius, fixed sizes and adjustments disabled.
 */
package com.zoho.displayfields.profileselection

import com.zoho.displayfields.DisplayElement

import android.view.View
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.getCornerRadiusPercent
import com.zoho.displayfields.DisplayElementProfile.Companion.isCircle
import com.zoho.displayfields.R
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileTypeInfo
import com.zoho.displayfields.profileselection.initializer.helper.getProfileDataForFieldId
import com.zoho.displayfields.profileselection.initializer.helper.isProfilePlainText
import com.zoho.displayfields.profileselection.ui.DFPremiumProfileSelection
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.util.BottomSheetUtil

internal class DFCustomizerProfileSelectionManager(
    internal val dfCustomizer: DFCustomizer,
    private val dfAdvanceOptionsInitializer: DFAdvanceOptionsInitializer,
) {

    /**
     * Assigned anew on every tap of the profile button; setPremiumProfileSelection reads it, so
     * reaching that method before any tap throws UninitializedPropertyAccessException.
     */
    private lateinit var dfPremiumProfileSelection: DFPremiumProfileSelection

    /**
     * Pass-through to setPremiumProfileSelection; every argument reaches it unchanged.
     */
    private fun configureSelectedProfileSheet(
        profileElementId: String?,
        alignment: DisplayElementProfile.Companion.Alignment,
        cornerRadiusPercent: Int,
        upcomingCardAppearance: Boolean = false,
    ) {
        setPremiumProfileSelection(
            profileFieldId = profileElementId,
            alignment = alignment,
            cornerRadiusPercent = cornerRadiusPercent,
            upcomingCardAppearance = upcomingCardAppearance,
        )
    }

    /**
     * cornerRadiusPercent arrives already converted to a percent by
     * setProfileSelectionSettingsButton, and it replaces the square default only when isCircle
     * rejects it.
     */
    private fun setPremiumProfileSelection(
        profileFieldId: String?,
        alignment: DisplayElementProfile.Companion.Alignment,
        cornerRadiusPercent: Int,
        upcomingCardAppearance: Boolean = false,
    ) {

        val profileFieldTypes: List<DFProfileData> = dfAdvanceOptionsInitializer.getProfileFieldTypes()
        dfPremiumProfileSelection.staticCornerRadiusPercent = cornerRadiusPercent
        if (!isCircle(cornerRadiusPercent)) {
            dfPremiumProfileSelection.defaultCornerRadiusPercentForSquare = cornerRadiusPercent
        }

        dfPremiumProfileSelection.selectProfileFieldDemo(profileFieldId)
        // Three cases: no field disables all adjustments, a plain-text field gets its own disabled
        // state, and any other field enables them and seeds the size control.
        if (profileFieldId == null) {
            dfPremiumProfileSelection.disableProfileAdjustments()
        } else if (profileFieldId.isProfilePlainText(profileFieldTypes)) {
            dfPremiumProfileSelection.disableProfileAdjustmentsForPlainText()
        } else {
            dfPremiumProfileSelection.enableProfileAdjustments()
            val element =
                dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.getDisplayElement<DisplayElement<*>>(CellIdHandler.profileId)
            // Size multiplier against a 40-unit base: a profile cell 60 wide gives 1.5, the
            // inverse of the 40 * factor used in DFProfile.onProfileFieldSelected. The preview
            // must hold a DisplayElementProfile with a DisplayElementProfile.Config here, or the
            // casts throw.
            val radiusPercentage = ((element as DisplayElementProfile).config as DisplayElementProfile.Config).width / 40.toDouble()
            dfPremiumProfileSelection.initialProgressChanges(intialRadiusMultiplier = radiusPercentage)
        }
        // With no field, null is passed for both shape and alignment in place of the given values.
        dfPremiumProfileSelection.selectProfileShape(profileFieldId?.let { cornerRadiusPercent }, upcomingCardAppearance)
        dfPremiumProfileSelection.selectFieldAlignment(profileFieldId?.let { alignment.value })

        val bottomSheetDialog = dfCustomizer.bottomSheetDialog
        BottomSheetUtil.setView(
            bottomSheetDialog,
            dfPremiumProfileSelection.dfProfileSettingsLayout,
            leftSpacingRatio = dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first.toFloat(),
            rightSpacingRatio = dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second.toFloat(),
            finalHeightChange = { /* NOOP */ },
            dfCustomizer = dfCustomizer
        )
    }

    /**
     * The defaults describe the no-profile case, where -1 means no stored radius. Sheet values are
     * computed now and captured by the click lambda, so the button must be set again whenever they
     * change, as updateProfileDisplayField does.
     */
    private fun setProfileSelectionSettingsButton(
        profileElementId: String?,
        alignment: DisplayElementProfile.Companion.Alignment = DisplayElementProfile.Companion.Alignment.START,
        cornerRadiusPercent: Int = -1,
        upcomingCardAppearance: Boolean = false,
        profileElementWidth: Int = 40
    ) {
        val profileFieldTypes: List<DFProfileData> = dfAdvanceOptionsInitializer.getProfileFieldTypes()
        val defaultCornerRadiusPercent = dfAdvanceOptionsInitializer.getImageOptionControls()
            .getImageOptionShapeControl().getDefaultCornerRadiusPercent()
        // A stored radius becomes a percent through getCornerRadiusPercent with the element width.
        // When the radius is -1 or the field is plain text, the image shape control's default is
        // used instead.
        val cornerRadiusPercentParam = (if (cornerRadiusPercent == -1 || profileElementId.isProfilePlainText(profileFieldTypes)) {
            defaultCornerRadiusPercent
        } else getCornerRadiusPercent(profileElementWidth, cornerRadiusPercent).toInt())

        dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).visibility = View.VISIBLE
        dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).setDFSafeClickListener({
            dfCustomizer.tracker?.onDFSettingsViewDidTapAdvanceOption()
            dfPremiumProfileSelection = DFPremiumProfileSelection(dfCustomizer, dfAdvanceOptionsInitializer, profileElementId, dfAdvanceOptionsInitializer.getProfileFieldTypes())
            // A default of 100 is not copied into the square default, which leaves the value
            // DFPremiumProfileSelection already holds.
            if (defaultCornerRadiusPercent != 100) {
                dfPremiumProfileSelection.defaultCornerRadiusPercentForSquare = defaultCornerRadiusPercent
            }
            configureSelectedProfileSheet(profileElementId, alignment, cornerRadiusPercentParam, upcomingCardAppearance)
        })
    }

    /**
     * Only the first profile config counts. If one exists but hasProfileElementData is false, the
     * method returns without touching the button. Only a layout with no profile config gets the
     * button set with a null field.
     */
    fun initProfileSelectionSettingsButton(config: DisplayElementConstraintLayout.Config, hasProfileElementData: Boolean) {
        for (displayElementConfig in config.elementsConfig) {
            if (displayElementConfig is DisplayElementProfile.Config) {
                if (hasProfileElementData) {
                    setProfileSelectionSettingsButton(
                        displayElementConfig.profileItem.id, DisplayElementProfile.getAlignment(displayElementConfig.alignment.value),
                        displayElementConfig.cornerRadius, true, displayElementConfig.width
                    )
                }
                return
            }
        }

        setProfileSelectionSettingsButton(profileElementId = null)
    }

    /**
     * Plain-text fields are drawn with corner radius 0, the width from their PlainText type info
     * and a height of 40. The button below is still set with the caller's cornerRadiusPercent and
     * width, so the sheet reopens with the unadjusted values.
     */
    internal fun updateProfileDisplayField(profileFieldId: String?, alignment: DisplayElementProfile.Companion.Alignment, cornerRadiusPercent: Int, width: Int, height: Int, already_added_line: String? = null,profileActions:List<DFActionData>
    ) {
        var initialCornerRadiusPercent = cornerRadiusPercent
        if (profileFieldId.isProfilePlainText(dfAdvanceOptionsInitializer.getProfileFieldTypes())) {
            initialCornerRadiusPercent = 0
        }
        var profileElementWidth = width
        val profileFieldTypes = dfAdvanceOptionsInitializer.getProfileFieldTypes()
        if (profileFieldId.isProfilePlainText(profileFieldTypes)) {
            val profileData = profileFieldId.getProfileDataForFieldId(profileFieldTypes)
            if (profileData?.dfProfileFieldType is DFProfileTypeInfo.PlainText) {
                profileElementWidth = (profileData.dfProfileFieldType as DFProfileTypeInfo.PlainText).widthForProfileInPreview
            }
        }
        var circleHeight = height
        if (profileFieldId.isProfilePlainText(profileFieldTypes)) {
            val profileData = profileFieldId.getProfileDataForFieldId(profileFieldTypes)
            if (profileData?.dfProfileFieldType is DFProfileTypeInfo.PlainText) {
                circleHeight = 40
            }
        }
        dfCustomizer.dfConstraintLayoutPreview.updateDisplayConfigOnProfileChange(profileFieldId, alignment, initialCornerRadiusPercent, profileElementWidth, circleHeight,already_added_line,profileActions)
        setProfileSelectionSettingsButton(
            profileFieldId,
            alignment,
            cornerRadiusPercent,
            true,
            width
        )
    }
}
