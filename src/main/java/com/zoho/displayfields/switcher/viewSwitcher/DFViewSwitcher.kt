package com.zoho.displayfields.switcher.viewSwitcher

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.R
import com.zoho.displayfields.populateViewWithLoader
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.toolbar.primaryAction.UpdateSwitcherUI
import com.zoho.displayfields.util.IgnoreUpdate
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.DFViewSelectionController.DFBottomSheetCustomController
import com.zoho.displayfields.viewPresenter.DFViewSelectionController.DFBottomSheetListController
import com.zoho.displayfields.viewPresenter.DFViewSelectionController.DFPopUpViewController
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.DFCustomBottomSheetView
import com.zoho.displayfields.viewPresenter.bottomListSelection.DFListBottomSheetView
import com.zoho.displayfields.viewPresenter.popupSelection.DFPopupSelectionView

/**
 * Drives the switcher bar inside the menu bar layout and keeps the switcher data currently shown,
 * so partial updates can fall back on it.
 */
class DFViewSwitcher(
        private val dfCustomizer: DFCustomizer,
        dfViewSwitcherController : DFSwitcherController
) {

    /**
     * UI elements of the view switcher bar
     */
    private val dfViewSwitcherBar: View = dfCustomizer.findViewById<FlexboxLayout>(R.id.menu_bar).findViewById(R.id.menu_bar_template)

    /**
     * Declared after dfViewSwitcherBar on purpose, since property initializers run in declaration
     * order and this lookup needs the bar already set.
     */
    private val dfViewSwitcherTextView: TextView = dfViewSwitcherBar.findViewById(R.id.menu_bar_template_text)

    private val dfViewSwitcherImageView: ImageView = dfViewSwitcherBar.findViewById(R.id.menu_bar_template_text_left_drawable_image)

    /**
     * Data of switcher view
     * Initialized with the switcher data provided by the [DFSwitcherController] and replaced whenever the switcher is updated
     */
    private var dfViewSwitcherData = dfViewSwitcherController.setSwitcherData()

    /**
     * Shows the view selection UI matching the type of the given controller.
     */
    private fun initDFViewSwitcherShowOption(dfViewSelectionController : DFViewSelectionController) {
        // Only the custom bottom sheet view is created once and reused. The list and popup views
        // are rebuilt on every click, replacing the previous instance.
        if(dfViewSelectionController is DFBottomSheetCustomController) {
            // The existing custom sheet is reinitialized rather than recreated, so whatever state
            // it holds survives between clicks.
            if(this.dfCustomizer.dfBottomSheetCustomSelectionView == null){
                this.dfCustomizer.dfBottomSheetCustomSelectionView = DFCustomBottomSheetView(dfCustomizer , dfViewSelectionController)
                this.dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
            } else {
                this.dfCustomizer.dfBottomSheetCustomSelectionView!!.initBottomSheet()
            }
        } else if(dfViewSelectionController is DFBottomSheetListController) {
            this.dfCustomizer.dfBottomSheetListSelectionView = DFListBottomSheetView(dfCustomizer , dfViewSelectionController)
            this.dfCustomizer.dfBottomSheetListSelectionView!!.initBottomSheetAdapter(dfViewSelectionController , true)
        } else if(dfViewSelectionController is DFPopUpViewController) {
            // The bar is passed as the anchor, so the popup is positioned relative to the switcher
            // bar.
            this.dfCustomizer.dfPopupSelectionView = DFPopupSelectionView(dfCustomizer , dfViewSelectionController , dfViewSwitcherBar)
            this.dfCustomizer.dfPopupSelectionView!!.initPopupAdapter(dfViewSelectionController , false , true)
        }
    }

    /**
     * Initializes the user interface (UI) elements of the view switcher bar with the specified text and left drawable icon.
     * @param displayName The text to be displayed on the view switcher bar.
     * @param startDrawable The drawable icon to be displayed on the left side of the view switcher bar.
     */
    private fun initUI(displayName: CharSequence?, startDrawable: Drawable?) {
        dfViewSwitcherTextView.text = displayName
        dfViewSwitcherImageView.setImageDrawable(startDrawable)
    }

    /**
     * Sets a click listener on the view switcher bar. When the view switcher bar is clicked, it tracks the event using the DisplayFieldsTrackHelper and shows the view selection UI for the controller returned by the switcher controller.
     * @param dfViewSwitcherController The controller responsible for handling switcher clicks.
     * @param dfViewSwitcherBar The view switcher bar to be clicked and monitored for selection events.
     */
    private fun onClickViewSwitcherBar(dfViewSwitcherController : DFSwitcherController , dfViewSwitcherBar: View) {
        // The controller is asked on every click, so the kind of selection UI shown can differ
        // from one click to the next.
        dfViewSwitcherBar.setDFSafeClickListener({
            dfCustomizer.tracker?.onDFSettingsViewDidTapViewSwitcher()
            initDFViewSwitcherShowOption(dfViewSwitcherController.onClickSwitcher())
        })
    }

    /**
     * Initializes the setup of the view switcher bar with the specified view switcher controller.
     * @param dfViewSwitcherController The controller responsible for handling view selection events and configurations.
     */
    internal fun initViewSwitcherSetup(dfViewSwitcherController: DFSwitcherController) {
        // Shows the data captured at construction, or the result of the latest updateViewSwitcher
        // call.
        this.initUI(dfViewSwitcherData.displayName, dfViewSwitcherData.startDrawable)
        this.onClickViewSwitcherBar(dfViewSwitcherController,dfViewSwitcherBar)
    }

    /**
     * Resets the view switcher UI with the specified UI parameters.
     * @param dfPrimaryActionBarUI The UI parameters to reset the view switcher.
     */
    internal fun resetViewSwitcherUI(dfPrimaryActionBarUI: UpdateSwitcherUI?) {
        // A null UI object or name clears the text, while a null image leaves the current icon in
        // place. The stored switcher data is not changed here, so a later partial update falls
        // back on the stored values, not on these.
        dfViewSwitcherTextView.text = dfPrimaryActionBarUI?.displayName
        if(dfPrimaryActionBarUI?.imageResource != null) {
            dfViewSwitcherImageView.setImageDrawable(dfPrimaryActionBarUI.imageResource)
        }
    }

    /**
     * Updates the switcher data and UI, keeping the current values for the parts marked to be ignored.
     * @param [dfViewSwitcherData] [SwitcherData] Data to update switcher.
     * @param [ignoreUpdateDetails] [IgnoreUpdate] Parts of the switcher data to keep unchanged.
     */
    internal fun updateViewSwitcher(dfViewSwitcherData: SwitcherData , ignoreUpdateDetails : IgnoreUpdate = IgnoreUpdate()) {
        // Each ignored part keeps the stored value. With only displayName ignored, the old name
        // stays and the new image and config are taken.
        val displayName = if(!ignoreUpdateDetails.displayName) dfViewSwitcherData.displayName else this.dfViewSwitcherData.displayName
        val displayImage = if(!ignoreUpdateDetails.displayImage) dfViewSwitcherData.startDrawable else this.dfViewSwitcherData.startDrawable
        val displayConfig = if(!ignoreUpdateDetails.displayConfig) dfViewSwitcherData.config else this.dfViewSwitcherData.config
        // The id always comes from the new data. The merged result replaces the stored data, so
        // the next partial update merges against it.
        this.dfViewSwitcherData = SwitcherData(dfViewSwitcherData.id , displayConfig , displayName , displayImage)
        initUI(displayName , displayImage)
        // The loader is given the merged config, so an ignored config reloads with the previous
        // one.
        dfCustomizer.populateViewWithLoader(displayConfig)
    }

}
