// Rewrites ComposeSwitchLambda.java (merged composable lambda bodies in compiled Compose form) as Kotlin.
package app.chart2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.campaign.MultiCaseLambda
import app.campaign.state.DefaultContentLambda
import app.picker.PickerViewModel

/**
 * Composable lambda bodies; selector picks which one runs. Only selector 2 (the confirm button of
 * the time picker toolbar, ComposeContentLambda4) is still constructed by a file in the build.
 * Selectors 5 and 6 (and the default body) were built only by files now written as Kotlin, which
 * draw that content themselves, and selectors 0, 1, 3 and 4 were not built anywhere.
 */
class ComposeSwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: Any = when (selector) {
            2 -> timePickerConfirm(first as PickerViewModel, second, third as MutableState<*>)
            else -> throw IllegalArgumentException("ComposeSwitchLambda: no body of selector $selector")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    private companion object {
        /**
         * Selector 2: first is the PickerViewModel, second the time picker state and third the
         * state. A change to any of them rebuilds the click callback.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        fun timePickerConfirm(
            pickerViewModel: PickerViewModel,
            toolbarState: Any?,
            state: MutableState<*>,
        ): @Composable RowScope.() -> Unit = {
            val timePickerState = toolbarState as TimePickerState
            val onClick = remember(pickerViewModel, timePickerState, state) {
                MultiCaseLambda(pickerViewModel, timePickerState, state, 8)
            }
            IconButton(onClick = { onClick.invoke() }, content = DefaultContentLambda)
        }
    }
}
