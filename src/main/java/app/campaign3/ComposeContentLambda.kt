/*
 * Supplies one untyped three-argument callback whose behaviour is fixed by an integer variant: a
 * bottom-padding insets listener, one of several stored composable bodies, or a shimmer background
 * modifier. invoke routes each call; for the composable bodies, bodyFor maps the variant to a
 * lambda held in the companion, and invoke calls it with the Composer and Int it was given. The
 * stored bodies are created once and shared by every instance. The only state kept is the
 * shimmer's measured size, held in remembered composition state.
 */
package app.campaign3

import android.view.View
import android.view.WindowInsets
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.chart2.IconView
import app.chart2.IconDetail
import app.common.DimenUtils
import com.zoho.ma.R

/**
 * One three-argument callback whose behaviour is picked by variant. Variants 0, 1, 3 and 4 are
 * window-insets listeners (view, insets, initial padding); the default is a composed-modifier
 * factory that returns the modifier it builds; every other variant is a composable body taking
 * one argument.
 */
class ComposeContentLambda(val variant: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Arguments arrive untyped and each branch casts them to what its variant expects, so a
     * mismatched argument throws ClassCastException at that cast. Only the shimmer branch returns
     * something other than Unit, the Modifier it builds.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            // Variants 3 and 4 also lie in 2..13, but this branch is checked first, so they are
            // always insets listeners and never reach the composable bodies.
            0, 1, 3, 4 -> {
                // The third argument, the initial padding, is not read here; left, top and right
                // are taken from the view's current padding.
                val view = first as View
                val windowInsets = second as WindowInsets
                // Only the bottom padding changes: the system window bottom inset plus the default
                // padding, recomputed from the inset each time so repeated calls do not grow it.
                val bottom = windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx
                // For example, with a 48 px inset and a 16 px default padding the bottom becomes
                // 64 px; a later call with a 0 px inset sets it back to 16.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                Unit
            }
            in 2..13 -> {
                // Compose wraps these bodies in ComposableLambda, which a function-type cast counts as arity 2.
                (bodyFor(variant) as ComposableLambda).invoke(first, second as Composer, third as Int)
                // Whatever the body returns is dropped, and the branch yields Unit.
                Unit
            }
            else -> {
                // Only variants below 0 or above 13 reach this branch. The Composer and Int casts
                // run before the call, so a wrong second or third argument fails there.
                @Suppress("UNCHECKED_CAST")
                (shimmer as (Any?, Composer, Int) -> Any?).invoke(first, second as Composer, third as Int)
            }
        }
    }

    /**
     * Only variants 2 and 5 to 13 come here from invoke; 13 falls to the else branch. Variants 7
     * and 9 share one snackbar body.
     */
    private fun bodyFor(variant: Int): Any = when (variant) {
        2 -> imageStateIcon
        5 -> emptyRowContent
        6 -> loadingOverlay
        7, 9 -> tooltipSnackbar
        8 -> arrowIcon
        10 -> emptyColumnContent
        11 -> favoriteBadge
        12 -> sendIcon
        else -> scheduledIcon
    }

    /**
     * Each body below is a single instance shared by all ComposeContentLambda objects, so two
     * callbacks with the same variant draw identical content.
     */
    private companion object {
        // A null image draws a progress indicator in place of the icon; both use the same
        // 10-then-24 modifier chain, so the slot keeps one size.
        val imageStateIcon: @Composable (State<Any?>) -> Unit = { image ->
            val value = image.value
            if (value == null) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(10.dp).size(24.dp),
                    color = colorResource(R.color.sys_primary_default),
                    strokeWidth = 2.dp
                )
            } else {
                // A non-null value must be a Number, and it is read as an Int drawable id; any
                // other type throws at the cast.
                Image(
                    painter = painterResource((value as Number).toInt()),
                    contentDescription = null,
                    modifier = Modifier.padding(10.dp).size(24.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.sys_primary_default))
                )
            }
        }

        /**
         * Emits nothing, so the row slot it fills stays empty.
         */
        val emptyRowContent: @Composable RowScope.() -> Unit = {}

        /**
         * Same as emptyRowContent, but for a column slot.
         */
        val emptyColumnContent: @Composable ColumnScope.() -> Unit = {}

        // Full-size overlay that takes no clicks, with a small progress indicator in the middle.
        val loadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
            Box(
                modifier = Modifier.fillMaxSize().navigationBarsPadding().clickable(enabled = false) {},
                contentAlignment = Alignment.Center
            ) {
                // wrapContentSize shrinks the pill to the padded indicator, 10 + 24 + 10 = 44 dp
                // square. The 80 dp corner radius is more than half of that, so the shape draws as
                // a circle.
                Box(
                    modifier = Modifier.wrapContentSize()
                        .background(colorResource(R.color.sys_container_tertiary), RoundedCornerShape(80.dp))
                ) {
                    // With a transparent track, only the moving arc is visible on the container
                    // colour.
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
         * The container, text and action colours come from fixed resources instead of the Material
         * theme defaults.
         */
        val tooltipSnackbar: @Composable (SnackbarData) -> Unit = {
            Snackbar(
                snackbarData = it,
                containerColor = colorResource(R.color.ref_tooltip_dark),
                contentColor = colorResource(R.color.fallback_white),
                actionColor = colorResource(R.color.ref_blue_500)
            )
        }

        /**
         * The String argument is ignored; every call draws the same right arrow tinted with the
         * primary content colour.
         */
        val arrowIcon: @Composable (String) -> Unit = {
            Image(
                painter = painterResource(R.drawable.right_arrow_24),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.sys_content_primary))
            )
        }

        // The favourite icon, centred in a yellow container with rounded corners.
        val favoriteBadge: @Composable (String) -> Unit = {
            Box(
                modifier = Modifier.fillMaxSize().padding(start = 8.dp).clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.sys_tags_yellow_fill), RectangleShape)
                    .padding(horizontal = 4.dp)
            ) {
                // align comes from the enclosing Box scope and centres the icon inside the padded
                // yellow container.
                Image(
                    painter = painterResource(R.drawable.favorite_fill_24),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colorResource(R.color.sys_color_yellow))
                )
            }
        }

        /**
         * Differs from scheduledIcon only in its drawable; the other IconDetail arguments are the
         * same.
         */
        val sendIcon: @Composable RowScope.() -> Unit = {
            IconView(IconDetail(R.drawable.send_24, R.color.fallback_white, null, 60))
        }

        /**
         * Also the body for variant 13 and for any unlisted variant passed to bodyFor.
         */
        val scheduledIcon: @Composable RowScope.() -> Unit = {
            IconView(IconDetail(R.drawable.scheduled_24, R.color.fallback_white, null, 60))
        }

        // Shimmer background whose five-stop gradient slides horizontally, from -2x to 2x of the
        // measured width.
        val shimmer: @Composable Modifier.() -> Modifier = {
            var size by remember { mutableStateOf(IntSize.Zero) }
            val transition = rememberInfiniteTransition()
            val offset by transition.animateFloat(
                initialValue = -2f * size.width,
                targetValue = 2f * size.width,
                animationSpec = infiniteRepeatable(tween(1000))
            )
            val shimmerColor = colorResource(R.color.sys_shimmer)
            val colors = listOf(
                shimmerColor.copy(alpha = 1.0f),
                shimmerColor.copy(alpha = 0.6f),
                shimmerColor.copy(alpha = 0.4f),
                shimmerColor.copy(alpha = 0.6f),
                shimmerColor.copy(alpha = 1.0f)
            )
            background(
                Brush.linearGradient(
                    colors = colors,
                    start = Offset(offset, 0f),
                    end = Offset(offset + size.width, size.height.toFloat())
                )
            ).onGloballyPositioned { size = it.size }
        }
    }
}
