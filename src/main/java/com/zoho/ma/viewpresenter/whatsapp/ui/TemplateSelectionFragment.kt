package com.zoho.ma.viewpresenter.whatsapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.chart2.LoadingOverlay
import app.chart2.TopBar
import app.extensions.encodeUriComponent
import app.extensions.showSnackbar
import coil.load
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import org.koin.androidx.viewmodel.ext.android.viewModel
import whatsapp.TemplateSelectionViewModel
import whatsapp.TemplateViewState
import whatsapp.WhatsappViewModel
import whatsapp.data.WhatsappCampaign

/**
 * Compose screen for picking a template; it reads WhatsappViewModel and a separate
 * TemplateSelectionViewModel. The Kotlin source of the compiled TemplateSelectionFragment.java,
 * which stays out of the build.
 */
class TemplateSelectionFragment : Fragment() {

    /** The template list state, scoped to this fragment. */
    val templateState: TemplateSelectionViewModel by viewModel()

    /** The campaign being edited, shared with the other WhatsApp screens of the activity. */
    val viewModel: WhatsappViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { TemplateScaffold() }
        }

    @Composable
    fun TemplateScaffold() {
        // Keyed on Unit, so the template list is requested once per composition of the screen.
        LaunchedEffect(Unit) {
            TemplateSelectionViewModel.launchStatusSync(templateState, campaignId())
        }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopBar(
                    onNavigationClick = { findNavController().navigateUp() },
                    title = stringResource(R.string.whatsapp_template),
                    noInsets = false
                )
            },
            containerColor = colorResource(R.color.sys_surface_primary),
            contentColor = colorResource(R.color.sys_container_primary)
        ) { paddingValues ->
            TemplateContent(paddingValues)
        }
    }

    /**
     * A success shows the list with its preview, the initial DefaultError the loader, and any
     * other state the error view with a retry that loads the list again.
     */
    @Composable
    fun TemplateContent(paddingValues: PaddingValues) {
        val uiState by templateState.templateFlow.collectAsState()
        when (val state = uiState) {
            is ErrorDetail -> Box(Modifier.fillMaxSize()) {
                val templateList = templateState.senderList as SnapshotStateList<Any?>
                TemplateListContent(paddingValues, templateList)
                WebPreview(templateList)
            }
            is DefaultError -> LoadingOverlay(Modifier)
            else -> {
                AndroidView(
                    factory = { context -> EmptyStateViewV2(context) },
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    update = { view ->
                        if (state is BaseError) {
                            view.bindData(state.toDialogModel())
                        }
                        view.setOnRefreshClickListener { retry() }
                    }
                )
            }
        }
    }

    /**
     * The list keeps 16 on every side, and the scaffold's top and bottom insets are added to the
     * top and bottom; the cards are 12 apart.
     */
    @Composable
    fun TemplateListContent(contentPadding: PaddingValues, templateList: SnapshotStateList<Any?>) {
        LazyColumn(
            contentPadding = PaddingValues(
                16.dp,
                contentPadding.calculateTopPadding() + 16.dp,
                16.dp,
                contentPadding.calculateBottomPadding() + 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(templateList) { item ->
                if (item is TemplateViewState) {
                    TemplateItem(item)
                }
            }
        }
    }

    /**
     * A full-width card 92 high with corner 10; a tap picks the template, or, for a template that
     * cannot be used, only shows a snackbar.
     */
    @Composable
    fun TemplateItem(templateViewState: TemplateViewState) {
        val interactionSource = remember { MutableInteractionSource() }
        val shape = RoundedCornerShape(10.dp)
        val containerColor = colorResource(R.color.sys_container_primary)
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(92.dp)
                .clip(shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = colorResource(R.color.sys_content_primary)),
                    onClick = { onTemplateClicked(templateViewState) }
                ),
            shape = shape,
            // All four colors are the container color, so the card does not change with its state.
            colors = CardColors(containerColor, containerColor, containerColor, containerColor)
        ) {
            Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                    // The card gives its texts its own container colour: each text takes its colour and style, the
                    // status in its tone, the name in the secondary medium style (the compiled form's showLabel).
                    val context = androidx.compose.ui.platform.LocalContext.current
                    val tag = templateViewState.statusData
                    val tone = when (tag.style) {
                        whatsapp.TagStyle.SUCCESS -> R.color.sys_success
                        whatsapp.TagStyle.ERROR -> R.color.sys_error
                        else -> R.color.sys_content_secondary
                    }
                    Text(tag.tagName, color = colorResource(tone), style = remember { com.zoho.zohomarketingfocas.ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.caption_medium) })
                    Spacer(Modifier.height(8.dp))
                    Text(
                        templateViewState.templateName, color = colorResource(R.color.sys_content_primary), maxLines = 2,
                        style = remember { com.zoho.zohomarketingfocas.ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_medium) }
                    )
                }
                TemplateThumbnail(templateViewState.templateUrl)
            }
        }
    }

    /**
     * Only https URLs are loaded, and only once the web session is open (sendEnabled); any other
     * URL shows the no-preview drawable on the thumbnail background.
     */
    @Composable
    fun TemplateThumbnail(url: String?) {
        val thumbnailModifier = Modifier.fillMaxHeight().width(92.dp)
        if (url != null && url.startsWith("https")) {
            if (templateState.sendEnabled.value as Boolean) {
                AndroidView(
                    factory = { context -> ImageView(context) },
                    modifier = thumbnailModifier,
                    update = { imageView -> imageView.load(url) }
                )
            } else {
                Box(thumbnailModifier)
            }
        } else {
            Box(
                thumbnailModifier.background(colorResource(R.color.whatsapp_template_thumbnail_bg)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painterResource(R.drawable.no_whatsapp_content_preview),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 10.dp)
                )
            }
        }
    }

    /**
     * An invisible WebView that opens the first https template URL in a signed-in web session,
     * so the thumbnails can load with its cookies. Nothing is shown once the session is open
     * (sendEnabled) or while loadingState is set, or when no template has an https URL.
     */
    @Composable
    fun WebPreview(templateList: SnapshotStateList<Any?>) {
        if (templateState.sendEnabled.value as Boolean || templateState.loadingState.value as Boolean) {
            return
        }
        val url = templateList.firstNotNullOfOrNull { item ->
            (item as? TemplateViewState)?.templateUrl?.takeIf { it.startsWith("https") }
        } ?: return
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, loadedUrl: String?) {
                            templateState.sendEnabled.value = true
                        }
                    }
                    openWebSession(this, url)
                }
            },
            modifier = Modifier.size(1.dp),
            onReset = { webView -> webView.destroy() },
            onRelease = { webView -> webView.destroy() }
        )
    }

    /** Opens the URI-component encoded [url] in a signed-in web session; nothing loads signed out. */
    private fun openWebSession(webView: WebView, url: String) {
        val sdk = IAMOAuth2SDK.getInstance(requireActivity())
        val account = sdk.currentUser ?: return
        sdk.openWebSessionUrl(url.encodeUriComponent(), account, null, webView)
    }

    /**
     * The result is set before navigating back, so it is posted while this fragment is still
     * present; the same string serves as the result key and the bundle key.
     */
    fun onTemplateClicked(templateViewState: TemplateViewState) {
        if (!templateViewState.isSelectable) {
            showSnackbar(requireView(), getString(R.string.failed_templates_cant_be_used_as_campaign_content))
            return
        }
        parentFragmentManager.setFragmentResult(
            "selected_template_id",
            bundleOf("selected_template_id" to templateViewState.templateId)
        )
        findNavController().navigateUp()
    }

    /** Puts the screen back to loading and requests the template list again. */
    fun retry() {
        templateState.templateFlow.value = DefaultError()
        TemplateSelectionViewModel.launchStatusSync(templateState, campaignId())
    }

    /** The id of the campaign in WhatsappViewModel, or "" while there is none. */
    fun campaignId(): String = (viewModel.templateData.value as WhatsappCampaign?)?.whatsappCampaignID ?: ""
}
