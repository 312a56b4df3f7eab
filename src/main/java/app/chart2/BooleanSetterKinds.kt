package app.chart2

import androidx.compose.runtime.MutableState

/**
 * Writes a fixed Boolean into a state, chosen by the index captured at construction (a merged
 * lambda of the compiled form, BooleanSetter.java, left out of the build). The program constructs
 * kinds 6 (ComposeContentLambda4: closes, FALSE) and 13 (ImportContactsScreen: opens the sheet,
 * TRUE). As in the compiled form, 1, 2, 4, 5, 6 and 8 write FALSE and every other index TRUE;
 * only kind 11, which wrote a constant of a class missing from the tree and is never constructed,
 * is not kept.
 */
class BooleanSetter(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val index: Int
) : () -> Unit {

    override fun invoke() {
        state.value = when (index) {
            1, 2, 4, 5, 6, 8 -> false
            else -> true
        }
    }
}
