// Rewrites ComposableAction2.java (a merged restart-scope lambda in compiled Compose form) as Kotlin.
package app.chart2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.campaign.ErrorPayload
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment

/**
 * Stored arguments for a recomposition of one composable, picked by kind. Kind 6 (the
 * DashboardFragment section of new and returning customers) stands here; kinds 0 to 5 and 7 were
 * built only by files now written as Kotlin, whose restart scopes the compiler makes, so they are
 * not kept.
 */
class ComposableAction2(
    @JvmField val first: Any?,
    @JvmField val third: Any?,
    @JvmField val second: Any?,
    @JvmField val changedBits: Int,
) : (Any?, Any?) -> Any? {

    @JvmField
    val kind: Int = 6

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val fragment = first as DashboardFragment
        val modifier = second as Modifier?
        val data = third as MutableState<ErrorPayload>
        val body: @Composable () -> Unit = { fragment.renderNewVsReturningSection(modifier, data) }
        // changedBits | 1 sets bit 0 on every call; the change argument is not read.
        ((body as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, changedBits or 1)
        return Unit
    }
}
