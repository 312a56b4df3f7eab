// Rewrites CardOptionClickListener.java (a compiled Kotlin lambda of ProfileSettingsLayout) as Kotlin.
package app.ui.listeners

import android.view.View
import app.velnorex.VelnoRexBinder
import app.velnorex.VelnoRexOption
import com.google.android.material.card.MaterialCardView

/**
 * On click, selects one of two radio options and applies the matching style to the three cards.
 * The card option comes before the list option; the three cards are passed in the order item1 to
 * item3 that setCardStyle receives.
 */
class CardOptionClickListener(
    @JvmField val radioHelper: VelnoRexBinder,
    @JvmField val fragment: ProfileSettingsLayout,
    @JvmField val cardOption: VelnoRexOption,
    @JvmField val listOption: VelnoRexOption,
    @JvmField val cardStyleLayout: View,
    @JvmField val firstCard: MaterialCardView,
    @JvmField val secondCard: MaterialCardView,
    @JvmField val thirdCard: MaterialCardView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val preview = fragment.dfCustomizer.dfConstraintLayoutPreview
        // While the preview is not in card style, the card option is selected and true is passed
        // to setCardStyle; otherwise the list option is selected and false is passed.
        radioHelper.setSelectedId(if (!preview.isCardStyle) cardOption.id else listOption.id)
        // isCardStyle is read again after setSelectedId; both reads must agree for the radio
        // selection and the applied style to match.
        fragment.setCardStyle(!preview.isCardStyle, cardStyleLayout, firstCard, secondCard, thirdCard)
    }
}
