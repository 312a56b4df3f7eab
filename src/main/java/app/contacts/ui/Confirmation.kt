// Rewrites Confirmation.java (a compiled Kotlin data class) as Kotlin.
package app.contacts.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * One state of the confirmation sheet among the CampaignsAdapter subclasses: two subtitles, two
 * button texts with their callbacks, an icon with its colours, and an optional stroke colour and
 * toggle. As a data class, two states are equal only when all eleven fields are.
 */
data class Confirmation(
    @JvmField val subTitleOne: AnnotatedString,
    @JvmField val subTitleTwo: AnnotatedString,
    @JvmField val buttonTextOne: CallbackWithText,
    @JvmField val buttonTextTwo: CallbackWithText,
    @JvmField val icon: Int,
    @JvmField val iconColor: Int,
    @JvmField val iconBackGroundColor: Int,
    @JvmField val iconStrokeColor: Int?,
    @JvmField val buttonTwoStyle: ButtonStyle,
    @JvmField val showButtonRipple: Boolean,
    @JvmField val toggle: ConfirmationToggle?,
) : CampaignsAdapter()
