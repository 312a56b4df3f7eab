/*
 * Composes a small tappable info icon inside a Material 3 tooltip box. The remembered tooltip
 * state is shared by the box and the icon's click handler. That handler launches a coroutine on a
 * remembered scope and passes the haptic feedback and that state to warmupCoroutine. The box's own
 * user input is turned off, so tapping the icon is the only way this code starts the tooltip.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.campaign

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zoho.ma.R
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import kotlinx.coroutines.launch

/**
 * Info icon that shows [text] in a plain tooltip when tapped. The tooltip's text style is built
 * from the view's own context, so it follows that view's configuration.
 */
@Composable
fun MoreInfoTooltip(view: View, text: String) {
    // Survives recomposition, so the box and every tap handler work on the same state instance.
    val tooltipState = rememberTooltipState()
    // The scope is remembered, so the click action keeps the same scope across passes.
    val scope = rememberCoroutineScope()
    // Read here because composition locals can't be read inside the click lambda, which runs
    // outside composition.
    val feedback = LocalHapticFeedback.current
    // Looked up on each recomposition rather than remembered, then captured by the tooltip lambda
    // below.
    val textStyle = ZohoMarketingFocas.Fonts.getStyleForCompose(
        view.context,
        ZohoMarketingFocasTextStyle.subheading_2_medium
    )
    // The tooltip sits 8 dp from the icon; with enableUserInput false, long-press and hover don't
    // toggle it.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(8.dp),
        tooltip = {
            PlainTooltip(
                modifier = Modifier.padding(start = 16.dp),
                caretSize = TooltipDefaults.caretSize,
                shape = RoundedCornerShape(8.dp),
                containerColor = colorResource(R.color.ref_tooltip_dark)
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                    color = colorResource(R.color.fallback_white),
                    style = textStyle
                )
            }
        },
        state = tooltipState,
        focusable = false,
        enableUserInput = false
    ) {
        // With both interaction source and indication null, taps draw no ripple, while Role.Button
        // still describes the icon as a button to accessibility services.
        Icon(
            painter = painterResource(R.drawable.info_24),
            contentDescription = stringResource(R.string.a11y_more_info),
            modifier = Modifier.size(16.dp).clickable(
                interactionSource = null,
                indication = null,
                role = Role.Button
            ) {
                // Each tap launches anew; nothing is cached.
                scope.launch { warmupCoroutine(feedback, tooltipState) }
            },
            tint = colorResource(R.color.sys_content_secondary)
        )
    }
}
