// Rewrites ContactListItemContent.java (lazy list row lambda in compiled Compose form) as Kotlin.
package app.contacts.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chart2.DividerLine
import app.chart2.SelectedTick
import app.chart2.TaskCheckbox
import com.zoho.ma.R

/**
 * Lazy list item content taking four arguments: item scope, position, composer and the changed
 * bits. Both index values draw the same row except for the trailing indicator when showCheckbox
 * is false: index 0 draws SelectionCheckIcon, index 1 TaskCheckbox.
 */
class ContactListItemContent(
    @JvmField val items: List<*>,
    @JvmField val onItemClick: (Any?) -> Any?,
    @JvmField val itemsList: ArrayList<*>,
    @JvmField val showCheckbox: Boolean,
    @JvmField val onCheckedChange: (Any?) -> Any?,
    @JvmField val index: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * The item scope is not used. The row runs as a composable lambda on the given composer.
     * `changed and 1` keeps only the lowest bit of the caller's changed flags and passes it as
     * that lambda's own changed argument.
     */
    override fun invoke(itemScope: LazyItemScope, position: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ItemRow(position) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun ItemRow(position: Int) {
        // The position must be inside items, and the element there must be a ListUiState; anything
        // else fails with a ClassCastException.
        val item = items[position] as ListUiState
        // The interaction source is remembered once for each row, so the same source feeds the
        // clickable ripple across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // The action is rebuilt only when onItemClick or the item changes; otherwise a
        // recomposition reuses the remembered action.
        val clickAction = remember(onItemClick, item) { ItemClickAction(onItemClick, item, index) }
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(colorResource(R.color.sys_container_primary), RectangleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = colorResource(R.color.sys_primary_default)),
                    onClick = { clickAction.invoke() }
                )
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = item.icon
            // Rows without an icon start directly with the text, which keeps its own 8 dp start
            // padding.
            if (icon != null) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.sys_content_primary))
                )
            }
            val spacing = 8.dp
            // A weight of 0.9 with fill lets the name take the width that is left, which pushes
            // the trailing indicator to the row's end. The 24 dp minimum height matches the icon
            // size, and the text is centred in it.
            Text(
                text = item.name,
                modifier = Modifier.padding(end = spacing).padding(start = spacing).heightIn(min = 24.dp)
                    .weight(0.9f, true).wrapContentHeight(Alignment.CenterVertically),
                color = colorResource(R.color.sys_content_primary),
                textAlign = TextAlign.Start
            )
            // onCheckedChange is called for this item on every pass and must return a Boolean.
            val checked = onCheckedChange.invoke(item) as Boolean
            // showCheckbox wins over index: when it is true, SelectedTick is drawn whatever index
            // holds.
            if (showCheckbox) {
                SelectedTick(checked)
            } else if (index == 0) {
                SelectionCheckIcon(checked)
            } else {
                TaskCheckbox(checked)
            }
        }
        // The divider goes under every row except the last of itemsList. For example, with three
        // entries, positions 0 and 1 get one and position 2 does not.
        if (position < itemsList.size - 1) {
            DividerLine(Modifier.fillMaxWidth().height(1.dp))
        }
    }
}
