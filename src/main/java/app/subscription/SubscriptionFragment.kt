/*
 * Shows the account's subscription plan, or an empty-state view, inside a fragment whose host
 * activity may act as its callback. onAttach keeps the host as callback and onCreateView binds the
 * views. onViewCreated then picks one of two branches. If the shared view model's scope value is
 * non-null, that value goes to the empty-state view and its refresh button asks an existing
 * SettingsFragment to update the plan. If scope is null, the view model's state becomes the
 * subscription field and Compose draws showSubscriptionContent, which builds the plan card and the
 * usage rows. The composables read subscription with !!, so it must be assigned before content is
 * set.
 */
package app.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.databinding.CampaignItemBinding
import app.extensions.formatIsoDateWithoutZone
import app.extensions.formatNumericString
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setInsetsListener
import app.extensions.setViewInvisible
import app.settings.PlanModel
import app.settings.PlanUpdateCoroutine
import app.ui2.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.ma.viewpresenter.subscription.SubscriptionConstants
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import kotlinx.coroutines.launch

class SubscriptionFragment : BaseFragment() {
    // The view model is resolved lazily on the first getValue, from the activity's store.
    val viewModel = activityViewModels<ContactDetailSharedViewModel>()
    /**
     * Assigned only in onCreateView, and only after all five child views are found; onViewCreated
     * and onViewReady read it, so they must run after onCreateView returns normally.
     */
    lateinit var binding: CampaignItemBinding
    @JvmField
    var subscription: PlanModel? = null
    @JvmField
    var callback: SubscriptionCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so callback is settled before any listener that reads
        // it is installed.
        if (context is SubscriptionCallback) callback = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with the fragment's own layoutInflater rather than the inflater
        // argument, and is not attached to container because the fragment adds the returned view
        // itself.
        val view = layoutInflater.inflate(R.layout.fragment_subscription, container, false)
        // Before each lookup, id is set to the view being looked up, so when a lookup fails, id
        // still names that view. For example, if progressLayout is missing, the exception names
        // R.id.progressLayout.
        var id = R.id.contactDetailAppBarLayout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, id)
        if (appBarLayout != null) {
            id = R.id.errorStateView
            val emptyStateViewV2 = ViewBindings.findChildViewById<EmptyStateViewV2>(view, id)
            if (emptyStateViewV2 != null) {
                id = R.id.progressLayout
                val loaderView = ViewBindings.findChildViewById<FrameLayout>(view, id)
                if (loaderView != null) {
                    id = R.id.subscriptionComposeView
                    val contentView = ViewBindings.findChildViewById<ComposeView>(view, id)
                    if (contentView != null) {
                        id = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                        if (toolbar != null) {
                            // The root must be a ConstraintLayout; the cast throws
                            // ClassCastException for any other root type.
                            binding = CampaignItemBinding(view as ConstraintLayout, appBarLayout, emptyStateViewV2, loaderView, contentView, toolbar)
                            return view
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading value resolves the activity-scoped view model the first time it is used. A
        // non-null scope selects the empty-state branch, and the state value is read only when
        // scope is null.
        val data = viewModel.value.scope
        binding.toolbar.setNavigationOnClickListener {
            // Works through the parent fragment manager, so it leaves this fragment rather than
            // its children.
            parentFragmentManager.popBackStack()
        }
        if (data != null) {
            binding.errorStateView.bindData(data)
            binding.errorStateView.makeViewVisible()
            // Invisible rather than gone, so the compose view keeps its place in the layout while
            // the empty state covers the screen.
            binding.composeView.setViewInvisible()
            // Each tap hides the empty state and shows the loader, but nothing here hides the
            // loader again or shows the content.
            binding.errorStateView.setOnRefreshClickListener {
                // Shows the loading container in place of the empty state, then refreshes an
                // existing SettingsFragment.
                binding.errorStateView.setGone()
                binding.loadingLayout.makeViewVisible()
                // The SettingsFragment is looked up by its class name used as the tag. If none is
                // found, the as? cast yields null, no coroutine is launched, and the loader stays
                // visible.
                val settingsFragment = (callback as MoreActivity).supportFragmentManager
                    .findFragmentByTag(SettingsFragment::class.java.name) as? SettingsFragment
                settingsFragment?.lifecycleScope?.launch {
                    // The coroutine runs in the SettingsFragment's lifecycleScope, so it is
                    // cancelled with that fragment's lifecycle, not with this one.
                    PlanUpdateCoroutine(0, settingsFragment, true).invokeSuspend()
                }
            }
        } else {
            // subscription must be assigned before setContent, because the composable functions
            // read it with !!.
            subscription = viewModel.value.state
            // Runs only in the branch where scope is null, so the compose view gets content only
            // when no empty state is shown.
            binding.composeView.setContent {
                // Subscription content is drawn only once a subscription is set.
                if (subscription != null) {
                    showSubscriptionContent()
                }
            }
        }
    }

    override fun onViewReady() {
        binding.root.setInsetsListener { _, windowInsets ->
            // The top inset becomes the app bar's top padding so it clears the system bars.
            val appBarLayout = binding.appBarLayout
            appBarLayout.setPadding(appBarLayout.paddingLeft, windowInsets.systemWindowInsetTop, appBarLayout.paddingRight, appBarLayout.paddingBottom)
            // The bottom inset becomes the root's bottom padding.
            val root = binding.root
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, windowInsets.systemWindowInsetBottom)
        }
    }

    /**
     * Emits one usage line: an icon and title, a count on the right, and, unless isDivider is set,
     * a progress bar coloured by how much of the total is used. usageUsed may be null.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun showUsageRow(icon: Int, usageTitle: String, totalCount: String, usageUsed: String?, isDivider: Boolean = false, type: String) {
        // The context feeds formatNumericString and the font lookups throughout this row.
        val context = LocalContext.current
        // Remembered slots are read in call order, so these four states keep their sequence.
        remember { mutableStateOf(0.0f) }
        remember { mutableStateOf(0.0f) }
        remember { mutableStateOf(0.0f) }
        remember { mutableStateOf(true) }
        // The same 16 dp is used for the row's start and end and for both sides of the progress
        // bar, so the bar lines up with the text above it.
        val horizontalPadding = 16.dp
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            FlowRow(Modifier.padding(start = horizontalPadding), horizontalArrangement = Arrangement.SpaceBetween) {
                // type becomes the icon's content description, so it is the text accessibility
                // services read for the row.
                Icon(painterResource(icon), type, Modifier.align(Alignment.CenterVertically), colorResource(R.color.sys_content_secondary))
                // The title is one line, at most 120 dp wide, and ends in an ellipsis when it is
                // longer.
                Text(
                    context.formatNumericString(usageTitle),
                    Modifier.align(Alignment.CenterVertically).padding(start = 4.dp).wrapContentHeight().widthIn(max = 120.dp),
                    colorResource(R.color.sys_content_primary),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_regular),
                )
            }
            // A divider row shows only the formatted total, in the medium style; usageUsed is
            // ignored there.
            if (isDivider) {
                Text(
                    context.formatNumericString(totalCount),
                    Modifier.align(Alignment.CenterVertically).padding(end = horizontalPadding),
                    colorResource(R.color.sys_content_primary),
                    textAlign = TextAlign.End,
                    style = ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_medium),
                )
            } else {
                // Two styles are read once and copied field by field into SpanStyles, because an
                // annotated string takes span styles rather than whole text styles.
                val usedStyle = ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_medium)
                val totalStyle = ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.caption_regular)
                // The used count and the slash take one style, the total another: for used "250"
                // and total "1000", the formatted 250, then "/", then the formatted 1000.
                val text = buildAnnotatedString {
                    withStyle(SpanStyle(usedStyle.color, fontWeight = usedStyle.fontWeight, fontStyle = usedStyle.fontStyle, fontSynthesis = usedStyle.fontSynthesis, fontFamily = usedStyle.fontFamily)) {
                        append(usageUsed?.let { context.formatNumericString(it) })
                        append("/")
                    }
                    withStyle(SpanStyle(totalStyle.color, fontWeight = totalStyle.fontWeight, fontStyle = totalStyle.fontStyle, fontSynthesis = totalStyle.fontSynthesis, fontFamily = totalStyle.fontFamily)) {
                        append(context.formatNumericString(totalCount))
                    }
                }
                Text(
                    text,
                    Modifier.align(Alignment.CenterVertically).padding(end = horizontalPadding),
                    colorResource(R.color.sys_content_primary),
                    textAlign = TextAlign.End,
                )
            }
        }
        // The progress bar is a sibling of the row, not a child.
        if (!isDivider) {
            // A total that does not parse as a number counts as 0, which leaves the bar empty
            // and grey; a null or unparsable used count counts as 0.
            val totalValue = totalCount.toDoubleOrNull() ?: 0.0
            // Both values are parsed from the strings passed in, not from the numbers they came
            // from; for example, "1,000" does not parse and counts as 0.
            val usedValue = usageUsed?.toDoubleOrNull() ?: 0.0
            val isEmpty = totalValue == 0.0
            val scale = 100.0
            // For 250 used of 1000, the bar gets 0.25; a used value above the total gives more
            // than 1.0.
            val progress = if (isEmpty) 0.0f else (usedValue / totalValue * scale / scale).toFloat()
            val verticalPadding = 4.dp
            // Bar colour moves from green to red as the used share of the total grows. Both counts
            // are cut to whole numbers before the test; the bounds are inclusive.
            val colorRes = if (isEmpty) {
                R.color.sys_border_1
            } else {
                // The colour test uses truncated values, but the bar length uses the untruncated
                // ones. For 250.9 used of 1000.4, both become 250 of 1000, and 250 ≤ 250 keeps the
                // bar green.
                val used = usedValue.toLong().toDouble()
                val total = totalValue.toLong().toDouble()
                // Worked thresholds for a total of 1000: used 0 to 250 gives green, 251 to 500
                // yellow, 501 to 750 orange, and 751 or more red.
                when {
                    used <= 0.25 * total -> R.color.ref_green_500
                    used <= 0.5 * total -> R.color.ref_yellow_500
                    used <= total * 0.75 -> R.color.ref_orange_500
                    else -> R.color.ref_red_500
                }
            }
            // The track always uses the border colour, so an empty total shows a grey bar on a
            // grey track.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth().padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding).height(10.dp),
                color = colorResource(colorRes),
                trackColor = colorResource(R.color.sys_border_1),
                strokeCap = StrokeCap.Round,
            )
        }
    }

    @Composable
    fun showIconLabel(icon: Int, text: String) {
        Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // The icon is given a null content description, so only the text is announced.
            Icon(painterResource(icon), null, Modifier.width(24.dp).height(16.dp), colorResource(R.color.sys_content_secondary))
            Text(
                text,
                color = colorResource(R.color.sys_content_secondary),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = ZohoMarketingFocas.Fonts.getStyleForCompose(LocalContext.current, ZohoMarketingFocasTextStyle.secondary_regular),
            )
        }
    }

    @Composable
    fun showPlanDetails() {
        // subscription must be set before this composes; !! throws if it is null.
        val usageInfo = subscription!!.subscriptionModel?.subscriptionDetails
        val padding = 16.dp
        Column(
            Modifier.fillMaxWidth().background(colorResource(R.color.sys_container_primary), RectangleShape).padding(bottom = padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val verticalPadding = 12.dp
            Text(
                getString(R.string.nav_plan_information),
                Modifier.padding(padding, verticalPadding),
                colorResource(R.color.sys_content_primary),
                style = ZohoMarketingFocas.Fonts.getStyleForCompose(LocalContext.current, ZohoMarketingFocasTextStyle.primary_medium),
            )
            // A half-dp full-width rule separates the heading from the usage rows.
            Box(Modifier.fillMaxWidth().background(colorResource(R.color.sys_border_1), RectangleShape).height(0.5.dp))
            Spacer(Modifier.height(verticalPadding))
            // The contacts row appears only when both the limit and the used count are present.
            if (usageInfo?.totalContactsCount != null && usageInfo.utilizedContactsCount != null) {
                showUsageRow(
                    R.drawable.contacts_24, getString(R.string.contacts_import), usageInfo.totalContactsCount.toString(),
                    usageInfo.utilizedContactsCount.toString(), type = getString(R.string.number_of_contacts_imported),
                )
                Spacer(Modifier.height(24.dp))
            }
            if (usageInfo?.totalVisitorsCount != null && usageInfo.utilizedVisitorsCount != null) {
                showUsageRow(
                    R.drawable.website_24, getString(R.string.visitor_count), usageInfo.totalVisitorsCount.toString(),
                    usageInfo.utilizedVisitorsCount.toString(), type = getString(R.string.number_of_visitors_to_your_connected_website),
                )
                Spacer(Modifier.height(24.dp))
            }
            // A null or zero SMS credit total, or a missing used count, hides the SMS row.
            if ((usageInfo?.totalSmsCredits ?: 0L) != 0L && usageInfo?.totalSmsCredits != null && usageInfo.utilizedSmsCredits != null) {
                showUsageRow(
                    R.drawable.sms_campaign_24, getString(R.string.sms_credits), usageInfo.totalSmsCredits.toString(),
                    usageInfo.utilizedSmsCredits.toString(), type = getString(R.string.number_of_sms_credits_used),
                )
                Spacer(Modifier.height(24.dp))
            }
            // Uses the same rule as the SMS row: a null or zero long-code total, or a missing used
            // count, hides the row.
            if ((usageInfo?.totalLongCodeCredits ?: 0L) != 0L && usageInfo?.totalLongCodeCredits != null && usageInfo.utilizedLongCodeCredits != null) {
                showUsageRow(
                    R.drawable.sms_24, getString(R.string.sms_long_code), usageInfo.totalLongCodeCredits.toString(),
                    usageInfo.utilizedLongCodeCredits.toString(), type = getString(R.string.number_of_long_codes_used),
                )
                Spacer(Modifier.height(24.dp))
            }
            // The WhatsApp row is always shown; a missing credit value displays as 0. isDivider is
            // true, so the "0" passed as the used count is not displayed.
            val whatsappCredits = usageInfo?.remainingWhatsappCredits ?: 0L
            // isDivider is passed by position here, so the row shows only the remaining credit
            // count with no progress bar.
            showUsageRow(
                R.drawable.whatsapp_business_24, getString(R.string.whatsapp_credits), whatsappCredits.toString(), "0", true,
                getString(R.string.number_of_whatsapp_credits_in_your_account),
            )
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun showPlanCard(planStatus: String, planType: String) {
        val padding = 16.dp
        // The outer padding puts 16 dp above the card's background, and the inner padding is 16 dp
        // on three sides and 20 dp at the bottom.
        Column(
            Modifier.padding(top = padding).background(colorResource(R.color.sys_container_primary), RectangleShape).padding(padding, padding, padding, 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val iconSize = 72.dp
            val containerColor = colorResource(R.color.sys_container_primary)
            // All four card colour slots are the same container colour, so the card looks the same
            // in every state, with only the 2 dp border and rounded corners setting it apart.
            Card(
                Modifier.width(iconSize).height(iconSize),
                RoundedCornerShape(padding),
                CardColors(containerColor, containerColor, containerColor, containerColor),
                border = BorderStroke(2.dp, colorResource(R.color.sys_border_1)),
            ) {
                Image(painterResource(R.drawable.msg_icon), "App Icon", Modifier.fillMaxWidth().fillMaxHeight())
            }
            // Both the plan and its name must be non-null; !! throws otherwise.
            val planName = subscription!!.planName!!
            // planId comes from the subscription details' planType, which is separate from the
            // planType parameter; the parameter holds the billing label built in
            // showSubscriptionContent.
            val planId = subscription!!.subscriptionModel?.subscriptionDetails?.planType
            // planType is empty only for a billing cycle of 0, and that emptiness is the flag
            // passed to getPlanName.
            val msg = SubscriptionConstants.getPlanName(planName, planId, planType == "")
            Text(
                msg,
                Modifier.padding(top = 14.dp),
                colorResource(R.color.sys_content_primary),
                style = ZohoMarketingFocas.Fonts.getStyleForCompose(LocalContext.current, ZohoMarketingFocasTextStyle.subheading_3_medium),
            )
            val spacing = 4.dp
            FlowRow(
                Modifier.fillMaxWidth().wrapContentHeight().padding(top = spacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // The status label always appears first; the row wraps to a new line when the
                // labels do not fit the width.
                showIconLabel(R.drawable.ic_active_plan, planStatus)
                // The plan-type item and the gap before it appear only for a non-empty plan type.
                if (planType.isNotEmpty()) {
                    Spacer(Modifier.width(spacing))
                    showIconLabel(R.drawable.ic_current_plan, planType)
                }
            }
            Spacer(Modifier.height(8.dp))
            // A missing expiry date passes null as the format argument.
            val expiryDate = subscription!!.subscriptionModel?.subscriptionDetails?.planExpiryDate
            // formatIsoDateWithoutZone is called only on a non-null expiry date; a null date
            // reaches getString as a null argument.
            showIconLabel(R.drawable.end_datetime_16, getString(R.string.expires_on_param0, expiryDate?.formatIsoDateWithoutZone()))
        }
    }

    @Composable
    fun showSubscriptionContent(modifier: Modifier = Modifier) {
        // details may be null, and then the status reads inactive and the plan type falls through
        // to the else branch.
        val details = subscription!!.subscriptionModel?.subscriptionDetails
        // Only an isActive value of exactly true counts as active; false and null both show the
        // inactive label.
        val planStatus = if (details?.isActive == true) getString(R.string.active) else getString(R.string.status_inactive)
        // Billing type 1 gives the monthly label and 2 the yearly label. 0 gives an empty string,
        // which hides the plan-type label and sets getPlanName's flag. Any other value, including
        // null, shows the inactive label as the plan type.
        val planType = when (details?.planBillingType) {
            1L -> getString(R.string.monthly_plan)
            2L -> getString(R.string.yearly_plan)
            0L -> ""
            else -> getString(R.string.status_inactive)
        }
        // The outer box fills the screen with the surface colour, and the inner box takes only the
        // height of its content.
        Box(modifier.background(colorResource(R.color.sys_surface_primary), RectangleShape).fillMaxSize()) {
            Box(Modifier.fillMaxWidth().wrapContentHeight()) {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // The plan card comes first, then a 16 dp gap, then the plan details.
                    showPlanCard(planStatus, planType)
                    Spacer(Modifier.height(16.dp))
                    showPlanDetails()
                }
            }
        }
    }
}
