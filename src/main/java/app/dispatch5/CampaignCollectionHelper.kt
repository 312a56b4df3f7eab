package app.dispatch5

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener of the campaign detail containers: keeps the position of the selected tab.
 */
class CampaignCollectionHelper : TabLayout.OnTabSelectedListener {
    @JvmField
    var selectedPosition = 0

    override fun onTabSelected(tab: TabLayout.Tab) {
        selectedPosition = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
