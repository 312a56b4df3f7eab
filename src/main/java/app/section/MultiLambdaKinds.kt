// Rewrites the kinds of MultiLambda.kt that the app uses: the outline pair (20 draws through 19) that DispatchingLambda kind 0 serves.
package app.section

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda
import ui.lambdas.DispatchingLambda

/**
 * One-argument function object; [caseId] selects which callback body runs,
 * [firstArg] and [secondArg] are the values that callback captured. The other kinds of the
 * merged original (Compose, material3, DataStore and ktor internals) are built by nothing in the app.
 */
class MultiLambda(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (caseId) {
            19 -> {
                (p as DrawScope).drawOutline(firstArg as Outline, (secondArg as ColorProducer).invoke())
                return Unit
            }
            20 -> {
                val cacheScope = p as CacheDrawScope
                // The outline is built once per cache pass and reused by each draw until the size
                // or layout direction changes.
                val outline = (firstArg as Shape).createOutline(
                    cacheScope.size,
                    cacheScope.layoutDirection, cacheScope)
                val colorProvider = secondArg as ColorProducer
                @Suppress("UNCHECKED_CAST")
                return cacheScope.onDrawWithContent(
                    DispatchingLambda(0, MultiLambda(19, outline, colorProvider)) as ContentDrawScope.() -> Unit)
            }
        }
        return Unit
    }
}
