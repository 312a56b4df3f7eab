/*
 * Shared Compose building blocks for screens: check and selection icons, a toolbar, a bordered
 * card, dividers, progress overlays, a load-more footer for lazy lists, empty states and a
 * discard-changes sheet. ShowProgressIndicator, the second EmptyState and SearchEmptyState each
 * start with a remembered visibility flag set to false and set it to true in a LaunchedEffect, so
 * they fade in after their first frame. The empty states host the view-based EmptyStateViewV2
 * through AndroidView, and SearchEmptyState styles it through setNoSearchResults.
 * ShowDialogOrPopFragment shares the showDialog MutableState with its caller, which opens the
 * sheet and sees it closed.
 */
package com.zoho.ma.component.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.compose.BottomSheetState
import com.zoho.ma.compose.MABottomSheet
import com.zoho.ma.compose.CallbackWithText
import com.zoho.ma.compose.ComposeConstants
import com.zoho.ma.ktextensions.setTypeFaceSpan
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * The padding is applied before clickable, so the 16dp end gap sits outside the tap area, which
 * covers only the 24dp icon. The unbounded ripple can spread past those 24dp.
 */
@Composable
fun TickImage(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition and an ongoing press keeps
    // its ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = false, color = colorResource(R.color.accent_color))
    Image(
        painter = painterResource(R.drawable.ic_check),
        contentDescription = null,
        modifier = modifier
            .padding(end = 16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onClick() }
            )
            .size(24.dp),
        colorFilter = ColorFilter.tint(colorResource(R.color.accent_color))
    )
}

/**
 * The Box has no content, so it measures to zero unless the caller's modifier gives it a size; the
 * border color is drawn over whatever area that modifier leaves.
 */
@Composable
fun ViewDivider(modifier: Modifier) {
    Box(
        modifier = modifier.background(colorResource(R.color.border_color))
    )
}

/**
 * When isSelected is false nothing is emitted and no space is kept, so the surrounding layout
 * shifts when the selection changes.
 */
@Composable
fun AddCheckBox(isSelected: Boolean = false, modifier: Modifier = Modifier) {
    if (isSelected) {
        Image(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colorResource(R.color.accent_color)),
        )
    }
}

/**
 * Unlike AddCheckBox this always takes space: it switches between the checked and unchecked
 * drawables and tints them with the accent or border color, read through ContextCompat from the
 * current context.
 */
@Composable
fun AddImage(selected: Boolean) {
    Image(
        painter = painterResource(if (selected) R.drawable.ic_checked_icon else R.drawable.ic_unchecked_icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Color(if (selected) ContextCompat.getColor(LocalContext.current, R.color.accent_color) else ContextCompat.getColor(LocalContext.current, R.color.border_color))),
    )
}

/**
 * A titleValue, when non-null, takes the place of the title slot. A null navIcon removes the back
 * button. isDialog decides which window insets the bar pads for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaToolbar(
    modifier: Modifier = Modifier,
    navIcon: Int? = R.drawable.ic_nav_back,
    onBackButtonClicked: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    title: @Composable () -> Unit = {},
    titleValue: String? = null,
    isDialog: Boolean = false
) {
    val context = LocalContext.current
    // Remembered with no key, so the style is resolved once from the context of the first
    // composition and kept after that.
    val style = remember {
        ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.subheading_3_medium)
    }
    TopAppBar(
        modifier = modifier,
        navigationIcon = {
            navIcon?.let {
                IconButton(onClick = { onBackButtonClicked() }) {
                    Icon(painter = painterResource(it), contentDescription = null)
                }
            }
        },
        actions = actions,
        title = {
            titleValue?.let {
                // The explicit color here overrides titleContentColor. A title slot that sets no
                // color of its own picks up the white titleContentColor instead.
                Text(
                    text = it,
                    color = colorResource(R.color.primary_color),
                    style = style
                )
            } ?: title.invoke()

        },
        windowInsets = if (!isDialog) {
            // Outside dialogs the bar uses the default top app bar insets; in dialogs all four
            // insets are zero, so no padding for system bars is added.
            TopAppBarDefaults.windowInsets
        } else WindowInsets(0, 0, 0, 0),
        colors = TopAppBarColors(
            containerColor = colorResource(R.color.white),
            scrolledContainerColor = colorResource(R.color.white),
            navigationIconContentColor = colorResource(R.color.primary_color),
            titleContentColor = colorResource(R.color.white),
            actionIconContentColor = colorResource(R.color.white)
        )
    )
}

@Composable
fun BaseMaterialCardView(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The card has 16dp corners, a 1dp border and white for every color. Because contentColor is
    // white, Text inside that sets no color of its own renders white on white.
    return Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, colorResource(R.color.border_color)),
        colors = CardColors(
            containerColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.white),
            disabledContainerColor = colorResource(R.color.white),
            disabledContentColor = colorResource(R.color.white),
        )
    ) {
        content()
    }
}

@Composable
fun ShowProgressIndicator(modifier: Modifier = Modifier) {
    // Starts false so the overlay enters composition hidden; the LaunchedEffect below flips it,
    // which gives AnimatedVisibility a change to animate.
    var visibility by remember { mutableStateOf(false) }
    AnimatedVisibility(
        visible = visibility,
        enter = fadeIn(spring(dampingRatio = 0.2f, stiffness = 50f)),
        exit = fadeOut(tween(ComposeConstants.DEF_ANIM_DURATION))
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                // Consumes clicks so they don't reach the content below.
                .clickable { }
                .then(modifier),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .background(colorResource(R.color.scrim_color), RoundedCornerShape(80))
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(10.dp).size(24.dp),
                    color = colorResource(R.color.accent_color),
                    strokeWidth = 3.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Butt
                )
            }
        }
    }

    // The key is constant, so this runs once each time the composable enters composition;
    // recompositions do not replay the fade.
    LaunchedEffect(key1 = true) {
        visibility = true
    }
}

/**
 * Same blocking overlay as ShowProgressIndicator, but shown at once with no animation. The
 * full-screen box has no background of its own; the scrim color fills only the circle behind the
 * spinner.
 */
@Composable
fun ShowProgressIndicatorWithScrim(modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            // Consumes clicks so they don't reach the content below.
            .clickable { }
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(colorResource(R.color.scrim_color), RoundedCornerShape(80))
        ) {
            CircularProgressIndicator(
                modifier = Modifier.padding(10.dp).size(24.dp),
                color = colorResource(R.color.accent_color),
                strokeWidth = 3.dp,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt
            )
        }
    }
}

@Composable
fun ContentWithDivider(
    topPadding: Dp,
    onContent: @Composable () -> Unit
) {
    Column(modifier = Modifier) {
        // 1.dp / 2 gives a 0.5dp line. The top padding comes before the height and ViewDivider
        // adds the background after the caller's modifier, so only the 0.5dp line is colored and
        // the topPadding gap above it stays clear.
        ViewDivider(Modifier
            .fillMaxWidth()
            .padding(top = topPadding)
            .height(1.dp / 2))
        Box {
            onContent()
        }
    }
}

/**
 * A plain LazyListScope extension, not a composable: it adds a single footer item only while
 * isLoading is true and adds nothing otherwise.
 */
fun LazyListScope.LoadMore(
    isLoading: Boolean,
    lastVisibleItemIndex: Int?,
    onLoadMore: () -> Unit
) {
    if (isLoading) {
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = colorResource(R.color.accent_color),
                    strokeWidth = 3.dp
                )
                // Runs when the footer item is composed, which a lazy list does as the item nears
                // the viewport, and again whenever lastVisibleItemIndex changes while the footer
                // stays composed. For example, footer shown at index 19 calls onLoadMore once; a
                // scroll that makes it 20 while still loading calls it again.
                LaunchedEffect(lastVisibleItemIndex) { onLoadMore() }
            }
        }
    }
}


@Composable
fun EmptyState(toEmptyStateData: EmptyStateData? = null) {
    // The data is applied only in factory, which runs once, and update is empty. A different
    // toEmptyStateData passed on recomposition does not change the view already shown.
    AndroidView(
        factory = { ctx ->
            EmptyStateViewV2(ctx).apply {
                showError(
                    toEmptyStateData ?: EmptyStateData(R.string.zma_no_report_generated_desc, R.string.zma_no_report_generated_title, R.drawable.ic_nav_lists)
                )
            }
        },
        modifier = Modifier
            .padding(8.dp)
            .fillMaxSize(),
        update = {
        }
    )
}

/**
 * A toEmptyStateData, when given, wins over title, desc and icon; otherwise those three build the
 * data, any of them possibly null. Like the other overload it applies the data only once, in
 * factory.
 */
@Composable
fun EmptyState(
    toEmptyStateData: EmptyStateData? = null,
    title: Int? = null,
    desc: Int? = null,
    icon: Int? = null,
    titlArgs: Array<Int> = arrayOf(),
    onRefreshListener: () -> Unit = {}
) {
    var visibility by remember { mutableStateOf(false) }
    AnimatedVisibility(
        visible = visibility,
        enter = fadeIn(
            animationSpec = tween(ComposeConstants.DEF_ANIM_DURATION)
        ),
        exit = fadeOut(
            animationSpec = tween(ComposeConstants.DEF_ANIM_DURATION)
        )
    ) {
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .imePadding(),
            factory = { c ->
                EmptyStateViewV2(c).apply {
                    showError(
                        toEmptyStateData ?: EmptyStateData(
                            errorTitle = title,
                            errorDescription = desc,
                            icon = icon
                        )
                    )
                }
            },
            update = {
            }
        )
    }

    LaunchedEffect(key1 = true) {
        visibility = true
    }
}

@Composable
fun SearchEmptyState(
    context: Context,
    searchQuery: String,
    onRefreshListener: () -> Unit = {}
) {
    // Same fade-in pattern as EmptyState, through the remembered flag and the LaunchedEffect
    // below.
    var visibility by remember { mutableStateOf(false) }
    AnimatedVisibility(
        visible = visibility,
        enter = fadeIn(
            animationSpec = tween(ComposeConstants.DEF_ANIM_DURATION)
        ),
        exit = fadeOut(
            animationSpec = tween(ComposeConstants.DEF_ANIM_DURATION)
        )
    ) {
        // Unlike EmptyState, update reapplies the search message, so a new searchQuery shows up on
        // recomposition without recreating the view.
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .imePadding(),
            factory = { c ->
                EmptyStateViewV2(c).apply {
                    setNoSearchResults(context, searchQuery, this)
                }
            },
            update = {
                setNoSearchResults(context, searchQuery, it)
            }
        )
    }

    LaunchedEffect(key1 = true) {
        visibility = true
    }
}

/**
 * Clears the title and description and sets the search icon, then rebuilds the description with
 * the query colored and bolded. It uses the passed context, not the view's own, for the string,
 * color and font.
 */
fun setNoSearchResults(context: Context, searchQuery: String, emptyStateViewV2: EmptyStateViewV2) {
    emptyStateViewV2.showError(
        EmptyStateData(
            errorTitle = null,
            errorDescription = null,
            icon = R.drawable.ic_search
        )
    )
    val text = context.getString(R.string.campaigns_empty_state_description_for_search, searchQuery)
    val spannableText = SpannableString(text)
    // The query sits at the end of the text, followed by one more character.
    val searchQueryIndex =
        text.length - searchQuery.length - 1
    val endIndex = text.length - 1
    spannableText.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context,
            ZohoMarketingFocasColor.sys_content_primary.resId)),
        searchQueryIndex,
        endIndex,
        0
    )
    val style = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.primary_bold, context)
    // The !! throws if no font style is found for primary_bold. The typeface span uses the same
    // range as the color span.
    spannableText.setTypeFaceSpan(style!!, searchQueryIndex,
        endIndex,
        0
    )
    // Set last so the view receives the text with both spans already applied.
    emptyStateViewV2.setDescription(spannableText)
}

@Composable
fun ShowDialogOrPopFragment(
    isToShow: Boolean,
    showDialog: MutableState<Boolean>,
    isFailedOrLoading: Boolean,
    onPop: () -> Unit
) {
    if (isToShow) {
        // Continue only closes the sheet by clearing showDialog; Discard Changes calls onPop and
        // leaves showDialog as it is.
        val actionSet = BottomSheetState.Dialog(
            buildAnnotatedString { append("Discard changes") },
            buildAnnotatedString { append("Are you sure you want to discard the changes?") },
            CallbackWithText("Continue") { showDialog.value = false },
            CallbackWithText("Discard Changes") {
                onPop()
            },
            null
        )
        // Remembered with no key, so the sheet keeps the actionSet from the first composition,
        // including the onPop it captured. Later actionSet objects are built but not used.
        val sheetState = remember { mutableStateOf<BottomSheetState>(actionSet) }
        // Local to this call, so the caller can neither drive nor observe this loading flag.
        val isLoading = remember { mutableStateOf(false) }
        MABottomSheet(
            bottomSheetState = sheetState,
            showBottomSheet = showDialog,
            isLoading = isLoading
        )
    } else {
        // Example: isToShow false, showDialog true and isFailedOrLoading true pops at once; with
        // isFailedOrLoading false the sheet is just closed. Either way showDialog is forced to
        // false on every composition while isToShow is false.
        if (showDialog.value && isFailedOrLoading) {
            onPop()
        }
        showDialog.value = false
    }
}
