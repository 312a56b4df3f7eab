/*
 * Drives a mode switcher bar. It takes its first entry from the controller, shows that entry's
 * name and icon on the bar, and wires taps to open a selection presenter. On a tap, the controller
 * decides which presenter to use, and the presenter is stored on the customizer.
 * initialModeSwitcherSetup must run after construction before the bar shows anything or reacts to
 * taps. updateModeSwitcher merges an incoming entry with the stored one field by field, repaints
 * the bar and reloads the customizer's content. resetModeSwitcherUI repaints only the bar and
 * leaves the stored entry unchanged.
 */
package com.zoho.displayfields.switcher.modeSwitcher

import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.R
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.populateViewWithLoader
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.toolbar.primaryAction.UpdateSwitcherUI
import com.zoho.displayfields.util.IgnoreUpdate
import com.zoho.displayfields.util.modeswitcercomp.TextIconLayout
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.DFCustomBottomSheetView
import com.zoho.displayfields.viewPresenter.bottomListSelection.DFListBottomSheetView
import com.zoho.displayfields.viewPresenter.popupSelection.DFPopupSelectionView

class DFModeSwitcher internal constructor(private val dfCustomizer: DFCustomizer,
                                 private val dfModeSwitcherBar: TextIconLayout,
                                 dfModeSwitcherController: DFSwitcherController) {
    /**
     * The entry currently shown; updateModeSwitcher replaces it as a whole, and its fields are the
     * fallback when an update ignores them.
     */
    var dfModeSwitcherData: SwitcherData

    init {
        // Filled once from the controller; nothing is painted until initialModeSwitcherSetup runs.
        dfModeSwitcherData = dfModeSwitcherController.setSwitcherData()
    }

    /**
     * Chooses the presenter by controller subtype. The custom bottom sheet view is built once and
     * reused on later taps. List and popup views are rebuilt on each tap with the new controller.
     * A null or any other subtype does nothing.
     */
    private fun initDFModeSwitcherShowOption(dfViewController: DFViewSelectionController?) {
        if (dfViewController is DFViewSelectionController.DFBottomSheetCustomController) {
            if (dfCustomizer.dfBottomSheetCustomSelectionView == null) {
                dfCustomizer.dfBottomSheetCustomSelectionView =
                    DFCustomBottomSheetView(dfCustomizer, dfViewController)
                dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
            } else {
                dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
            }
        } else if (dfViewController is DFViewSelectionController.DFBottomSheetListController) {
            dfCustomizer.dfBottomSheetListSelectionView =
                DFListBottomSheetView(dfCustomizer, dfViewController)
            dfCustomizer.dfBottomSheetListSelectionView!!.initBottomSheetAdapter(dfViewController)
        } else if (dfViewController is DFViewSelectionController.DFPopUpViewController) {
            // The popup receives the switcher bar along with the controller and customizer.
            dfCustomizer.dfPopupSelectionView = DFPopupSelectionView(
                dfCustomizer,
                dfViewController, dfModeSwitcherBar, true
            )
            dfCustomizer.dfPopupSelectionView!!.initPopupAdapter(
                dfViewController,
                true
            )
        }
    }


    /**
     * The icon is set only when non-null, so a null drawable leaves the previous icon in place
     * instead of clearing it.
     */
    private fun initUI(displayName: CharSequence, imageResource: Drawable?) {
        dfModeSwitcherBar.setText(displayName)
        imageResource?.let {
            dfModeSwitcherBar.setLeftImageDrawable(it)
        }
    }

    // Both the toolbar title and the switcher bar open the view selection.
    private fun onClickModeSwitchBar(
        dfModeSwitcherController: DFSwitcherController,
        textIconLayout: TextIconLayout
    ) {
        val modeSwitcherText = dfCustomizer.findViewById<Toolbar>(R.id.tool_bar1)
            .findViewById<TextView>(R.id.title1)

        // Each tap notifies the tracker if one is set, plays a haptic tick on the toolbar title,
        // and then asks the controller which presenter to open.
        modeSwitcherText.setDFSafeClickListener({
            dfCustomizer.tracker?.onDFSettingsViewDidTapModeSwitcher()
            dfCustomizer.findViewById<Toolbar>(R.id.tool_bar1).findViewById<TextView>(R.id.title1)
                .performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            val dfViewSelectionController: DFViewSelectionController =
                dfModeSwitcherController.onClickSwitcher()
            initDFModeSwitcherShowOption(dfViewSelectionController)
        })

        textIconLayout.setDFSafeClickListener({
            dfCustomizer.tracker?.onDFSettingsViewDidTapModeSwitcher()
            // The haptic tick plays on the toolbar title even when the tap came from the bar.
            dfCustomizer.findViewById<Toolbar>(R.id.tool_bar1).findViewById<TextView>(R.id.title1)
                .performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            val dfViewSelectionController: DFViewSelectionController =
                dfModeSwitcherController.onClickSwitcher()
            initDFModeSwitcherShowOption(dfViewSelectionController)
        })
    }

    /**
     * Uses the controller passed here for taps, which may differ from the one that supplied the
     * first entry.
     */
    internal fun initialModeSwitcherSetup(dfModeSwitcherController: DFSwitcherController) {
        initUI(dfModeSwitcherData.displayName, dfModeSwitcherData.startDrawable)
        onClickModeSwitchBar(dfModeSwitcherController, dfModeSwitcherBar)
    }

    /**
     * A null update passes null to setText, and a missing image keeps the current icon.
     * dfModeSwitcherData is untouched, so later merges still fall back to the older stored values.
     */
    internal fun resetModeSwitcherUI(updateSwitcherUI: UpdateSwitcherUI?) {
        dfModeSwitcherBar.setText(updateSwitcherUI?.displayName)
        updateSwitcherUI?.imageResource?.let {
            dfModeSwitcherBar.setLeftImageDrawable(it)
        }
    }

    /**
     * Each true flag in IgnoreUpdate keeps the stored field instead of the incoming one. For
     * example, with only displayName ignored, stored "A"/iconA and incoming "B"/iconB give the
     * name "A" with iconB.
     */
    internal fun updateModeSwitcher(
        dfModeSwitcher: SwitcherData,
        ignoreUpdateDetails: IgnoreUpdate = IgnoreUpdate()
    ) {
        val displayName = if (ignoreUpdateDetails.displayName) {
            dfModeSwitcherData.displayName
        } else {
            dfModeSwitcher.displayName
        }
        val imageResource = if (ignoreUpdateDetails.displayImage) {
            dfModeSwitcherData.startDrawable
        } else {
            dfModeSwitcher.startDrawable
        }
        val config = if (ignoreUpdateDetails.displayConfig) {
            dfModeSwitcherData.config
        } else {
            dfModeSwitcher.config
        }
        // The id always comes from the incoming entry. Storing before repainting means later
        // partial updates merge against this result.
        dfModeSwitcherData = SwitcherData(dfModeSwitcher.id, config, displayName, imageResource)
        initUI(displayName, imageResource)
        // The customizer's content reloads for the resolved config even when that config was kept
        // from the stored entry.
        dfCustomizer.populateViewWithLoader(config)
    }
}
