/*
 * Fills a Material alert dialog builder for cancelling a schedule: a title, plus yes and no
 * buttons that both report to one click listener.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.content.DialogInterface
import com.zoho.ma.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CancelScheduleDialogConfig(
    private val onClickListener: DialogInterface.OnClickListener
) : (MaterialAlertDialogBuilder) -> MaterialAlertDialogBuilder {

    override fun invoke(showMaterialDialog: MaterialAlertDialogBuilder): MaterialAlertDialogBuilder {
        showMaterialDialog.setTitle(R.string.mapp_cancel_schedule)
        // Both buttons share the listener, so it must branch on the which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE) to tell yes from no.
        showMaterialDialog.setPositiveButton(R.string.yes, onClickListener)
        showMaterialDialog.setNegativeButton(R.string.no, onClickListener)
        // Returns the same builder after mutating it, so the caller can keep chaining or show it.
        return showMaterialDialog
    }
}
