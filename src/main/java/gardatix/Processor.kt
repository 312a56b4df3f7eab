package gardatix

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import databinding.EditSmsCampaignNameBinding
import items.CampaignItemBinding
import toolbar.ToolBarViewModel
import kotlin.math.min

/**
 * Follows the all-modules app bar: the full toolbar fades out and its collapsed copy fades in as
 * the bar collapses (over its scroll range less the status bar height, once the insets are known),
 * and whether the bar is fully expanded is kept in the view model.
 */
class Processor(
    private val binding: EditSmsCampaignNameBinding,
    private val viewModel: ToolBarViewModel,
    private val statusBarHeight: Int,
) : AppBarLayout.OnOffsetChangedListener {

    init {
        (binding.appbarLayout as AppBarLayout).addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsibleRange = appBarLayout.totalScrollRange - statusBarHeight
        val collapsedFraction =
            if (collapsibleRange <= 0) 0f else min(1f, -verticalOffset.toFloat() / collapsibleRange)
        viewModel.isVisible = verticalOffset == 0
        ((binding.toolbarLayout as EditSmsCampaignNameBinding).root as View).alpha = 1f - collapsedFraction
        val clone = (binding.cloneToolbarLayout as CampaignItemBinding).root
        clone.alpha = collapsedFraction
        clone.visibility = if (collapsedFraction > 0f) View.VISIBLE else View.INVISIBLE
    }
}
