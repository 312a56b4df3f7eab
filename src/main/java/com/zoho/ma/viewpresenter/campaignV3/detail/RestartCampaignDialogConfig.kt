/*
 * Sets up a Material alert builder for restarting a campaign: a title, a start-over positive
 * button and a no negative button.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.content.DialogInterface
import com.zoho.ma.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RestartCampaignDialogConfig(
    private val onClickListener: DialogInterface.OnClickListener
) : (MaterialAlertDialogBuilder) -> MaterialAlertDialogBuilder {

    override fun invoke(showMaterialDialog: MaterialAlertDialogBuilder): MaterialAlertDialogBuilder {
        showMaterialDialog.setTitle(R.string.mapp_emay_restart)
        // One listener receives both buttons, so it has to check the which value to tell
        // start-over from no.
        showMaterialDialog.setPositiveButton(R.string.startOver, onClickListener)
        showMaterialDialog.setNegativeButton(R.string.no, onClickListener)
        // Returns the mutated builder so callers can chain further calls before showing it.
        return showMaterialDialog
    }
}
