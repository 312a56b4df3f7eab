// Written from its callers (ProfileSettingsLayout, VelnoRexBinder): the action of the card/list layout-style radio pair.
package app.actions

import android.view.View
import app.ui.listeners.ProfileSettingsLayout
import app.velnorex.VelnoRexOption
import com.google.android.material.card.MaterialCardView

/**
 * Receives the id of the option picked in the radio pair. The card option turns the card style on,
 * any other id turns it off; the preview cards are restyled by the layout. kind is the merged
 * class's branch number (1 is the only one built).
 */
class CardStyleAction(
    @JvmField val layout: ProfileSettingsLayout,
    @JvmField val cardOption: VelnoRexOption,
    @JvmField val cardStylePage: View,
    @JvmField val card1: MaterialCardView,
    @JvmField val card2: MaterialCardView,
    @JvmField val card3: MaterialCardView,
    @JvmField val kind: Int
) : (String) -> Unit {
    override fun invoke(selectedId: String) {
        layout.setCardStyle(selectedId == cardOption.id, cardStylePage, card1, card2, card3)
    }
}
