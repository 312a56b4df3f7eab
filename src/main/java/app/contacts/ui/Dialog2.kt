// Rewrites Dialog2.java (a compiled Kotlin data class) as Kotlin.
package app.contacts.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * Dialog content with two optional subtitles and two button texts. Equality covers all four
 * fields.
 */
data class Dialog2(
    @JvmField val subTitleOne: AnnotatedString?,
    @JvmField val subTitleTwo: AnnotatedString?,
    @JvmField val buttonTextOne: CallbackWithText,
    @JvmField val buttonTextTwo: CallbackWithText,
) : CampaignsAdapter()
