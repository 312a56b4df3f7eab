// Written for StatsChartContent.kt, which imports it: the shimmer placeholder modifier of the loading states.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.campaign3.ComposeContentLambda

/**
 * Shimmer background for a placeholder while its content loads. The body is the composed-modifier
 * factory that ComposeContentLambda runs for every variant outside 0 to 13.
 */
fun Modifier.loadingPlaceholder(): Modifier = composed {
    @Suppress("UNCHECKED_CAST")
    val shimmer = ComposeContentLambda(14) as (Any?, Composer, Int) -> Any?
    shimmer.invoke(this, currentComposer, 0) as Modifier
}
