package ui.lambdas

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.recyclerview.widget.DiffUtil
import app.chip.BarChipConfig
import app.chip.ChipDiffCallback
import app.section.MultiLambda
import com.zoho.utilitybar.AKUtilityBar
import kotlin.jvm.internal.Lambda

/**
 * One function object serves several call sites: switchId picks the branch, and captured must be
 * the type that branch casts it to, or the call throws ClassCastException. Only the kinds the app
 * constructs stand here: 0 (MultiLambda case 20: draws the captured outline, then the content) and
 * 2 (AKUtilityBar's chips observer). Kind 17 (a Compose snackbar-host internal of the merged
 * SwitchingLambda.java) is no longer constructed: SwitchingLambdaKinds.kt keeps only the app's kinds.
 */
class DispatchingLambda(
    val switchId: Int,
    val captured: Any,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (switchId) {
        0 -> {
            val scope = arg as ContentDrawScope
            (captured as MultiLambda).invoke(scope)
            scope.drawContent()
            Unit
        }
        2 -> {
            val chips = arg as List<*>
            val bar = captured as AKUtilityBar
            // The diff must be computed against the old items before they are replaced. The new
            // list and config are stored before dispatching, so the adapter already holds the new
            // data when it is notified.
            val oldList = bar.adapter
            val chipsList = bar.utilityViewModel
            val chipsConfigData = chipsList.config
            val diff = DiffUtil.calculateDiff(
                ChipDiffCallback(
                    oldList.tertiary as List<*>, chips, oldList.primary as BarChipConfig, chipsConfigData
                )
            )
            oldList.tertiary = chips
            oldList.primary = chipsConfigData
            diff.dispatchUpdatesTo(oldList)
            Unit
        }
        else -> throw IllegalStateException("DispatchingLambda kind $switchId is not constructed by the app")
    }
}
