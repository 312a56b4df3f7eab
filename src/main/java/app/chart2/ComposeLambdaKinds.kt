// Rewrites ComposeLambda.java (merged composable lambdas in compiled Compose form) as Kotlin.
package app.chart2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zoho.ma.R

/**
 * Composable callback; variant selects what invoke renders, and first, second and third hold the
 * captured arguments. Variants 2 (a text line, or the content slot when the text is null) and 7
 * (the consent message with its switch) stand here. The other variants were recomposition
 * lambdas of composables whose files are now written as Kotlin (the compiler makes their restart
 * scopes), so they are not kept.
 */
class ComposeLambda(
    @Suppress("UNUSED_PARAMETER") unusedFlags: Int,
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (Any?, Any?) -> Any? {

    /** Fixes variant 2. The text is stored in second and the content in first. */
    constructor(text: String?, content: Any?, textStyle: TextStyle?) : this(0, 2, content, text, textStyle)

    /** Fixes variant 7 with the slots in argument order. */
    constructor(countState: MutableState<*>?, textStyle: TextStyle?, checkedState: MutableState<Boolean>) :
        this(0, 7, countState, textStyle, checkedState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: Any = when (variant) {
            2 -> textOrContent(second as String?, first!!, third as TextStyle)
            7 -> consentRow(first, second as TextStyle, third as MutableState<Boolean>)
            else -> throw IllegalArgumentException("ComposeLambda: no body of variant $variant")
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    private companion object {
        /**
         * A null text renders the content slot instead of a text line; switching between null and
         * non-null replaces the content rather than reusing it.
         */
        fun textOrContent(text: String?, content: Any, textStyle: TextStyle): @Composable () -> Unit = {
            if (text == null) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> Unit)()
            } else {
                Text(text = text, color = colorResource(R.color.sys_content_primary), style = textStyle)
            }
        }

        /**
         * Only the nullness of countState matters: non-null picks the message for several
         * contacts, null the one for a single contact. The message takes the width left over,
         * which pushes the switch to the end of the row.
         */
        fun consentRow(
            countState: Any?,
            textStyle: TextStyle,
            checkedState: MutableState<Boolean>,
        ): @Composable () -> Unit = {
            val message = if (countState != null) {
                stringResource(R.string.these_contacts_have_given_consent_to_engage_with_my_business)
            } else {
                stringResource(R.string.the_contact_has_given_consent_to_engage_with_my_business)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 16 is used both around the message and as the end padding of the switch.
                val padding = 16.dp
                Text(
                    text = message,
                    modifier = Modifier.padding(padding).weight(1f, true),
                    color = colorResource(R.color.sys_content_primary),
                    style = textStyle,
                )
                // The state must hold a Boolean; the callback is rebuilt only when checkedState is
                // a different object.
                val checked = checkedState.value
                val onCheckedChange = remember(checkedState) { { _: Boolean -> checkedState.value = !checkedState.value } }
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.padding(end = padding),
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = colorResource(R.color.sys_primary_default),
                        checkedBorderColor = colorResource(R.color.sys_primary_default),
                        uncheckedThumbColor = colorResource(R.color.sys_toggle_stroke),
                        uncheckedTrackColor = colorResource(R.color.sys_toggle_fill),
                        uncheckedBorderColor = colorResource(R.color.sys_toggle_stroke),
                    ),
                )
            }
        }
    }
}
