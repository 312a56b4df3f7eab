/*
 * Handles clicks for several unrelated screens through one View.OnClickListener. It chooses the
 * action by kind and casts target to the type that action needs. A target of the wrong type for
 * its kind throws ClassCastException on click. Any kind other than 0 to 6 goes to the last branch.
 */
package app.settings2

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappContentFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappFullScreenContent
import common.ResultUtils
import display.DisplayCardView
import input.Callback2
import input.ClearTextHandler
import input.IconClickHandler

class ActionClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ZennonixAnalyticsSettingsActivity).finish()
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (DisplayCardView) -> Unit
                // The clicked view itself must be a DisplayCardView, and it is passed to the
                // stored function.
                action(v as DisplayCardView)
            }
            2 -> {
                val container = target as View
                // The search text field is found inside the search container and then cleared.
                container.findViewById<View>(R.id.field_Selection_search)
                    .findViewById<EditText>(R.id.field_selection_search_text)
                    .setText("")
            }
            3 -> {
                val clearHandler = target as ClearTextHandler
                val input = clearHandler.editText
                // If the handler has no EditText, the click is ignored and updateState is not
                // called.
                if (input != null) {
                    input.text?.clear()
                    clearHandler.updateState()
                }
            }
            4 -> (target as IconClickHandler).handleClick()
            5 -> {
                val toggler = target as Callback2
                val field = toggler.passwordField ?: return
                // The caret position is saved before toggling because replacing the transformation
                // can move it. selectionEnd is -1 when there is no selection, and in that case
                // nothing is restored.
                val cursor = field.selectionEnd
                if (field.transformationMethod is PasswordTransformationMethod) {
                    field.transformationMethod = null
                } else {
                    field.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                if (cursor >= 0) field.setSelection(cursor)
                toggler.updateState()
            }
            // Kind 6 and the default branch both call goBack on the controller that ResultUtils
            // finds for their fragment target.
            6 -> ResultUtils.findController(target as WhatsappContentFragment).goBack()
            else -> ResultUtils.findController(target as WhatsappFullScreenContent).goBack()
        }
    }
}
