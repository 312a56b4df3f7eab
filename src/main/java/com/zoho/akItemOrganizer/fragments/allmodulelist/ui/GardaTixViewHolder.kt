/*
 * Binds one row of the all-modules list; the sealed parent lets an adapter's when over holder
 * types be exhaustive. While expanded, a group holder gets a new inner adapter on each bind and
 * passes down the listener and the selected module name. Its module rows are therefore highlighted
 * by the same rule as top-level ones. Both bind methods set every view property in each branch, so
 * a recycled holder keeps nothing from the row it showed before.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zoho.akItemOrganizer.R
import com.zoho.akItemOrganizer.databinding.GardaTixGroupLayoutBinding
import com.zoho.akItemOrganizer.databinding.GardaTixItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.adapters.AllModulesGroupItemsAdapter
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/**
 * Row holder of the all-modules list: a group header that shows its modules in an inner list
 * while expanded, or a module row. The selected module's row is highlighted.
 */
sealed class GardaTixViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class GroupViewHolder(binding: GardaTixGroupLayoutBinding) : GardaTixViewHolder(binding) {
        val groupName: TextView = binding.moduleListGroupName
        val groupDropdownIcon: ImageView = binding.groupDropdownIcon
        val dividerTop: View = binding.amlGroupItemDividerTop
        val dividerBottom: View = binding.amlGroupItemDividerBottom
        val groupHeaderView: ConstraintLayout = binding.amlGroupItemHeaderWrapper
        val innerRecyclerView: RecyclerView = binding.groupItemsList

        /**
         * The top divider separates this header from the row above it; the bottom one shows while
         * the group is expanded or when module rows follow it.
         */
        fun bind(
            groupItem: GardaTixViewItem.GroupItem,
            listener: AMLModuleItemListener,
            selectedModuleName: String,
            showTopDivider: Boolean,
            showBottomDivider: Boolean,
        ) {
            groupName.text = groupItem.groupDisplayName
            groupName.setTextColor(ContextCompat.getColor(groupName.context, R.color.aknb_group_name_color))
            dividerTop.visibility = if (showTopDivider) View.VISIBLE else View.GONE
            if (groupItem.isExpanded) {
                groupDropdownIcon.setImageResource(R.drawable.ic_aknb_arrow_up)
                innerRecyclerView.visibility = View.VISIBLE
                // Each expanded bind builds a fresh layout manager and adapter from
                // groupItem.moduleList. The inner list picks up a changed selectedModuleName only
                // when the group is bound again.
                innerRecyclerView.layoutManager = LinearLayoutManager(innerRecyclerView.context)
                innerRecyclerView.adapter =
                    AllModulesGroupItemsAdapter(groupItem.moduleList, listener, selectedModuleName)
                dividerBottom.visibility = View.VISIBLE
            } else {
                groupDropdownIcon.setImageResource(R.drawable.ic_aknb_arrow_down)
                // Dropping the adapter while collapsed leaves the hidden inner list with no rows
                // bound.
                innerRecyclerView.adapter = null
                innerRecyclerView.visibility = View.GONE
                dividerBottom.visibility = if (showBottomDivider) View.VISIBLE else View.GONE
            }
        }
    }

    class ModuleItemViewHolder(binding: GardaTixItemLayoutBinding) : GardaTixViewHolder(binding) {
        val moduleIcon: ImageView = binding.amlItemIcon
        val moduleName: TextView = binding.amlItemName
        val moduleEndText: TextView = binding.amlItemEndText

        fun bind(moduleItem: GardaTixViewItem.ModuleItem, listener: AMLModuleItemListener, selectedModuleName: String) {
            moduleIcon.setImageResource(moduleItem.moduleIcon)
            moduleName.text = moduleItem.moduleDisplayName
            // The end text shows only when the module has one.
            val endText = moduleItem.moduleEndText
            // Setting the text even when it is null or empty clears text left by a recycled row.
            moduleEndText.text = endText
            moduleEndText.visibility = if (endText.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Icon tint and name color are set on every bind, so they do not depend on what the
            // layout or an earlier row left behind.
            moduleIcon.setColorFilter(ContextCompat.getColor(moduleIcon.context, R.color.aknb_module_icon_color))
            moduleName.setTextColor(ContextCompat.getColor(moduleName.context, R.color.aknb_module_name_color))
            // The module the bar currently shows is highlighted.
            if (moduleItem.moduleName == selectedModuleName) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.aknb_selected_item_background_color))
            } else {
                // Clearing the background matters on recycled rows: a holder that once showed the
                // selected module would otherwise keep its highlight.
                itemView.background = null
            }
        }
    }
}
