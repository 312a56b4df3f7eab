// Rewrites ConfigDialogClickAction.java (a compiled Kotlin lambda of ToolbarController) as Kotlin.
package app.datafields

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.auth.AuthUtils
import app.contacts3.DisplayFieldCoroutine
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment
import display.ActionConfig
import display.CardConfig
import display.DisplayElementStatusConfig
import display.FieldConfig
import display.FieldConfig2
import kotlinx.coroutines.launch

/**
 * Click handler shared by the two toolbar buttons of the display-field sheet. Kind 0 (back) leaves
 * without saving; any other kind (done) saves the edited layout. Both paths close the sheet.
 */
class ConfigDialogClickAction(
    @JvmField val holder: ToolbarController,
    @JvmField val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val toolbarController = holder
        val dfCustomizer = toolbarController.dfCustomizer
        when (kind) {
            0 -> {
                val fragment = toolbarController.listener.receiver as DisplayFieldCustomationFragment
                fragment.lifecycleScope.launch { DisplayFieldCoroutine(fragment, null, 0).invoke(this) }
                dfCustomizer.bottomSheetDialog.dismiss()
            }

            else -> {
                val customizedLayoutViewConfig = dfCustomizer.getCustomizedLayoutViewConfig()
                // Saves only when at least one regular field is selected; profile, action and
                // status elements do not count. Otherwise the user is alerted.
                val hasField = (customizedLayoutViewConfig.items as List<FieldConfig>).any {
                    it !is FieldConfig2 && it !is ActionConfig && it !is DisplayElementStatusConfig
                }
                if (hasField) {
                    val fragment = toolbarController.listener.receiver as DisplayFieldCustomationFragment
                    // The view model gets a new CardConfig filled from the customized one, not the
                    // customized instance itself.
                    val cardConfig = CardConfig()
                    AuthUtils.copyConfig(cardConfig, customizedLayoutViewConfig)
                    fragment.viewModel.value.repository = cardConfig
                    // The stored keys differ from the config names: showBorder goes to
                    // "show_card" and showDivider to "show_pipe".
                    fragment.preferences.edit()
                        .putBoolean("show_card", customizedLayoutViewConfig.showBorder)
                        .putBoolean("show_pipe", customizedLayoutViewConfig.showDivider)
                        .apply()
                    fragment.findNavController().popBackStack()
                    // Listeners for "on_config_updated" on the parent fragment manager are told
                    // that the layout changed.
                    fragment.parentFragmentManager.setFragmentResult("on_config_updated", Bundle())
                } else {
                    // The "1" fills in the minimum count in the alert text.
                    Toast.makeText(
                        dfCustomizer.context,
                        dfCustomizer.context.getString(R.string.displayfields_alert_message_minimumFieldAlert, "1"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Reached on both outcomes, so the sheet closes even after the minimum-field
                // alert.
                dfCustomizer.bottomSheetDialog.dismiss()
            }
        }
    }
}
