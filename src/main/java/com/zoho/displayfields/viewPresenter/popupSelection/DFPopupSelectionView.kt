/*
 * Shows a modal drop-down of switcher options anchored to a view, using the option list and
 * selected id that the popup controller returns once at construction. initPopupAdapter works out
 * which row starts selected, builds a ListPopupWindow with an adapter and a click listener, and
 * shows it. A click closes the popup, records the row and asks the controller how to respond. The
 * handler it returns is then dispatched to initialise or update the mode or view switcher on the
 * customizer, or only logged when null. selectedIndex persists between showings until resetUI
 * clears it.
 */
package com.zoho.displayfields.viewPresenter.popupSelection

import android.view.View

import androidx.appcompat.widget.ListPopupWindow

import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.R
import com.zoho.displayfields.logger.DFLogger
import com.zoho.displayfields.newswitcherflow.DFPopupViewAdapter
import com.zoho.displayfields.newswitcherflow.DropDownOptionClickListener
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher
import com.zoho.displayfields.viewPresenter.popupSelection.helper.DFPopupViewData

class DFPopupSelectionView(
    val dfCustomizer: DFCustomizer,
    private val dfPopUpViewController: DFViewSelectionController.DFPopUpViewController,
    private val anchorView: View,
    private val isFromModeSwitcher: Boolean = false
) {

    /**
     * Read only once, so later initPopupAdapter calls reuse the same options and selected id.
     */
    private var dfPopupViewData: DFPopupViewData = dfPopUpViewController.setUpPopupSelection()
    private var dfPopupOptionDataList: List<SwitcherData> = dfPopupViewData.dfPopupList

    private lateinit var popupView: ListPopupWindow

    /**
     * Holds the controller's answer to the last click; null means the controller handled the click
     * itself.
     */
    var switcherHandler: UpdateOrInitSwitcher? = null

    /**
     * -1 means not yet resolved, so initPopupAdapter looks up the controller's selectedId;
     * otherwise the last clicked row stays highlighted.
     */
    internal var selectedIndex: Int = -1

    private fun getDropDownOptionClickListener(dfPopUpViewController: DFViewSelectionController.DFPopUpViewController,fromModeSwitcher: Boolean): DropDownOptionClickListener {

        return object : DropDownOptionClickListener {
            override fun onClickedDropDownOption(position: Int, dfPopUpOptionDetails: SwitcherData) {

                // The tracker is notified only for popups opened from the mode switcher, and only
                // when the customizer has a tracker.
                if(fromModeSwitcher){
                    dfCustomizer.tracker?.onDFSettingsViewPopupOptionClicked(dfPopUpOptionDetails.id, dfPopUpOptionDetails.displayName.toString())
                }
                // The popup is dismissed before the controller and the switchers react, so any
                // switcher init or update happens with it closed.
                popupView.dismiss()
                selectedIndex = position
                switcherHandler = dfPopUpViewController.onOptionClicked(position, dfPopUpOptionDetails.id)
                onPopupOptionClicked(dfPopUpOptionDetails, switcherHandler)
            }
        }
    }

    /**
     * The isFromModeSwitcher argument shadows the constructor property, and this argument is the
     * one the click listener receives.
     */
    internal fun initPopupAdapter(dfPopUpViewController: DFViewSelectionController.DFPopUpViewController, isFromModeSwitcher: Boolean = false, isCodeDriven: Boolean = false) {

        if (selectedIndex == -1) {
            // Example: selectedId "b" in options [a, b, c] gives 1. An id that is not in the list
            // is logged and throws IllegalArgumentException, so the popup is never shown.
            selectedIndex = getSelectedIndex(dfPopupViewData.selectedId, dfPopupOptionDataList) ?: run {
                val errorMessage = "SelectedId DoesNot Match the dfPopupDataList"
                DFLogger.debugLog(errorMessage, Throwable("PopupOptionList SelectedId Mismatch"))
                DFLogger.errorLog(errorMessage, Throwable("PopupOptionList SelectedId Mismatch"))
                throw IllegalArgumentException("SelectedId Mismatch")
            }
        }

        // A new window is built on every call, and the click listener dismisses whichever one was
        // built last.
        popupView = ListPopupWindow(dfCustomizer.context)

        val popupAdapter = DFPopupViewAdapter(dfPopupOptionDataList, getDropDownOptionClickListener(dfPopUpViewController,isFromModeSwitcher), selectedIndex)

        // init the popupWindow
        popupView.apply {
            setBackgroundDrawable(dfCustomizer.resources.getDrawable(R.drawable.df_popup_background))
            setAdapter(popupAdapter)
            setAnchorView(this@DFPopupSelectionView.anchorView)
            setWidth(200.INT_DP)
            setModal(true)
            show()
        }
    }

    /**
     * A linear scan that returns the first matching position, so duplicate ids resolve to the
     * earliest one. An empty list or a missing id gives null.
     */
    internal fun getSelectedIndex(id: String, list: List<SwitcherData>): Int? {
        list.forEachIndexed { index, switcherData ->
            if (id == switcherData.id) {
                return index
            }
        }
        return null
    }


    internal fun onPopupOptionClicked(dfPopupOptionDetails: SwitcherData, switcherHandler: UpdateOrInitSwitcher?) {
        when (switcherHandler) {
            is UpdateOrInitSwitcher.InitModeSwitcher -> {
                dfCustomizer.dfToolBar.initModeSwitcher(switcherHandler.dfSwitcherController)
            }

            is UpdateOrInitSwitcher.InitViewSwitcher -> {
                dfCustomizer.initViewSwitcher(switcherHandler.dfSwitcherController)
            }
            is UpdateOrInitSwitcher.UpdateModeSwitcher -> {
                // The handler's id is used, and config and displayName fall back to the clicked
                // option's values only when the handler leaves them null; startDrawable is taken
                // from the handler as is.
                updateModeSwitcherDemo(SwitcherData(switcherHandler.id, switcherHandler.detailsToBeUpdated.updatedConfig ?: dfPopupOptionDetails.config, switcherHandler.detailsToBeUpdated.displayName?: dfPopupOptionDetails.displayName, switcherHandler.detailsToBeUpdated.startDrawable))
            }
            is UpdateOrInitSwitcher.UpdateViewSwitcher -> {
                updateViewSwitcherDemo(SwitcherData(switcherHandler.id, switcherHandler.detailsToBeUpdated.updatedConfig ?: dfPopupOptionDetails.config, switcherHandler.detailsToBeUpdated.displayName?: dfPopupOptionDetails.displayName, switcherHandler.detailsToBeUpdated.startDrawable))
            }
            // Null means onOptionClicked returned no handler, so only a debug line is written.
            null -> {
                DFLogger.debugLog("Click Action Handled by the client",null)
            }
        }
    }

    private fun updateModeSwitcherDemo(updateSwitcherData: SwitcherData){
        // Without a mode switcher the update is dropped and the failure is logged at both debug
        // and error level.
        if(dfCustomizer.dfModeSwitcher!=null){
            dfCustomizer.dfModeSwitcher!!.updateModeSwitcher(updateSwitcherData)
        }else{
            DFLogger.debugLog("Mode Switcher Has Been Not Initialized.Initialize before Update", Throwable("Initialize before Update"))
            DFLogger.errorLog("Mode Switcher Has Been Not Initialized.Initialize before Update", Throwable("Initialize before Update"))
        }

    }

    private fun updateViewSwitcherDemo(updateSwitcherData: SwitcherData){
        // As with the mode switcher, a missing view switcher only produces logs.
        if(dfCustomizer.dfViewSwitcher!=null){
            dfCustomizer.dfViewSwitcher!!.updateViewSwitcher(updateSwitcherData)
        }else{
            DFLogger.debugLog("View Switcher Has Been Not Initialized.Initialize before Update", Throwable("Initialize before Update"))
            DFLogger.errorLog("View Switcher Has Been Not Initialized.Initialize before Update", Throwable("Initialize before Update"))
        }

    }

    internal fun resetUI() {
        // The next initPopupAdapter then derives the selected row from the controller's selectedId
        // again.
        selectedIndex=-1
    }
}
