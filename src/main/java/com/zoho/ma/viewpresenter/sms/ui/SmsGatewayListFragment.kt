/*
 * Shows the connected SMS gateways from the activity's DorsaTecFormViewModel as a Compose list,
 * and lets a tap make one the selected gateway. onViewCreated copies the current gateway from
 * CampaignSavedStateViewModel into gatewayLiveData, records the last recipient as selectedGateway,
 * and sets GatewayList as the content. GatewayList filters and adapts each integration and passes
 * it to renderGatewayList. That method reads gatewayLiveData as State to place the tick, and
 * writes the tapped gateway back into it.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.callbacks2.CallbackDispatcher
import app.dispatch5.CampaignSavedStateViewModel
import app.dispatch5.EmptyStringLambda
import app.dispatch5.InsetsPaddingHandler
import app.extensions.setPaddingInsetsListener
import app.sms.api.SmsIntegrations
import app.ui2.BaseFragment
import com.zoho.ma.R
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import dorsatec.DorsaTecFormViewModel
import layouts.GatewayListBinding
import ud.AppUtils

/**
 * Gateway picker screen whose list is drawn in Compose inside a view-based toolbar layout.
 */
class SmsGatewayListFragment : BaseFragment() {

    /**
     * Holds the gateway value read once in onViewCreated; later changes in the saved-state view
     * model do not reach it. A tapped row becomes its value.
     */
    val gatewayLiveData = MutableLiveData<Any?>()
    /**
     * Both view models are scoped to the activity and created lazily, on the first .value read in
     * onViewCreated.
     */
    val gatewayViewModelLazy: Lazy<CampaignSavedStateViewModel> = activityViewModels()
    /**
     * Supplies selectedRecipients, whose entries become the rows and whose last entry sets
     * selectedGateway.
     */
    val smsViewModelLazy: Lazy<DorsaTecFormViewModel> = activityViewModels()

    lateinit var binding: GatewayListBinding

    /** The last gateway of the list; its row is drawn without a divider. */
    var selectedGateway: SmsIntegrations? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so no layout parameters come from the container.
        val view = layoutInflater.inflate(R.layout.fragment_sms_gateway_list, null, false)
        // The binding is assembled by hand from findViewById lookups, so the layout root must be a
        // ConstraintLayout or the cast throws.
        binding = GatewayListBinding(
            view as androidx.constraintlayout.widget.ConstraintLayout,
            view.findViewById(R.id.campaignListToolbar),
            view.findViewById(R.id.composeView),
            view.findViewById(R.id.createCampaignAppBarLayout)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.campaignListToolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.action_back)
        // The back arrow pops this destination from the navigation stack.
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Copies the current gateway once per view creation.
        gatewayLiveData.value = gatewayViewModelLazy.value.gatewayLiveData.value
        // The cast accepts null, so an empty recipient list leaves selectedGateway null.
        selectedGateway = smsViewModelLazy.value.selectedRecipients.lastOrNull() as SmsIntegrations?
        val textStyle = ZohoMarketingFocas.Fonts.getStyleForCompose(
            requireContext(), ZohoMarketingFocasTextStyle.subheading_2_medium
        )
        // The Compose content is set on each view creation and captures textStyle as built here.
        binding.composeView.setContent { GatewayList(textStyle) }
        toolbar.setOnMenuItemClickListener(CallbackDispatcher(24, this))
    }

    override fun onViewReady() {
        // Padding follows the window insets through a handler built with this fragment.
        binding.root.setPaddingInsetsListener(InsetsPaddingHandler(this, 2))
    }

    /**
     * The enabled gateways, the "marketinghub" one under its display name.
     */
    @Composable
    fun GatewayList(textStyle: TextStyle) {
        // Keeps the scroll position across recompositions, such as when a tap moves the tick.
        val listState = rememberLazyListState()
        // Reading the live data as State makes every row recompose when a tap changes the selected
        // gateway.
        val selectedItem = gatewayLiveData.observeAsState()
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(resources.getColor(R.color.sys_container_primary)))
        ) {
            LazyColumn(Modifier.fillMaxSize(), listState) {
                // Read when the LazyColumn content is built; each entry is cast to
                // SmsIntegrations, so an entry of any other type throws.
                val recipients = smsViewModelLazy.value.selectedRecipients
                // Every recipient takes an index, but one that fails the check below emits nothing
                // and so shows no row.
                items(recipients.size) { index ->
                    val integration = recipients[index] as SmsIntegrations
                    // Only the exact string "true" counts as connected; any other value, null
                    // included, hides the gateway.
                    if (integration.connectedStatus == "true") {
                        val provider = integration.appName
                        if (provider == "marketinghub") {
                            // The marketinghub entry is drawn from a copy that keeps its app name,
                            // id and status, passes null third, and takes its display name from
                            // AppUtils.getGatewayName.
                            renderGatewayList(
                                SmsIntegrations(
                                    provider, integration.integrationId, null,
                                    AppUtils.getGatewayName(provider), integration.connectedStatus
                                ),
                                selectedItem, textStyle
                            )
                        } else {
                            renderGatewayList(integration, selectedItem, textStyle)
                        }
                    }
                }
            }
        }
    }

    /**
     * One gateway row: icon, name, a tick when it is the selected gateway, and a divider under
     * every row but the last. A tap selects the gateway.
     */
    @Composable
    fun renderGatewayList(selectedTemplate: SmsIntegrations, selectedItem: State<Any?>, textStyle: TextStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        // The click has a null indication, so a tap shows no ripple; it stores this row's own
        // SmsIntegrations in gatewayLiveData.
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .clickable(interactionSource, null) { gatewayLiveData.value = selectedTemplate }
        ) {
            val (iconRef, nameRef, tickRef, dividerRef) = createRefs()
            val provider = selectedTemplate.appName
            // A gateway with no known icon gets null here, and then no image is drawn.
            val iconRes = AppUtils.getGatewayIcon(provider)
            if (iconRes != null) {
                Image(
                    painterResource(iconRes), null,
                    Modifier
                        .constrainAs(iconRef) { EmptyStringLambda(this) }
                        .size(24.dp)
                )
            }
            Text(
                selectedTemplate.displayName.toString(),
                Modifier.constrainAs(nameRef) {
                    // With no icon the name starts 16dp from the parent's start; otherwise it
                    // starts 16dp after the icon.
                    start.linkTo(if (iconRes != null) iconRef.end else parent.start, 16.dp)
                    end.linkTo(tickRef.start, 16.dp)
                    top.linkTo(parent.top, 16.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                    // The name fills the span between its start anchor and the tick, so a long
                    // name wraps instead of running under the tick.
                    width = Dimension.fillToConstraints
                },
                color = Color(resources.getColor(R.color.sys_content_primary)),
                style = textStyle
            )
            // The selected value is typed Any?, so it is cast here; null means nothing is selected
            // and no tick appears.
            val selected = selectedItem.value as SmsIntegrations?
            if (provider == selected?.appName) {
                // The tick shows when this row's app name equals the selected gateway's; ids are
                // not compared, so every row sharing that app name shows it.
                Image(
                    painterResource(R.drawable.tick_24), getString(R.string.a11y_selected),
                    Modifier.constrainAs(tickRef) {
                        // The tick sits 16dp from the end, centred on the name's vertical span.
                        end.linkTo(parent.end, 16.dp)
                        top.linkTo(nameRef.top)
                        bottom.linkTo(nameRef.bottom)
                    },
                    colorFilter = ColorFilter.tint(colorResource(R.color.sys_primary_default))
                )
            }
            // No divider under the last gateway.
            if (selectedTemplate.integrationId != selectedGateway?.integrationId) {
                // Compared by integrationId with selectedGateway; when that last recipient is not
                // connected it draws no row, so the last visible row keeps its divider.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(Color(resources.getColor(R.color.sys_border_1)))
                        .constrainAs(dividerRef) {
                            // The divider starts under the name text and sits on the row's bottom
                            // edge.
                            start.linkTo(nameRef.start)
                            bottom.linkTo(parent.bottom)
                        }
                )
            }
        }
    }
}
