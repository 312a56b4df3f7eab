// Rewrites the R8-merged listener app/ui/listeners/CheckedChangeHandler.java with only the kinds the app constructs.
package app.ui.listeners

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.campaign.list.MapToTopicState
import app.campaign3.CampaignConfigurationFragment
import app.extensions.hasValue
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.sms.api.UpdatedContent
import campaign.model.RecipientDeliveryDetail
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment

/**
 * One checked-change listener shared by several wirings, picked by [kind]; owner and target are
 * cast per branch, so a mismatch throws ClassCastException on the first toggle. Only the kinds the
 * app constructs stand here: 0 (ProfileSettingsLayout field-icons switch), 1
 * (CampaignConfigurationFragment map-to-topic toggle) and 3 (CreateDorsaTecContentFragment SMS
 * unsubscribe switch).
 */
class CheckedChangeHandler(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val cardStyleLayout = owner as View
                val settingsLayout = target as ProfileSettingsLayout
                val dfCustomizer = settingsLayout.dfCustomizer
                // Both ids must exist under cardStyleLayout.
                val iconsSwitch = cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                    .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                // CompoundButton also calls this listener for setChecked from code, so the
                // feedback plays on programmatic changes too.
                iconsSwitch.performHapticFeedback(4)
                if (isChecked) {
                    settingsLayout.expandIcons()
                } else {
                    settingsLayout.collapseIcons()
                }
                dfCustomizer.dfConstraintLayoutPreview.isEditable = isChecked
                dfCustomizer.dfConstraintLayoutPreview.refresh(null)
            }
            1 -> {
                val configurationFragment = owner as CampaignConfigurationFragment
                val mCurrentState = target as MapToTopicState
                val campaignViewModel = configurationFragment.campaignViewModel
                // campaignDetail is a late-initialized property: unset, the toggle throws before
                // any action runs.
                val campaignDetail = configurationFragment.campaignDetail
                    ?: throw UninitializedPropertyAccessException("lateinit property campaignDetail has not been initialized")
                // The consent status comes from the state captured when the listener was built.
                campaignViewModel.runCampaignAction(mCurrentState.consentStatus, campaignDetail.campaign.id, isChecked)
                // If pageLiveData holds no state yet, only this flag update is skipped.
                val mapToTopicState = configurationFragment.campaignViewModel.pageLiveData.value as MapToTopicState?
                if (mapToTopicState != null) {
                    mapToTopicState.isMapToTopic = isChecked
                }
                configurationFragment.showWinnerCard(isChecked)
                val recipientDeliveryDetail = configurationFragment.campaignViewModel.scheduleState.payload as RecipientDeliveryDetail?
                // campaignDetail is read again after the calls above and must still be set.
                val campaignDetail2 = configurationFragment.campaignDetail
                    ?: throw UninitializedPropertyAccessException("lateinit property campaignDetail has not been initialized")
                configurationFragment.bindRecipientCounts(recipientDeliveryDetail, campaignDetail2)
            }
            3 -> {
                val contentFragment = owner as CreateDorsaTecContentFragment
                val addUnSubscribeSmsCheckbox = target as MaterialSwitch
                // The content LiveData must already hold a value.
                val updatedContent = contentFragment.viewModel.contentLiveData.value as UpdatedContent
                updatedContent.addUnsubscribe = addUnSubscribeSmsCheckbox.isChecked
                // binding is read after addUnsubscribe has already been changed above; an
                // uninitialized binding throws there.
                val binding = contentFragment.binding
                // The typed text is captured on every toggle, on or off.
                updatedContent.unSubscribeText = binding.toOptOutLabel.text.toString()
                val viewModel = contentFragment.viewModel
                viewModel.savedStateHandle[viewModel.contentKey] = updatedContent
                contentFragment.updateCharacterCount(updatedContent)
                // The link and the field are shown only when the switch is on and unSubscribeUrl
                // has a value. Otherwise both are hidden.
                if (updatedContent.addUnsubscribe == true && hasValue(updatedContent.unSubscribeUrl)) {
                    binding.optOutUrl.makeViewVisible()
                    binding.toOptOutLabel.makeViewVisible()
                    binding.optOutUrl.text = updatedContent.unSubscribeUrl
                    // Writes back the text read from this same field above.
                    binding.toOptOutLabel.setText(updatedContent.unSubscribeText)
                } else {
                    binding.optOutUrl.setGone()
                    binding.toOptOutLabel.setGone()
                }
            }
            else -> throw IllegalStateException("CheckedChangeHandler kind $kind is not constructed by the app")
        }
    }
}
