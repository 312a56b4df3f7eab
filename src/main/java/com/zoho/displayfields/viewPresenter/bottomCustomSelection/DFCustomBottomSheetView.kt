/*
 * Shows a controller-supplied custom view inside the customizer's bottom sheet dialog and, when
 * the sheet closes, applies the switcher change that the controller returns. initBottomSheet
 * inflates a FrameLayout container and passes it to the controller's setupView inside a setter
 * whose close callback leads to onContainerDismissed. It then configures the dialog's cancel
 * behaviour and side spacing from the returned info. Cancelling, the setter's callback and
 * BottomSheetUtil's dismiss action all run onContainerDismissed. That method asks the controller
 * for an UpdateOrInitSwitcher, applies it through setUpdateOnDismiss and then dismisses the
 * dialog.
 */
package com.zoho.displayfields.viewPresenter.bottomCustomSelection

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.logger.DFLogger
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.util.BottomSheetUtil
import com.zoho.displayfields.util.IgnoreUpdate
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper.DFBottomSheetCustomViewInfo
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper.DFBottomSheetCustomViewSetter
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher
import com.zoho.displayfields.viewPresenter.helper.getNonNullDetailsToIgnoreUpdate

class DFCustomBottomSheetView(
    val dfCustomizer: DFCustomizer,
    private val dfBottomSheetCustomController: DFViewSelectionController.DFBottomSheetCustomController,
) {

    /**
     * Read once from the customizer during construction; this class never reads
     * dfCustomizer.bottomSheetDialog again.
     */
    private val bottomSheetDialog: BottomSheetDialog

   init {
        bottomSheetDialog = dfCustomizer.bottomSheetDialog
    }


    private fun onContainerDismissed() {
        // The controller's dismiss hook runs and its switcher result is applied before the dialog
        // itself is dismissed.
        setUpdateOnDismiss(dfBottomSheetCustomController.onBottomSheetDismissed())
        bottomSheetDialog.dismiss()
    }

    private fun setUpdateOnDismiss(updateOrInitSwitcher: UpdateOrInitSwitcher) {
        // The init branches build a switcher from the supplied controller, while the update
        // branches push a new config, name and drawable to a switcher that already exists.
        when(updateOrInitSwitcher){
            is UpdateOrInitSwitcher.InitViewSwitcher -> {
                dfCustomizer.initViewSwitcher(updateOrInitSwitcher.dfSwitcherController)
            }
            is UpdateOrInitSwitcher.InitModeSwitcher -> {
                dfCustomizer.dfToolBar.initModeSwitcher(updateOrInitSwitcher.dfSwitcherController)
            }
            is UpdateOrInitSwitcher.UpdateModeSwitcher -> {
                // updatedConfig and displayName are forced non-null with !!, so a null in either
                // throws NullPointerException. The second component is passed on as the
                // IgnoreUpdate for the switcher.
                val (details,IsIgnoreItemClick)= updateOrInitSwitcher.detailsToBeUpdated.getNonNullDetailsToIgnoreUpdate()
                updateModeSwitcherDemo(
                    SwitcherData(
                        updateOrInitSwitcher.id,
                        details.updatedConfig!!,
                        details.displayName!!,
                        details.startDrawable
                    ), ignoreUpdate = IsIgnoreItemClick
                )

            }
            is UpdateOrInitSwitcher.UpdateViewSwitcher -> {
                val (details,IsIgnoreItemClick)= updateOrInitSwitcher.detailsToBeUpdated.getNonNullDetailsToIgnoreUpdate()
                updateViewSwitcherDemo(
                    SwitcherData(
                        updateOrInitSwitcher.id,
                        details.updatedConfig!!,
                        details.displayName!!,
                        details.startDrawable
                    ), ignoreUpdate = IsIgnoreItemClick
                )
            }
        }
    }

    private fun setupBottomSheetDialog(
        dialog: BottomSheetDialog,
        layout: FrameLayout,
        dfBottomSheetCustomViewInfo: DFBottomSheetCustomViewInfo
    ) {
        // A cancel, such as a back press or an outside touch while the dialog is cancelable, goes
        // through the same dismiss handling as the close callback.
        dialog.setOnCancelListener { _ -> onContainerDismissed() }
        // When false, outside touches and back presses no longer cancel the sheet; the info class
        // defaults this to true.
        dialog.setCancelable(dfBottomSheetCustomViewInfo.isContainerClosableOnExternalClick)
        // The customizer's spacing pair supplies the horizontal insets: first as the start percent
        // and second as the end percent.
        with(BottomSheetUtil) { dialog.setView(
            view = layout,
            startPercent = dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first.toFloat(),
            endPercent = dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second.toFloat(),
            onDismissAction = {
                onContainerDismissed()
            }, customizer = dfCustomizer
        ) }
    }

    private fun updateModeSwitcherDemo(data: SwitcherData,ignoreUpdate: IgnoreUpdate) {
        // An update without an earlier init only logs at debug and error level with a new
        // Throwable; no switcher is created.
        if (dfCustomizer.dfModeSwitcher != null) {
            dfCustomizer.dfModeSwitcher!!.updateModeSwitcher(data,ignoreUpdate)
        } else {
            DFLogger.debugLog("Mode Switcher Has Been Not Initialized.Initialize before Update",Throwable("Initialize before Update"))
            DFLogger.errorLog("Mode Switcher Has Been Not Initialized.Initialize before Update",Throwable("Initialize before Update"))
        }
    }

    private fun updateViewSwitcherDemo(data: SwitcherData,ignoreUpdate: IgnoreUpdate) {
        if (dfCustomizer.dfViewSwitcher != null) {
            dfCustomizer.dfViewSwitcher!!.updateViewSwitcher(data,ignoreUpdate)
        } else {
            DFLogger.debugLog("View Switcher Has Been Not Initialized.Initialize before Update",Throwable("Initialize before Update"))
            DFLogger.errorLog("View Switcher Has Been Not Initialized.Initialize before Update",Throwable("Initialize before Update"))
        }
    }

    /**
     * Assigned only by initBottomSheet; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dfBottomSheetCustomViewInfo: DFBottomSheetCustomViewInfo
    private lateinit var dfBottomSheetCustomViewSetter: DFBottomSheetCustomViewSetter

    // Inflates the custom container, lets the controller fill it and wires up the dialog
    internal fun initBottomSheet() {
        // A throwaway FrameLayout parent with attachToRoot false lets the root's layout params be
        // resolved without attaching it. The cast needs the layout's root to be a FrameLayout.
        val customContainerLayout =
            LayoutInflater.from(dfCustomizer.context).inflate(
                com.zoho.displayfields.R.layout.df_custom_view_switcher_container,
                FrameLayout(dfCustomizer.context),
                false
            ) as FrameLayout
        dfBottomSheetCustomViewSetter = DFBottomSheetCustomViewSetter(customContainerLayout ){
            onContainerDismissed() }
        // The controller fills the container and returns the options that configure the dialog.
        dfBottomSheetCustomViewInfo =
            dfBottomSheetCustomController.setupView(dfBottomSheetCustomViewSetter)
        setupBottomSheetDialog(
            bottomSheetDialog, layout = customContainerLayout, dfBottomSheetCustomViewInfo
        )
    }
}
