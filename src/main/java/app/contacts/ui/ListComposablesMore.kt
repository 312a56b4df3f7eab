// Rewrites TagChip, CancelChip and ListScreen of ListComposablesKt.java (compiled Compose form) as Kotlin.
@file:JvmName("ListComposablesKt")
@file:JvmMultifileClass

package app.contacts.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zoho.ma.R
import com.zoho.ma.compose.ListModifiers
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * Pill-shaped button: the container colour, a border (none by default) and cornerRadius corners,
 * with buttonText in contentColorRes. With the ripple off, no ripple configuration is provided.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagChip(
    modifier: Modifier,
    containerColorRes: Int,
    buttonText: String,
    buttonTextStyle: TextStyle,
    contentColorRes: Int,
    border: BorderStroke? = null,
    cornerRadius: Float = 6f,
    rippleEnabled: Boolean = true,
    onClick: () -> Unit
) {
    val rippleConfiguration = if (rippleEnabled) LocalRippleConfiguration.current else null
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
        // Guess: the content lambda of the compiled form (TagChipContent) is not in the tree; it
        // received the colours, corner radius, click action, modifier, border and text, drawn here
        // as a clickable Surface holding the text.
        Surface(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(cornerRadius.dp),
            color = colorResource(containerColorRes),
            contentColor = colorResource(contentColorRes),
            border = border
        ) {
            Text(
                text = buttonText,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = colorResource(contentColorRes),
                style = buttonTextStyle
            )
        }
    }
}

/**
 * Filter-style chip with a 1-wide sys_primary_default border and 48 corners, showing title, an
 * optional subtitle and a cancel action. The modifier argument is not applied: the chip always
 * uses Modifier.
 */
@Composable
fun CancelChip(
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    highlighted: Boolean = false,
    onCancelClicked: () -> Unit
) {
    val context = LocalContext.current
    val textStyle = remember {
        ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_regular)
    }
    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(48),
        color = colorResource(R.color.sys_filter_chip),
        contentColor = colorResource(R.color.sys_filter_chip),
        border = BorderStroke(1.dp, colorResource(R.color.sys_primary_default))
    ) {
        // highlighted picks the content padding: 8 all round, or 10 at the start and 8 at top and
        // bottom (the cancel icon then closes the row).
        val contentModifier = if (!highlighted) {
            Modifier.padding(start = 10.dp, top = 8.dp, bottom = 8.dp).wrapContentHeight()
        } else {
            Modifier.padding(8.dp).wrapContentHeight()
        }
        // Guess: the compiled form laid the row out in a ConstraintLayout whose content lambda
        // (ConstraintContentLambda) is not in the tree; a Row keeps its parts in the same order.
        Row(
            modifier = contentModifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(text = title, color = colorResource(R.color.sys_content_primary), style = textStyle)
                if (subtitle != null) {
                    Text(text = subtitle, color = colorResource(R.color.sys_content_secondary), style = textStyle)
                }
            }
            if (!highlighted) {
                Image(
                    painter = painterResource(R.drawable.close_16),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp).size(16.dp).clickable(onClick = onCancelClicked),
                    colorFilter = ColorFilter.tint(colorResource(R.color.sys_content_primary))
                )
            }
        }
    }
}

/**
 * Full-screen selection list. The title is chosen from identifier, an import action is built from
 * scope, Context, viewModel and its submitting state, and the top bar, snackbar and content layout
 * match ListSheet. showNavigation is never checked.
 */
@Composable
fun ListScreen(
    viewModel: ContactSelectionViewModel,
    identifier: ListModifiers,
    @Suppress("UNUSED_PARAMETER") showNavigation: Boolean,
    onAction: () -> Any? = {},
    onPop: () -> Any?
) {
    // Every ListModifiers constant needs a title here.
    val titleRes = when (identifier) {
        ListModifiers.MAILING_LIST -> R.string.module_lists
        ListModifiers.TOPIC -> R.string.label_topics
        ListModifiers.APP_FIELDS -> R.string.label_app_fields
        ListModifiers.LAWFUL_BASIS -> R.string.label_lawful_basis
        ListModifiers.CONTACT_SOURCE -> R.string.label_contact_sources
        ListModifiers.TITLES -> R.string.select_title
        ListModifiers.TIME_ZONE -> R.string.timezones
        ListModifiers.DATE_FORMAT -> R.string.label_date_formats
    }
    val title = stringResource(titleRes)
    val showDone = remember { mutableStateOf(false) }
    val showSearch = remember { mutableStateOf(false) }
    val isSearching = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf<String?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val submitting = viewModel.isSubmitting
    // The import action is rebuilt when the scope, Context, viewModel, submitting state or
    // identifier changes.
    val onImport = remember(coroutineScope, context, viewModel, submitting, identifier) {
        ImportContactsAction(coroutineScope, context, snackbarHostState, viewModel, submitting, identifier)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SearchToolbar(viewModel, identifier, title, isSearching, searchQuery, showDone, showSearch, onPop = { onPop() })
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = colorResource(R.color.sys_surface_primary),
    ) { padding ->
        // Guess: the compiled content lambda (ScreenContent) is not in the tree; it received the
        // import action, which runs here as the retry.
        ListContent(viewModel, identifier, padding, searchQuery, showDone, showSearch, onRefresh = onImport,
            onAction = { onAction() }, onSelected = { onPop() })
    }
    val pending = viewModel.pendingError.value as? String
    LaunchedEffect(pending) {
        if (pending != null) {
            showSnackbarMessage(snackbarHostState, pending)
        }
    }
}
