/*
 * RecyclerView adapter over a mixed list that picks a row type by item class. Planner items get a
 * DisplayElementConstraintLayout built from the CardConfig, and search history entries get an
 * inflated history row. bindItem either styles and binds a planner row through the shared
 * DispatchCallback or fills a history row's name and divider.
 */
package app.planner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import app.callbacks.DispatchCallback
import dynamicform.DFColorRes
import app.extensions.makeViewVisible
import app.extensions.setViewInvisible
import app.navigation.LambdaDispatcher
import progress.ProgressListener
import app.search.SearchHistoryData
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import app.ui2.ParcelableFlag
import com.zoho.ma.R
import display.CardConfig
import display.DFStyle
import display.DisplayElementConstraintLayout

class PlannerListAdapter(
    private val context: Context?,
    stateList: ArrayList<Any>,
    private val viewModel: CardConfig?,
    callbacks: ProgressListener,
    val listener: ((Any?) -> Unit)?
) : BaseListAdapter(stateList, callbacks, false) {

    /**
     * A single DispatchCallback is created with this adapter and passed to every planner row's
     * bindElements.
     */
    private val touchHelper = DispatchCallback(4, this)

    override fun getStableId(item: ParcelableFlag): Long {
        // Items with equal createdDate get equal ids, and any non-planner item returns -1.
        if (item is PlannerListUIItem) return item.createdDate.hashCode().toLong()
        return -1
    }

    override fun createItemViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Only view type 3 gets the history holder; every other type, including 101 for unknown
        // items, gets an ItemViewHolder, where viewModel must be non-null or the !! throws.
        return if (i == 3) SearchHistoryViewHolder(
            ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context)),
            LambdaDispatcher(8, this) as (Int) -> Unit
        ) else ItemViewHolder(
            this,
            DisplayElementConstraintLayout(parent.context, viewModel!!)
        )
    }

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        i: Int
    ) {
        val baseVH = viewHolder
        if(baseVH is ItemViewHolder) {
            // Elements keyed PLANNER_TYPE are drawn in the sys_primary_default color; the map is
            // rebuilt on each bind.
            val styles = mapOf(
                "PLANNER_TYPE" to DFStyle(DFColorRes(R.color.sys_primary_default), null, 2)
            )
            baseVH.itemView.applyItemStyles(styles)
            val item = this.items[i]
            baseVH.itemView.bindElements(item as PlannerListUIItem, touchHelper)
        }
        (baseVH as? SearchHistoryViewHolder)?.apply {
            // Holders are reused, so the divider must be set on every bind: hidden only on the
            // last row, shown on all others.
            if(i == items.size - 1) divider.setViewInvisible() else divider.makeViewVisible()
            name.text = (items[i] as SearchHistoryData).searchName
        }
    }

    override fun getItemViewType(i: Int): Int {
        // For example, a PlannerListUIItem maps to 102, SearchHistoryData to 3, and anything else
        // to 101.
        return when(items[i]) {
            is PlannerListUIItem -> 102
            is SearchHistoryData -> 3
            else -> 101
        }
    }
}
