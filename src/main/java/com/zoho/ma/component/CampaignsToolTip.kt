/*
 * Shows an info icon that, when tapped, opens a white tooltip popup with a title, a scrollable
 * description and a small triangular arrow aimed back at the icon. CampaignsToolTip records the
 * icon's horizontal centre and, while the caller-owned showPopup flag is true, hands it to
 * ShowPopUp. ShowPopUp's Popup asks a custom PopupPositionProvider where to place itself. Besides
 * returning the popup offset, that provider writes two shared states: isAtTop, which decides
 * whether the arrow goes below or above the content, and the arrow's x offset in pixels, which
 * TipArrowView reads. ShowComposablePopUp and its provider follow the same path, but take the
 * vertical anchor from a caller-supplied iconYOffset instead of the anchor bounds.
 */
package com.zoho.ma.component

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.lifecycleScope
import com.zoho.ma.R
import com.zoho.ma.util.ViewUtils
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws the tooltip body. Its width is fixed at maxWidth and its height is capped at maxHeight,
 * including the 12dp padding. Only the description scrolls, so the title line stays visible when
 * long text hits the height cap.
 */
@Composable
fun ContentView(
    cornerRadius: Dp,
    maxWidth: Dp,
    maxHeight: Dp,
    title: String,
    description: String?
) {
    val scrollState = rememberScrollState()
    // The context is needed because the font helper builds its Compose text style from it.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.white),
                shape = RoundedCornerShape(cornerRadius)
            )
            .width(maxWidth)
            .heightIn(max = maxHeight)
            .padding(12.dp)
    ) {
        // The title is limited to one line, so a long title is cut off rather than pushing the
        // description down.
        Text(
            text = title,
            color = colorResource(id = R.color.black),
            maxLines = 1,
            style = ZohoMarketingFocas.Fonts.getStyleForCompose(
                context,
                ZohoMarketingFocasTextStyle.primary_medium
            )
        )
        // When description is null, the fixed literal below is shown instead. The verticalScroll
        // keeps any text longer than the remaining height reachable inside the capped Column.
        Text(
            text = description
                ?: "59598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49598u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u498u35892u4r8924u89u4289u8924u8924u892u348923u48932u489u23894u28394u82394u23984u2893u48293u4982u348923u489u38942u4982u4982u43982u894u8924u982u49",
            modifier = Modifier
                .padding(top = 8.dp)
                .verticalScroll(scrollState),
            color = colorResource(id = R.color.black),
            style = ZohoMarketingFocas.Fonts.getStyleForCompose(
                context,
                ZohoMarketingFocasTextStyle.secondary_regular
            )
        )
    }
}

/**
 * Stacks the body and the arrow in a ConstraintLayout, in an order chosen by isAtTop. When true,
 * the popup sits above the icon, so the body comes first and the arrow hangs below it. When false,
 * the arrow comes first and the body sits under it. Because isAtTop is state written by the
 * position provider, a flip during placement recomposes this with the other order.
 */
@Composable
fun TooltipContainer(
    modifier: Modifier,
    cornerRadius: Dp,
    isAtTop: MutableState<Boolean>,
    arrowOffset: MutableState<Float>,
    maxWidth: Dp,
    maxHeight: Dp,
    title: String,
    description: String?
) {
    ConstraintLayout(modifier = modifier) {
        val contentContainer = createRef()
        val tipContainer = createRef()
        // Both arrow boxes fill the full width, so the arrow's x offset is measured from the
        // container's left edge.
        if (isAtTop.value) {
            Box(modifier = Modifier.constrainAs(contentContainer) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }) {
                ContentView(
                    cornerRadius = cornerRadius,
                    maxWidth = maxWidth,
                    maxHeight = maxHeight,
                    title = title,
                    description = description
                )
            }
            Box(modifier = Modifier.constrainAs(tipContainer) {
                top.linkTo(contentContainer.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }) {
                TipArrowView(isAtTop, arrowOffset)
            }
        } else {
            Box(modifier = Modifier.constrainAs(tipContainer) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }) {
                TipArrowView(isAtTop, arrowOffset)
            }
            // In this branch the body is centred between the parent edges without
            // fillToConstraints, so it keeps ContentView's own maxWidth.
            Box(modifier = Modifier.constrainAs(contentContainer) {
                linkTo(start = parent.start, end = parent.end)
                top.linkTo(tipContainer.bottom)
            }) {
                ContentView(
                    cornerRadius = cornerRadius,
                    maxWidth = maxWidth,
                    maxHeight = maxHeight,
                    title = title,
                    description = description
                )
            }
        }
    }
}

/**
 * Draws the 14 by 8 dp arrow. Its shape is picked when the shape is evaluated, reading isAtTop: it
 * points down when the popup is above the icon and up when it is below.
 */
@Composable
fun TipArrowView(
    isAtTop: MutableState<Boolean>,
    arrowOffset: MutableState<Float>
) {
    // The position providers store arrowOffset in pixels. It is converted here because offset
    // takes a dp value. The 7dp the providers subtract is half of the 14dp width, so the arrow's
    // centre lands on the icon's centre.
    val offsetDp = ViewUtils.pxToDp(arrowOffset.value.toInt())
    Box(
        modifier = Modifier
            .size(14.dp, 8.dp)
            .offset(x = offsetDp.dp)
            .background(
                color = colorResource(R.color.white),
                shape = GenericShape { size, _ ->
                    if (isAtTop.value) drawTipTopBottom(size) else drawTipToTop(size)
                }
            )
    )
}

/**
 * Entry point: an info icon whose tap sets showPopup, which the caller owns and passes in. The
 * tooltip is composed only while that flag is true.
 */
@Composable
fun CampaignsToolTip(
    topInsets: Int = 0,
    maxWidth: Dp = 250.dp,
    maxHeight: Dp = 175.dp,
    tipHeight: Dp = 8.dp,
    title: String = "DLT Template ID",
    description: String? = null,
    showPopup: MutableState<Boolean>
) {
    // This holds the icon's centre x in root coordinates, refreshed on every layout pass. The
    // providers compare it with the popup's x to place the arrow.
    val iconXOffset = remember { mutableStateOf(0f) }
    // The arrow x offset in pixels. The position provider writes it during placement and
    // TipArrowView reads it.
    val arrowOffset = remember { mutableStateOf(0f) }
    val haptic = LocalHapticFeedback.current
    // This is turned off briefly during dismissal, so that the tap which closes the popup cannot
    // reopen it at once.
    val isClickable = remember { mutableStateOf(true) }
    // Passing indication = null with this source removes the ripple from the icon.
    val interactionSource = remember { MutableInteractionSource() }
    Icon(
        painter = painterResource(id = R.drawable.campaigns_replicate_info_icon),
        contentDescription = null,
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isClickable.value
            ) {
                showPopup.value = true
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            .onGloballyPositioned {
                // boundsInRoot is used so this value shares a coordinate space with the popup
                // offset computed by the provider.
                iconXOffset.value = it.boundsInRoot().center.x
            },
        tint = Color(LocalContext.current.getColor(R.color.info_icon_tint))
    )
    if (showPopup.value) {
        ShowPopUp(
            showPopup,
            iconXOffset,
            arrowOffset,
            isClickable,
            topInsets,
            maxWidth,
            maxHeight,
            title,
            description,
            tipHeight
        )
    }
}

/**
 * Hosts the tooltip in a Popup placed by rememberCustomRichTooltipPositionProvider. isAtTop starts
 * true and is corrected by the provider on its first placement.
 */
@Composable
fun ShowPopUp(
    showPopup: MutableState<Boolean>,
    iconXOffset: MutableState<Float>,
    arrowViewXOffset: MutableState<Float>,
    isClickable: MutableState<Boolean>,
    topInsets: Int,
    maxWidth: Dp,
    maxHeight: Dp,
    title: String,
    description: String?,
    tipHeight: Dp
) {
    // The activity is only used to get a lifecycleScope, so the dismissal coroutine is cancelled
    // if the activity is destroyed.
    val localActivityInstance = findActivity(LocalContext.current)
    val isAtTop = remember { mutableStateOf(true) }

    Popup(
        popupPositionProvider = rememberCustomRichTooltipPositionProvider(
            isAtTop,
            iconXOffset,
            arrowViewXOffset,
            topInsets
        ),
        onDismissRequest = {
            localActivityInstance.lifecycleScope.launch {
                // The click is disabled before the popup is hidden. If the dismissing tap landed
                // on the icon, it would otherwise set showPopup back to true right away.
                isClickable.value = false
                showPopup.value = false
                // After 160 ms the icon becomes tappable again.
                delay(160)
                isClickable.value = true
            }
        }
    ) {
        // The height cap adds tipHeight to maxHeight, leaving room for the arrow beyond the body's
        // own maxHeight.
        TooltipContainer(
            modifier = Modifier
                .width(maxWidth)
                .wrapContentHeight()
                .heightIn(max = maxHeight + tipHeight),
            cornerRadius = 8.dp,
            isAtTop = isAtTop,
            arrowOffset = arrowViewXOffset,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            title = title,
            description = description
        )
    }
}

/**
 * Same as ShowPopUp, except that placement uses the composable provider, which reads the vertical
 * anchor from iconYOffset.
 */
@Composable
fun ShowComposablePopUp(
    showPopup: MutableState<Boolean>,
    iconXOffset: MutableState<Float>,
    arrowViewXOffset: MutableState<Float>,
    isClickable: MutableState<Boolean>,
    topInsets: Int,
    maxWidth: Dp,
    maxHeight: Dp,
    title: String,
    description: String?,
    tipHeight: Dp,
    iconYOffset: MutableState<Float>? = null
) {
    val localActivityInstance = findActivity(LocalContext.current)
    val isAtTop = remember { mutableStateOf(true) }

    Popup(
        popupPositionProvider = rememberCustomComposableRichTooltipPositionProvider(
            isAtTop,
            iconXOffset,
            arrowViewXOffset,
            topInsets,
            iconYOffset
        ),
        onDismissRequest = {
            localActivityInstance.lifecycleScope.launch {
                isClickable.value = false
                showPopup.value = false
                delay(160)
                isClickable.value = true
            }
        }
    ) {
        TooltipContainer(
            modifier = Modifier
                .width(maxWidth)
                .wrapContentHeight()
                .heightIn(max = maxHeight + tipHeight),
            cornerRadius = 8.dp,
            isAtTop = isAtTop,
            arrowOffset = arrowViewXOffset,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            title = title,
            description = description
        )
    }
}

/**
 * Works like rememberCustomRichTooltipPositionProvider, but with 12dp of spacing, and the vertical
 * anchor comes from iconYOffset rather than anchorBounds.top.
 */
@Composable
fun rememberCustomComposableRichTooltipPositionProvider(
    isAtTop: MutableState<Boolean>,
    iconXOffset: MutableState<Float>,
    arrowViewXOffset: MutableState<Float>,
    topInsets: Int,
    iconYOffset: MutableState<Float>?
): PopupPositionProvider {
    val tooltipAnchorSpacing by mutableStateOf(ViewUtils.dpToPx(12)) // Set default tooltipAnchorSpacing in px here
    // The provider object is rebuilt only when the spacing value changes. It holds the state
    // objects it was first created with.
    val positionProvider = remember(tooltipAnchorSpacing) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                // The horizontal placement matches the other provider: the popup's right edge sits
                // 38dp to the right of the anchor's left edge.
                val tooltipAnchorX = anchorBounds.left
                val tooltipStartPadding = tooltipAnchorX - popupContentSize.width
                val xOffset = ViewUtils.dpToPx(38) + tooltipStartPadding
                val adjustedEndXOffset =
                    if (xOffset >= windowSize.width) {
                        (windowSize.width / 2) - (popupContentSize.width / 2)
                    } else {
                        xOffset
                    }

                if (layoutDirection == LayoutDirection.Ltr) {
                    // Here the arrow x is the icon centre in root coordinates minus the popup's
                    // own x and half the arrow width.
                    arrowViewXOffset.value = iconXOffset.value - adjustedEndXOffset - ViewUtils.dpToPx(7)
                } else {
                    val arrowOffsetXWrt = iconXOffset.value
                    val arrowOffset =
                        popupContentSize.width - arrowOffsetXWrt - ViewUtils.dpToPx(7)
                    val arrowXPosFromLeft = if (adjustedEndXOffset > 0) {
                        arrowOffset + adjustedEndXOffset
                    } else {
                        arrowOffset
                    }
                    arrowViewXOffset.value = arrowXPosFromLeft
                }
                // iconYOffset must be non-null, because its value is force-unwrapped. A null state
                // or a null value throws NullPointerException here.
                val yOffset = iconYOffset?.value!! - popupContentSize.height - tooltipAnchorSpacing
                // If the popup would rise above topInsets, it moves below the anchor's bottom
                // instead, and isAtTop turns false so the arrow points up.
                return if (yOffset < topInsets) {
                    isAtTop.value = false
                    (tooltipAnchorSpacing + anchorBounds.bottom).toFloat()
                } else {
                    isAtTop.value = true
                    yOffset
                }.let { adjustedYOffset ->
                    IntOffset(x = adjustedEndXOffset, y = adjustedYOffset.toInt())
                }
            }
        }
    }
    return positionProvider
}

/**
 * Places the tooltip above its anchor when there is room, and below it otherwise. As a side effect
 * it writes isAtTop and the arrow x offset, which the composables inside the popup read.
 */
@Composable
fun rememberCustomRichTooltipPositionProvider(
    isAtTop: MutableState<Boolean>,
    iconXOffset: MutableState<Float>,
    arrowViewXOffset: MutableState<Float>,
    topInsets: Int
): PopupPositionProvider {
    val tooltipAnchorSpacing by mutableStateOf(ViewUtils.dpToPx(8)) // Set default tooltipAnchorSpacing in px here
    val positionProvider = remember(tooltipAnchorSpacing) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                // The popup's right edge is set 38dp to the right of the anchor's left edge. For
                // example, with dpToPx(38) = 100, anchor left 900 and popup width 700, xOffset =
                // 900 - 700 + 100 = 300.
                val tooltipAnchorX = anchorBounds.left
                val tooltipStartPadding = tooltipAnchorX - popupContentSize.width
                val xOffset = ViewUtils.dpToPx(38) + tooltipStartPadding
                // If that x would start at or past the window's right edge, the popup is centred
                // in the window instead. For example, window 1080 and popup 700 give 540 - 350 =
                // 190. A negative xOffset is kept as it is.
                val adjustedEndXOffset =
                    if (xOffset >= windowSize.width) {
                        (windowSize.width / 2) - (popupContentSize.width / 2)
                    } else {
                        xOffset
                    }

                if (layoutDirection == LayoutDirection.Ltr) {
                    // Example: with an icon centre of 920, a popup x of 300 and dpToPx(7) = 20,
                    // the arrow is drawn 600 px from the popup's left edge.
                    arrowViewXOffset.value = iconXOffset.value - adjustedEndXOffset - ViewUtils.dpToPx(7)
                } else {
                    // In right-to-left layouts, the arrow offset is taken from the popup width
                    // minus the icon x and half the arrow. The popup x is added only when it is
                    // positive.
                    val arrowOffsetXWrt = iconXOffset.value
                    val arrowOffset =
                        popupContentSize.width - arrowOffsetXWrt - ViewUtils.dpToPx(7)
                    val arrowXPosFromLeft = if (adjustedEndXOffset > 0) {
                        arrowOffset + adjustedEndXOffset
                    } else {
                        arrowOffset
                    }
                    arrowViewXOffset.value = arrowXPosFromLeft
                }
                // For example, with anchor top 300, popup height 500 and spacing 22, yOffset =
                // -222. That is below a topInsets of 0, so the popup goes under the anchor at
                // bottom + 22.
                val yOffset = anchorBounds.top - popupContentSize.height - tooltipAnchorSpacing
                return if (yOffset < topInsets) {
                    isAtTop.value = false
                    anchorBounds.bottom + tooltipAnchorSpacing
                } else {
                    isAtTop.value = true
                    yOffset
                }.let { adjustedYOffset ->
                    IntOffset(x = adjustedEndXOffset, y = adjustedYOffset)
                }
            }
        }
    }
    return positionProvider
}

/**
 * Traces a triangle with its base along the bottom and its apex at the top centre, giving an
 * upward arrow. It is used when the popup sits below the icon.
 */
fun Path.drawTipToTop(size: Size) {
    moveTo(x = 0F, y = size.height)
    lineTo(x = size.width / 2, y = 0F)
    lineTo(x = size.width, y = size.height)
    lineTo(x = 0f, y = size.height)
}

/**
 * Traces a triangle with its base along the top and its apex at the bottom centre, giving a
 * downward arrow. It is used when the popup sits above the icon.
 */
fun Path.drawTipTopBottom(size: Size) {
    moveTo(x = 0F, y = 0F)
    lineTo(x = size.width, y = 0F)
    lineTo(x = size.width / 2, y = size.height)
    lineTo(x = 0f, y = 0f)
}

/**
 * Unwraps at most one appcompat ContextThemeWrapper, then casts the result. Any other context, or
 * a deeper chain of wrappers, makes the cast throw ClassCastException.
 */
private fun findActivity(context: Context): AppCompatActivity {
    var ctx = context
    if (ctx is ContextThemeWrapper) {
        ctx = ctx.baseContext
    }
    return ctx as AppCompatActivity
}
