package app.settings2

import android.view.View
import android.widget.EditText
import app.result.ResultUtils
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappContentFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappFullScreenContent
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity
import display.DisplayCardView

/**
 * One listener class serves several click sources. kind picks the branch, and target must have the
 * type that branch casts to, or onClick throws ClassCastException. Only the kinds the app
 * constructs stand here: 0 (analytics settings close), 1 (a display card's action), 2 (clears the
 * field-selection search), 6 (WhatsApp content toolbar back) and 7 (WhatsApp full-screen content
 * toolbar back).
 */
class ActionClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as android.app.Activity).finish()
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (DisplayCardView) -> Unit
                // The clicked view itself must be a DisplayCardView.
                action(v as DisplayCardView)
            }
            2 -> {
                val container = target as View
                container.findViewById<View>(R.id.field_Selection_search)
                    .findViewById<EditText>(R.id.field_selection_search_text)
                    .setText("")
            }
            // The toolbar's navigation icon goes up from the WhatsApp content screens.
            6 -> ResultUtils.navControllerOf(target as WhatsappContentFragment).navigateUp()
            else -> ResultUtils.navControllerOf(target as WhatsappFullScreenContent).navigateUp()
        }
    }
}
