/*
 * Shared Compose pieces for the stats screens: a click-blocking loading overlay, divider and
 * divided section, tick and checkbox icons, an outlined card, an icon holder, a done button, a top
 * app bar and a linear progress bar. Every colour comes from a resource, read again on each
 * composition. LinearProgress draws its bar through drawProgressLine twice, first the full track
 * and then the filled part, with the same stroke. TopBar falls back to placeholderContent and
 * trailingContent when the caller gives no actions or title-trailing content.
 */
@file:JvmName("StatsUiKt")

package app.chart2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.OutlinedCard as Material3OutlinedCard
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zoho.ma.R
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import kotlin.math.abs

/**
 * The caller's modifier is chained after fillMaxSize and the clickable, so it can add to them but
 * cannot undo them.
 */
@Composable
fun LoadingOverlay(modifier: Modifier) {
    // The overlay box takes clicks with a handler that does nothing, so what lies under it is not reached.
    Box(Modifier.fillMaxSize().clickable(role = null, onClick = {}).then(modifier)) {
        // RoundedCornerShape(80) rounds each corner by 80 percent, so the 44 by 44 box holding the
        // spinner is drawn as a circle.
        Box(
            Modifier.wrapContentSize()
                .background(colorResource(R.color.sys_container_tertiary), RoundedCornerShape(80)),
            contentAlignment = Alignment.Center
        ) {
            // The 24 by 24 indicator with 10 of padding on every side gives that 44 by 44 box, and
            // a transparent track leaves only the moving arc visible.
            CircularProgressIndicator(
                modifier = Modifier.padding(10.dp).size(24.dp, 24.dp),
                color = colorResource(R.color.sys_primary_default),
                strokeWidth = 3.dp,
                trackColor = Color.Transparent
            )
        }
    }
}

/**
 * The box has no content, so its size comes only from the modifier; without a height and width the
 * line has zero size and nothing shows.
 */
@Composable
fun DividerLine(modifier: Modifier) {
    Box(modifier.background(colorResource(R.color.sys_border_1), RectangleShape))
}

// Draws the filled part of a horizontal progress line, mirrored for right-to-left layouts.
fun drawProgressLine(drawScope: DrawScope, progress: Float, color: Color, strokeWidth: Float, strokeCap: StrokeCap) {
    val width = drawScope.size.width
    val height = drawScope.size.height
    val centerY = height / 2
    val ltr = drawScope.layoutDirection == LayoutDirection.Ltr
    // For example, with width 200 and progress 0.3, a left-to-right layout fills 0 to 60, while a
    // right-to-left one fills 140 to 200.
    val startX = (if (ltr) 0.0f else 1.0f - progress) * width
    val endX = (if (ltr) progress else 1.0f) * width
    // Butt caps do not reach past the line ends, and a bar taller than wide goes to this branch
    // too, so both draw the unclamped line and return.
    if (strokeCap == StrokeCap.Butt || height > width) {
        drawScope.drawLine(color, Offset(startX, centerY), Offset(endX, centerY), strokeWidth)
        return
    }
    // Round and square caps reach half the stroke beyond each end, so both ends are pulled in by
    // that much; with width 240 and stroke 4 the range is 2 to 238. strokeWidth must not exceed
    // width, or the range is empty and coerceIn throws.
    val capInset = strokeWidth / 2
    val bounds = capInset..(width - capInset)
    val clampedStart = startX.coerceIn(bounds)
    val clampedEnd = endX.coerceIn(bounds)
    // At zero progress nothing is drawn, because a zero-length line with round or square caps
    // would still paint a dot the size of the stroke.
    if (abs(progress - 0.0f) > 0.0f) {
        drawScope.drawLine(color, Offset(clampedStart, centerY), Offset(clampedEnd, centerY), strokeWidth, strokeCap)
    }
}

/**
 * When not selected nothing is composed, so the tick takes no space in its parent.
 */
@Composable
fun SelectedTick(selected: Boolean, modifier: Modifier = Modifier) {
    if (selected) {
        Image(
            painter = painterResource(R.drawable.tick_24),
            contentDescription = stringResource(R.string.a11y_selected),
            modifier = modifier,
            colorFilter = ColorFilter.tint(colorResource(R.color.sys_primary_default))
        )
    }
}

@Composable
fun TaskCheckbox(checked: Boolean) {
    val iconRes = if (checked) R.drawable.task_check_24 else R.drawable.task_uncheck_24
    val context = LocalContext.current
    // The colour is read as an ARGB int from the context, not through colorResource, and
    // Color(color) turns that int into a Compose colour.
    val color = if (checked) context.getColor(R.color.sys_primary_default) else context.getColor(R.color.sys_border_1)
    Image(
        painter = painterResource(iconRes),
        contentDescription = stringResource(if (checked) R.string.a11y_selected else R.string.a11y_not_selected),
        colorFilter = ColorFilter.tint(Color(color))
    )
}

@Composable
fun OutlinedCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    val containerColor = colorResource(R.color.sys_container_primary)
    val contentColor = colorResource(R.color.sys_container_primary)
    val disabledContainerColor = colorResource(R.color.sys_container_primary)
    val disabledContentColor = colorResource(R.color.sys_container_primary)
    // The same resource fills all four card colours, so children that take the card's content
    // colour get the container colour and must set their own colour to be seen.
    Material3OutlinedCard(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
        border = BorderStroke(1.dp, colorResource(R.color.sys_border_1)),
        content = content
    )
}

@Composable
fun IconView(iconDetail: IconDetail, @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier) {
    // Without a tint resource the icon keeps its own colors (Color.Unspecified).
    val tintColor = iconDetail.tintColor?.let { colorResource(it) } ?: Color.Unspecified
    val icon = @Composable {
        // The Icon gets a bare Modifier, so any size or padding must come from
        // enclosingComposeModifier.
        Icon(painterResource(iconDetail.icon), contentDescription = null, modifier = Modifier, tint = tintColor)
    }
    // With requireEnclosingComposable the icon is placed in a box built from enclosingComposeModifier.
    // Otherwise it is drawn directly, and enclosingComposeModifier is not read.
    if (iconDetail.requireEnclosingComposable) {
        Box(iconDetail.enclosingComposeModifier) {
            icon()
        }
    } else {
        icon()
    }
}

@Composable
fun DoneButton(modifier: Modifier, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val primary = colorResource(R.color.sys_primary_default)
    // Padding comes before clickable, so the 16 of end padding lies outside the touch area, which
    // covers only the 24 by 24 image; the ripple is unbounded and drawn in the primary colour.
    Image(
        painter = painterResource(R.drawable.tick_24),
        contentDescription = stringResource(R.string.action_done),
        modifier = modifier.padding(end = 16.dp)
            .clickable(interactionSource, ripple(bounded = false, color = primary), role = Role.Button, onClick = onClick)
            .size(24.dp),
        colorFilter = ColorFilter.tint(primary)
    )
}

@Composable
fun LinearProgress(progress: Float, modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap) {
    // The bar has a fixed size of 240 by 4, with 10 of vertical padding around it.
    // progress is limited to 0..1 before use, so -0.2 draws as 0 and 1.3 as 1. A NaN
    // progress passes both tests unchanged.
    val coerced = progress.coerceIn(0.0f, 1.0f)
    // progressSemantics reports the coerced value to accessibility services, not the raw progress.
    Canvas(
        modifier.padding(vertical = 10.dp)
            .progressSemantics(coerced)
            .size(240.dp, 4.dp)
    ) {
        val strokeWidth = size.height
        // The track is drawn first at full progress and the fill over it; in the other order the
        // track would cover the fill. The stroke equals the canvas height, 4 dp in pixels.
        drawProgressLine(this, 1.0f, trackColor, strokeWidth, strokeCap)
        drawProgressLine(this, coerced, color, strokeWidth, strokeCap)
    }
}

// TopBar uses these as its actions and title-trailing content when none are given.
@JvmField
val placeholderContent: @Composable RowScope.() -> Unit = {}

@JvmField
val trailingContent: @Composable () -> Unit = {}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    navigationIcon: Int? = R.drawable.ic_arrow_back_24dp,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = placeholderContent,
    titleTrailing: @Composable () -> Unit = trailingContent,
    title: String? = null,
    noInsets: Boolean
) {
    val context = LocalContext.current
    // remember has no key here, so the style is built once per composition and a later change of
    // context does not rebuild it.
    val titleStyle = remember {
        ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.subheading_2_medium)
    }
    // The arguments are taken by position: the third one, content_primary, is the navigation icon
    // colour, and the container, scrolled container, title and action colours all use
    // container_primary.
    val colors = TopAppBarColors(
        colorResource(R.color.sys_container_primary),
        colorResource(R.color.sys_container_primary),
        colorResource(R.color.sys_content_primary),
        colorResource(R.color.sys_container_primary),
        colorResource(R.color.sys_container_primary)
    )
    // With noInsets an empty insets object is passed, so the bar ignores the ones the defaults
    // would supply.
    val insets = if (!noInsets) TopAppBarDefaults.windowInsets else WindowInsets(0, 0, 0, 0)
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With a null title the row shows only titleTrailing.
                if (title != null) {
                    Text(title, style = titleStyle)
                }
                titleTrailing()
            }
        },
        modifier = modifier,
        navigationIcon = {
            if (navigationIcon != null) {
                // A null navigationIcon leaves the slot empty, so onNavigationClick then cannot be
                // reached.
                IconButton(onClick = onNavigationClick) {
                    Icon(painterResource(navigationIcon), contentDescription = null)
                }
            }
        },
        actions = actions,
        windowInsets = insets,
        colors = colors
    )
}

@Composable
fun DividedSection(topPadding: Float, content: @Composable () -> Unit) {
    Column {
        // The top padding comes before height, so the line is 0.5 tall and sits topPadding below
        // the top of the column; content is centred in a box below it.
        DividerLine(Modifier.fillMaxWidth().padding(top = topPadding.dp).height(0.5.dp))
        Box(contentAlignment = Alignment.Center) {
            content()
        }
    }
}
