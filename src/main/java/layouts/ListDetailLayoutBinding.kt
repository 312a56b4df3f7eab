/*
 * Holds the views of a list detail section, one field per card, set once by the constructor.
 * Nothing is inflated or looked up here. The contacts-by-source block is a nested binding rather
 * than a single view, so its own fields are reached through it. getRoot exposes the section's
 * constraint layout.
 */
package layouts

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.TextValueDividerView
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.component.chart.TabViewPagerCardView
import com.zoho.ma.databinding.LayoutContactsBySourceBinding

/**
 * View binding of the listDetailLayout section of ListDetailContainerFragment's layout.
 */
class ListDetailLayoutBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val associatedEntitiesCardView: TextValueDividerView,
    @JvmField val bouncesCardView: DetailCountStatCardView,
    @JvmField val contactBySource: LayoutContactsBySourceBinding,
    @JvmField val contactGrowthCardView: TabViewPagerCardView,
    @JvmField val contactStatusCardView: TextValueDividerView,
    @JvmField val contactsByEspCardView: CentrePieChartCardView,
    @JvmField val contactsByLocationCardView: TabViewPagerCardView,
    @JvmField val contactsByStageCardView: TabViewPagerCardView,
    @JvmField val totalContactsCardView: DetailCountStatCardView,
    @JvmField val unsubscribesCardView: DetailCountStatCardView,
) : ViewBinding {
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * a cast.
     */
    override fun getRoot(): ConstraintLayout = root
}
