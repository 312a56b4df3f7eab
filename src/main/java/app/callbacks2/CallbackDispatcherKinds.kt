package app.callbacks2

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import app.campaign.ConfirmViewModel
import app.campaign3.CampaignConfigurationFragment
import app.common.LogLevel
import app.common.RemoteLogger
import app.extensions.isFragmentNetworkConnected
import app.navigation.DialogClickListener
import app.navigation.ModuleUtils
import app.sms.api.UpdatedContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment

/**
 * Each instance serves one callback role, chosen by kind. target is cast to the type that role
 * expects, so a kind paired with the wrong target fails with ClassCastException when the callback
 * fires, not at construction. Only the kinds the app constructs stand here: 5 (MainActivity's
 * module-list result), 10 (CampaignConfigurationFragment's variation tabs), 13 (SettingsFragment's
 * toolbar menu), 16 (ChangeSubscriptionTypeBottomSheet's done item) and 17 (CreateDorsaTecContentFragment's done item). The merged original
 * (CallbackDispatcher.kt) stays out of the build; add a kind here when its caller joins.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : ActivityResultCallback<ActivityResult>,
    TabLayoutMediator.TabConfigurationStrategy,
    Toolbar.OnMenuItemClickListener {

    /**
     * Kind 5: target is the MainActivity and the result comes from the module list (MoreActivity).
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as MainActivity
        val data = result.data
        val selectedModuleId = data?.getStringExtra("selected_module")
        if (selectedModuleId != null) {
            // The module is selected first and then saved under "selected_module", so the next
            // launch restores the same choice.
            val moduleItem = ModuleUtils.createModuleItem(activity, selectedModuleId)
            activity.selectModule(moduleItem)
            activity.settingsPreferences.edit { putString("selected_module", selectedModuleId) }
            // The bar highlights the item (bottom bar or rail, as the window has).
            activity.deviceCompliance.updateNavigationBar(moduleItem)
        }

        // This is checked separately from the module selection, so one result can both switch the
        // module and reorder the bar.
        if (data != null && data.getBooleanExtra("is_order_changed", false)) {
            val moduleItems =
                activity.moduleOrder?.mapTo(ArrayList<AKNavigationBarItem>()) { moduleId ->
                    val label = activity.getString(ModuleUtils.getModuleTitleRes(moduleId))
                    val iconResId = ModuleUtils.getModuleIconRes(moduleId)
                    AKNavigationBarItem(moduleId, label, iconResId)
                } ?: ArrayList()
            // The manager caps the editable items (5 with labels on a tablet, else 3) and rebuilds
            // the bar from the updated list.
            activity.deviceCompliance.updateNavigationBar(activity.limitVisibleItems(moduleItems))
            // The rebuilt bar shows again, as after a module pick (whose destination change sets
            // this flag for the list screens; More is reached from one of them).
            ViewModelProvider(activity)[ConfirmViewModel::class.java].showDialog.value = true
        }
    }

    /**
     * Kind 10: the A/B variation tabs of the campaign configuration.
     */
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        val fragment = target as CampaignConfigurationFragment

        // Only position 0 gets variation A. Every other position is labelled variation B.
        tab.setText(if (position == 0) fragment.getString(R.string.variation_a) else fragment.getString(R.string.variation_b))
    }

    /**
     * Kind 13: the settings toolbar; sign out asks for confirmation. Kind 16: the done item of the
     * subscription-type sheet. Other items do nothing but are still consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (kind == 17) {
            val fragment = target as CreateDorsaTecContentFragment
            if (item.itemId == R.id.done) {
                val binding = fragment.binding
                // Empty content shows a snackbar and keeps the screen open. Nothing is saved.
                if (binding.contentDescroption.text.isNullOrEmpty()) {
                    val snackbar =
                        Snackbar.make(
                            binding.root,
                            fragment.getString(R.string.content_cant_be_empty),
                            Snackbar.LENGTH_SHORT,
                        )
                    snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                    snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                    snackbar.show()
                } else {
                    // Throws if there is no current content. The DLT template id is trimmed; the
                    // other fields are stored exactly as shown.
                    val value = fragment.viewModel.contentLiveData.value!! as UpdatedContent
                    value.content = binding.contentDescroption.text.toString()
                    value.unSubscribeText = binding.toOptOutLabel.text.toString()
                    value.dltTemplateId = binding.dltTemplateDescription.text.toString().trim()
                    value.unSubscribeUrl = binding.optOutUrl.text.toString()
                    value.addUnsubscribe = binding.addUnSubscribeSwitch.isChecked
                    val viewModel = fragment.viewModel
                    viewModel.savedStateHandle[viewModel.contentKey] = value
                    fragment.parentFragmentManager.setFragmentResult("content saved", bundleOf())
                    // The saved copy is written before the draft is cleared, so a later visit
                    // starts empty without losing what was saved.
                    viewModel.savedStateHandle[fragment.draftKey] = UpdatedContent(null, "", null, null, null, null)
                    fragment.parentFragmentManager.popBackStack()
                }
            }
            return true
        }
        if (kind == 16) {
            val sheet = target as ChangeSubscriptionTypeBottomSheet
            if (item.itemId == R.id.done) {
                // If the type is unchanged, the sheet closes without posting a result.
                if (sheet.viewModel.value.subscriptionType == sheet.subscriptionType) {
                    sheet.findNavController().popBackStack()
                    return true
                }

                // "marketing" maps to 1 and "non_marketing" to 3. Any other value, including an
                // unexpected string, maps to 2.
                val result =
                    when (sheet.subscriptionType) {
                        "marketing" -> 1
                        "non_marketing" -> 3
                        else -> 2
                    }
                val bundle = Bundle()
                bundle.putInt("on_sub_changed", result)
                // The result is posted before navigating back, so the parent sees it when it resumes.
                sheet.parentFragmentManager.setFragmentResult("on_sub_changed", bundle)

                sheet.findNavController().popBackStack()
            }
            return true
        }
        val fragment = target as SettingsFragment
        if (item.itemId == R.id.sign_out) {
            // The attempt is logged before the network check, so offline attempts are logged too.
            RemoteLogger.log(LogLevel.INFO, "Sign Out initiated")
            // Offline, the user sees a toast and no confirmation dialog.
            if (!fragment.isFragmentNetworkConnected()) {
                Toast.makeText(fragment.context, R.string.no_network_connection, Toast.LENGTH_LONG).show()
                return true
            }
            val listener = DialogClickListener(2, fragment)
            with(MaterialAlertDialogBuilder(fragment.requireContext(), 0)) {
                setTitle(R.string.action_sign_out)
                setMessage(R.string.sign_out_clear_data)
                setPositiveButton(R.string.action_sign_out, listener)
                setNegativeButton(R.string.action_cancel, listener)
                create()
            }.show()
        }
        return true
    }
}
