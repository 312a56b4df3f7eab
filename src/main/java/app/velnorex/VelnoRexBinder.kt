package app.velnorex

import android.widget.RadioButton
import com.zoho.displayfields.profileselection.ui.component.AKPairedRadioButton
import com.zoho.ma.R

/**
 * Binds a pair of radio buttons to two options. Only the radio-pair role of the merged original
 * (VelnoRexBinder.java, which also held EventBus forwarding and a method-owner cache that nothing
 * constructs) stands here: finds both buttons in the paired view, sets their labels, attaches the
 * check listener, then applies the initial selection.
 */
class VelnoRexBinder internal constructor(
    velnoRexView: AKPairedRadioButton,
    leftOption: VelnoRexOption,
    rightOption: VelnoRexOption,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
) {
    @JvmField
    val firstOption: VelnoRexOption = leftOption

    @JvmField
    val secondOption: VelnoRexOption = rightOption

    @JvmField
    var listener: Any? = onOptionSelected

    @JvmField
    var firstButton: RadioButton = velnoRexView.findViewById(R.id.radio_button1)

    @JvmField
    var secondButton: RadioButton = velnoRexView.findViewById(R.id.radio_button2)

    /** Raised while a selection is made in code, so the check listener skips the action. */
    @JvmField
    var suppressCallback: Boolean = true

    init {
        firstButton.text = leftOption.text
        secondButton.text = rightOption.text
        // Attached before setSelectedId, so the initial check passes through the listener; the
        // raised flag keeps it silent.
        velnoRexView.setOnCheckedChangeListener(VelnoRexCheckListener(this))
        setSelectedId(selectedOption)
    }

    /**
     * Selects the option with this id without notifying the action. An id matching neither option
     * changes nothing, and the flag is lowered again before returning.
     */
    fun setSelectedId(id: String) {
        // Raised before setChecked so that the change callback it triggers is skipped.
        suppressCallback = true
        if (id == firstOption.id) {
            updateTextAppearance(firstOption.id)
            firstButton.isChecked = true
        } else if (id == secondOption.id) {
            updateTextAppearance(secondOption.id)
            secondButton.isChecked = true
        }
        suppressCallback = false
    }

    /**
     * The matching button gets the checked font style and the other gets the unchecked one; an
     * unknown id leaves both unchanged.
     */
    fun updateTextAppearance(id: String) {
        if (id == firstOption.id) {
            firstButton.setTextAppearance(R.style.df_profile_settings_radio_button_checked_font_style)
            secondButton.setTextAppearance(R.style.df_profile_settings_radio_button_unchecked_font_style)
        } else if (id == secondOption.id) {
            secondButton.setTextAppearance(R.style.df_profile_settings_radio_button_checked_font_style)
            firstButton.setTextAppearance(R.style.df_profile_settings_radio_button_unchecked_font_style)
        }
    }
}
