package app.settings

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import app.campaign.EmptyStateData
import app.extensions.findMatchRange
import app.extensions.formatNumericString
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.subscription.ContactDetailSharedViewModel
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.data.subscription.SubscriptionResponse
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.setting.SettingViewModel
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import ud.AppUtils

/**
 * Loads the settings plan card. Only variant 0 (the one SettingsFragment and SubscriptionFragment
 * construct) stands here; the merged original (PlanUpdateCoroutine.kt: also a contact-list refresh
 * and a text-field clipboard copy that nothing constructs) stays out of the build.
 *
 * The plan card of FragmentSettings2Binding: planUiShimmerLayout is the loading shimmer,
 * planContent the plan with its contacts usage (planName, and planCounr on the coloured
 * planCardView), expiredContent the section without the workspace module, planUIConstraintLayout
 * the plan section and planUICardView the card that opens the subscription screen.
 *
 * With [notify] the plan (or its empty state) is also kept in the activity's
 * ContactDetailSharedViewModel and an open subscription screen is refreshed.
 */
class PlanUpdateCoroutine(
    private val variant: Int,
    private val target: Any,
    private val notify: Boolean,
) {
    suspend fun invokeSuspend() {
        val fragment = target as SettingsFragment
        // AppHelpers.portalId must be set (signed in, portal chosen) or this throws.
        val planResult = fragment.userLazy.value.getSubscriptionDetail(AppHelpers.portalId, AppHelpers.workspaceId)
        val shared = fragment.viewModel
        if (planResult is DataState.Success) {
            // planName must be non-null below or this throws, as it does without a plan.
            val planModel = planResult.data!!
            val subscriptionDetails = planModel.subscriptionModel?.subscriptionDetails
            val binding = fragment.binding!!
            // The flag passed is whether the billing type equals 0.
            binding.planName.text = AppUtils.getPlanDisplayName(
                planModel.planName!!, subscriptionDetails?.planType, subscriptionDetails?.planBillingType == 0L
            )
            // A missing subscription or a null flag counts as disabled, so that section is shown.
            if (planModel.subscriptionModel?.workspaceModuleEnabled != true) {
                binding.planUiShimmerLayout.setGone()
                binding.expiredContent.makeViewVisible()
            } else {
                binding.planUIConstraintLayout.makeViewVisible()
                val context = fragment.requireContext()
                val utilizedCount = subscriptionDetails?.utilizedContactsCount
                val totalCount = subscriptionDetails?.totalContactsCount
                val usedStr = context.formatNumericString("$utilizedCount")
                val totalStr = context.formatNumericString("$totalCount")
                val usageText = SpannableString(fragment.getString(R.string.setting_plan_contactsCount, usedStr, totalStr))
                // The caption (medium) font covers only the text before the "/" separator.
                val separatorIndex = findMatchRange(usageText.toString(), "/").first
                if (separatorIndex > 0) {
                    val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpan(Typeface.create(Typeface.DEFAULT, 500, false)) else StyleSpan(Typeface.BOLD)
                    usageText.setSpan(span, 0, separatorIndex, 0)
                }
                // Card colour reflects the share of contacts already used; null counts read as
                // zero. Example: 30 used of 100 is above 25 and at most 50, so the card is
                // yellow. With a total of 0 it is green only if none are used, otherwise red.
                val used = (utilizedCount ?: 0L).toDouble()
                val total = (totalCount ?: 0L).toDouble()
                binding.planCardView.setCardBackgroundColor(
                    fragment.resources.getColor(
                        when {
                            used <= total * 0.25 -> R.color.sys_tags_green_fill
                            used <= total * 0.50 -> R.color.sys_tags_yellow_fill
                            used <= total * 0.75 -> R.color.sys_tags_orange_fill
                            else -> R.color.sys_tags_red_fill
                        }
                    )
                )
                binding.planCounr.text = usageText
                binding.planUiShimmerLayout.setGone()
                binding.planContent.makeViewVisible()
                binding.planCardView.makeViewVisible()
                // The card opens the subscription screen with this plan.
                binding.planUICardView.setOnClickListener {
                    keepPlan(shared, planModel)
                    (fragment.settingsListener as MoreActivity).showSubscriptionFragment()
                }
            }
            if (notify) {
                keepPlan(shared, planModel)
                (fragment.settingsListener as MoreActivity).updateSubscriptionFragment()
            }
        } else if (planResult is DataState.Error) {
            val binding = fragment.binding!!
            binding.planUiShimmerLayout.setGone()
            binding.planCardView.setGone()
            binding.planUIConstraintLayout.makeViewVisible()
            // The stored plan is cleared even without notify, so no earlier plan survives this
            // result.
            shared.state = null
            val emptyState = EmptyStateData(
                planResult.title, planResult.message, planResult.icon, true, false,
                emptyArray(), emptyArray(), emptyArray(), emptyArray(), null, false, null, false
            )
            binding.planUICardView.setOnClickListener {
                shared.state = null
                shared.scope = emptyState
                (fragment.settingsListener as MoreActivity).showSubscriptionFragment()
            }
            if (notify) {
                // The empty state is kept in place of a plan before the screen refreshes.
                shared.scope = emptyState
                (fragment.settingsListener as MoreActivity).updateSubscriptionFragment()
            }
        }
    }

    /** The shared view model keeps the plan (as the subscription screen's PlanModel) and no error. */
    private fun keepPlan(shared: ContactDetailSharedViewModel, plan: SettingViewModel.PlanModel) {
        shared.state = PlanModel(plan.subscriptionModel?.let(::toScreenModel), plan.planName, plan.timeZone)
        shared.scope = null
    }

    /**
     * The subscription screen reads the app.subscription2 twin of the response the settings view
     * model loads (com.zoho.ma.data.subscription); same fields, copied one for one.
     */
    private fun toScreenModel(r: SubscriptionResponse): app.subscription2.SubscriptionResponse {
        val d = r.subscriptionDetails
        val m = r.migrationDetails
        return app.subscription2.SubscriptionResponse(
            r.statusMessage, r.workspaceModuleEnabled, r.statusCode,
            d?.let {
                app.subscription2.SubscriptionDetails(
                    it.planType, it.isActive, it.planBillingType, it.planExpiryDate, it.totalSmsCredits,
                    it.utilizedSmsCredits, it.totalContactsCount, it.changePaymentUrl, it.totalVisitorsCount,
                    it.utilizedVisitorsCount, it.utilizedContactsCount, it.isAutoUpgradeEnabled,
                    it.remainingWhatsappCredits, it.totalLongCodeCredits, it.utilizedLongCodeCredits
                )
            },
            m?.let {
                app.subscription2.MigrationDetails(
                    it.isPagesenseIntegrationProjectSelectionRequired, it.isAutoresponderPresent,
                    it.isMigratedAccount, it.isConditionalWorkflowPresent, it.olduiSunsetDate
                )
            }
        )
    }
}
