package support

// Written from the callers (ImportContactsFragment): the compiled form's TextStyles.of(context, "context", mode, context, font), that is StateUtils.resolveFontChecked.

import android.content.Context
import androidx.compose.ui.text.TextStyle

/** The Compose text style of focas font [fontId]; mode 2 builds a TextStyle (see MultiBuilder.resolveFont). */
fun textStyleOf(context: Context, mode: Int, fontId: Int): TextStyle =
    StateUtils.resolveFontChecked(context, "context", mode, context, fontId) as TextStyle

/** The same style, resolved without the context check. */
fun baseTextStyleOf(context: Context, mode: Int, fontId: Int): TextStyle =
    StateUtils.resolveFont(context, mode, fontId) as TextStyle
