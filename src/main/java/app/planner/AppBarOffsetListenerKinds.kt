// Rewrites the merged AppBarOffsetListener.java (kind switch) with the kinds that are constructed: 1 and 4.
package app.planner

import android.view.View
import app.extensions.makeViewVisible
import app.extensions.setGone
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import kotlin.math.abs

/**
 * One callback serves two screens. kind picks the screen, and target must be that screen's
 * fragment, otherwise the cast throws.
 */
class AppBarOffsetListener(private val kind: Int, private val target: Any?) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
        when (kind) {
            1 -> {
                val fragment = target as PlannerReportFragment
                // In the report's binding shape the app bar sits in cardContainer, the toolbar in
                // recyclerView and the toolbar divider in dataModel.
                val binding = fragment.binding
                val totalScrollRange = (binding.cardContainer as AppBarLayout).totalScrollRange
                // Alpha is 1 when fully expanded and 0 at full collapse; for example an offset of
                // -75 over a range of 300 gives 0.75. Toolbar and divider fade together.
                val alpha = 1 - abs(offset).toFloat() / totalScrollRange
                (binding.recyclerView as MaterialToolbar).alpha = alpha
                (binding.dataModel as View).alpha = alpha
            }
            4 -> {
                val fragment = target as WhatsappCampaignDetailContainerFragment
                // Nothing changes while the response has not been loaded.
                val response = try {
                    fragment.whatsappDetailResponse
                } catch (e: UninitializedPropertyAccessException) {
                    return
                }
                // For statuses outside the list, the user-agent chart is hidden only at full
                // collapse and shown at every other offset. Listed statuses always show it.
                val chart = fragment.binding.userAgentChart
                if (!WhatsappCampaignDetailContainerFragment.statuses.contains(response.whatsappCampaign.whatsappCampaignStatus) &&
                    abs(offset) == layout.totalScrollRange
                ) {
                    chart.setGone()
                } else {
                    chart.makeViewVisible()
                }
            }
            else -> throw IllegalArgumentException("AppBarOffsetListener: no kind $kind")
        }
    }
}
