// Rewrites ContactListItemContent.java (lazy list row lambda in compiled Compose form) as Kotlin.
package app.contacts3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.campaign3.ComposeContentLambda
import app.chart2.DividerLine
import app.chart2.SelectedTick
import app.common.DimenUtils
import com.zoho.ma.kmp.contacts.datamodel.ContactView
import app.navigation.ModuleUtils
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment

/**
 * Draws one row of the contact view list: the row at each index is read from items; the size of
 * allItems decides which rows get a divider. (The compiled form's second variant, one month of a
 * date picker, had no caller and is not kept.)
 */
class ContactListItemContent(
    @JvmField val items: ArrayList<*>,
    @JvmField val defaultViewId: String?,
    @JvmField val hapticFeedback: HapticFeedback,
    @JvmField val selectedViewId: String?,
    @JvmField val host: ContactListV3Fragment,
    @JvmField val allItems: ArrayList<*>,
    @JvmField val nameStyle: TextStyle,
    @JvmField val menuStyle: TextStyle,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ViewRow(index) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ViewRow(index: Int) {
        // Precondition: index < items.size.
        val contactView = items[index] as ContactView
        val menuExpanded = rememberSaveable { mutableStateOf(false) }
        // Long-pressing the default view does nothing; any other opens this row's menu.
        val longPressAction: () -> Unit = remember(contactView, defaultViewId, hapticFeedback, menuExpanded) {
            {
                if (contactView.viewId != defaultViewId) {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.LONG_PRESS_INITIATED, null)
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    menuExpanded.value = true
                }
            }
        }
        // Keyed on the contact view, selected id and fragment, so a new selected id yields a new
        // action.
        val clickAction = remember(contactView, selectedViewId, host) { ViewSelectAction(contactView, selectedViewId, host) }
        // Guess: the compiled form built the gestures in a composed modifier (GestureLambdas kind
        // 8, not in the tree) from the long-press and click actions.
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(colorResource(R.color.sys_container_primary), RectangleShape)
                .combinedClickable(onLongClick = longPressAction, onClick = { clickAction.invoke() })
                .defaultMinSize(minHeight = 56.dp)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val viewId = contactView.viewId
            // For the default view, the name is followed by the placeholder keyed "imageId" and
            // the accessibility suffix; the key must match the one in the inline-content map.
            val annotatedText = buildAnnotatedString {
                append(contactView.viewName)
                if (viewId == defaultViewId) {
                    appendInlineContent("imageId", " " + host.getString(R.string.a11y_default_view))
                }
            }
            // Width and height are dpToPx(32) and dpToPx(24) divided by scaledDensity, truncated,
            // so a larger font scale gives a smaller number.
            val scaledDensity = ModuleUtils.getBaseApplication().resources.displayMetrics.scaledDensity
            val iconWidth = (DimenUtils.dpToPx(32) / scaledDensity).toInt().sp
            val iconHeight = (DimenUtils.dpToPx(24) / scaledDensity).toInt().sp
            val inlineContent = mapOf(
                "imageId" to InlineTextContent(Placeholder(iconWidth, iconHeight, PlaceholderVerticalAlign.Center)) { id ->
                    defaultViewIcon.invoke(id, currentComposer, 0)
                }
            )
            // The weight gives the name all leftover row width, which pushes the tick and menu to
            // the end.
            Text(
                text = annotatedText,
                modifier = Modifier.weight(1f).defaultMinSize(minHeight = 24.dp).align(Alignment.CenterVertically)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = colorResource(R.color.sys_content_primary),
                textAlign = TextAlign.Start,
                inlineContent = inlineContent,
                style = nameStyle
            )
            SelectedTick(viewId == selectedViewId, Modifier.padding(start = 8.dp))
            // Expansion reads the same flag the long press sets to true and the dismiss resets.
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
                modifier = Modifier.background(colorResource(R.color.sys_container_primary), RectangleShape)
            ) {
                val setDefaultAction = remember(menuExpanded, host, contactView) {
                    ViewSelectAction(menuExpanded, host, contactView)
                }
                DropdownMenuItem(
                    text = {
                        Text(
                            text = host.getString(R.string.set_as_default),
                            color = colorResource(R.color.sys_content_primary),
                            style = menuStyle
                        )
                    },
                    onClick = { setDefaultAction.invoke() },
                    leadingIcon = {
                        // Guess: the compiled form's menu icon lambda (MailLambda kind 14) is not
                        // in the tree; the favourite icon of the default-view badge stands here.
                        Image(
                            painter = painterResource(R.drawable.favorite_fill_24),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(colorResource(R.color.sys_content_primary))
                        )
                    }
                )
            }
        }
        // A divider follows every row except the last position of allItems.
        if (index < allItems.size - 1) {
            DividerLine(Modifier.fillMaxWidth().height(0.5.dp))
        }
    }

    private companion object {
        // The default-view badge drawn at the "imageId" placeholder (FieldIconMap's first
        // composable singleton in the compiled form).
        val defaultViewIcon = ComposeContentLambda(11)
    }
}
