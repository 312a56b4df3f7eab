/*
 * Binds the two radio buttons inside an AKPairedRadioButton to a pair of id/text options. Each
 * button shows its option's text, and the checked button gets the checked text style while the
 * other gets the unchecked style. A user tap reaches the group's checked-change listener, which
 * reports the option id through onOptionClicked and restyles both buttons. updateSelection checks
 * a button from code and uses the isCheckedProgrammatically flag so that this change skips
 * onOptionClicked.
 */
package com.zoho.displayfields.profileselection.ui.component.util

import android.annotation.SuppressLint
import android.widget.RadioButton
import androidx.annotation.StyleRes
import com.zoho.displayfields.R
import com.zoho.displayfields.profileselection.ui.component.AKPairedRadioButton

@SuppressLint("ResourceType")
internal class PairedRadioButtonHelper(
    private val akVelnoRex: AKPairedRadioButton,
    private val firstButtonOption: AKVelnoRexOptionData,
    private val secondButtonOption: AKVelnoRexOptionData,
    @StyleRes val checkedTextStyleRes: Int,
    @StyleRes val unCheckedTextStyleRes: Int,
    initialSelectedOptionId: String,
    val onOptionClicked: (String) -> Unit,
) {

    // Data class to represent repetitive Pair data
    data class AKVelnoRexOptionData(
        val id: String,
        val text: String
    )

    // References to the RadioButton views
    private val radioButtonOne: RadioButton = akVelnoRex.findViewById<RadioButton>(
        R.id.radio_button1
    )!!
    /**
     * Both lookups use !!, so construction throws if akVelnoRex has no view with either id.
     */
    private val radioButtonTwo: RadioButton = akVelnoRex.findViewById<RadioButton>(
        R.id.radio_button2
    )!!

    // Flag to track if the selection is being set programmatically
    private var isCheckedProgrammatically = true

    /**
     * The order matters: texts are set first, and the listener is registered before the initial
     * selection. That way the initial check meets the raised flag and does not call
     * onOptionClicked.
     */
    init {
        setupView()
        setCheckedChangeListener()
        updateSelection(initialSelectedOptionId)
    }

    private fun setCheckedChangeListener() {
        akVelnoRex.setOnCheckedChangeListener(
        ) { _, checkedId ->
            if (!isCheckedProgrammatically) {
                // Maps the checked view id back to its option. Any other id is ignored, with no
                // callback and no restyle.
                when (checkedId) {
                    radioButtonOne.id -> {
                        onOptionClicked(firstButtonOption.id)
                        updateStyleOnSelection(firstButtonOption.id)
                    }

                    radioButtonTwo.id -> {
                        onOptionClicked(secondButtonOption.id)
                        updateStyleOnSelection(secondButtonOption.id)
                    }
                }
            } else {
                // A programmatic check uses up the flag here, so one callback is skipped and later
                // taps are reported again.
                isCheckedProgrammatically = false
            }
        }
    }

    private fun setupView() {
        // Setting text from the data class
        radioButtonOne.text = firstButtonOption.text
        radioButtonTwo.text = secondButtonOption.text
    }

    /**
     * An optionId matching neither option leaves both styles unchanged. If both options share one
     * id, the first branch always wins.
     */
    private fun updateStyleOnSelection(optionId: String) {
        when (optionId) {
            firstButtonOption.id -> {
                radioButtonOne.setTextAppearance(checkedTextStyleRes)
                radioButtonTwo.setTextAppearance(unCheckedTextStyleRes)
            }

            secondButtonOption.id -> {
                radioButtonTwo.setTextAppearance(checkedTextStyleRes)
                radioButtonOne.setTextAppearance(unCheckedTextStyleRes)
            }
        }
    }

    /**
     * Selects an option from code, styling the buttons before checking one, without reporting it
     * through onOptionClicked.
     */
    fun updateSelection(id: String) {
        isCheckedProgrammatically = false
        when (id) {
            firstButtonOption.id -> {
                updateStyleOnSelection(firstButtonOption.id)
                // This is true only when the button goes from unchecked to checked, which is when
                // the listener fires. If the button is already checked, it stays false.
                isCheckedProgrammatically = !radioButtonOne.isChecked
                radioButtonOne.isChecked = true
            }

            secondButtonOption.id -> {
                updateStyleOnSelection(secondButtonOption.id)
                isCheckedProgrammatically = !radioButtonTwo.isChecked
                radioButtonTwo.isChecked = true
            }
        }
        // Lowered here too: re-selecting the checked option or an unknown id fires no change.
        isCheckedProgrammatically = false
    }
}
