/*
 * Sealed RecyclerView view holders for a reorderable list that mixes group rows and module rows.
 * When a group is bound as expanded, GroupViewHolder builds a nested RecyclerView with its own
 * adapter and a new ItemTouchHelper, which it stores in the shared touchHelper field. The drag
 * listener it hands to that adapter starts drags through that same field. A collapse either clears
 * the nested list at once or animates its height down and clears it later on the main thread. A
 * type of -1 gives both holders enabled styling; any other value styles a group by its expanded
 * state and shows a module as disabled.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.animation.AnimatorSet
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zoho.akItemOrganizer.R
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListGroupLayoutBinding
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters.RearrangeModuleListGroupItemsAdapter
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback
import com.zoho.akItemOrganizer.utils.ResourceUtils
import com.zoho.akItemOrganizer.utils.createFloatAnimator

sealed class RearrangeModuleListViewHolder(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned only when GroupViewHolder.bind handles an expanded group; each use checks
     * isInitialized, so a holder that has never expanded has no helper.
     */
    lateinit var touchHelper: ItemTouchHelper

    /**
     * Given to the nested adapter so its rows can ask for a drag; requestDrag does nothing until
     * touchHelper has been assigned.
     */
    val grpItemDragListener = object : RVItemMoveCallback.DragListener {
        override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
            if (this@RearrangeModuleListViewHolder::touchHelper.isInitialized)
                touchHelper.startDrag(viewHolder)
        }
    }

    /**
     * Row for one group whose module rows live in a nested RecyclerView, which is filled only
     * while the group is expanded.
     */
    class GroupViewHolder(binding: RearrangeModuleListGroupLayoutBinding) : RearrangeModuleListViewHolder(binding) {
        val groupName: TextView = binding.reModuleListGroupName
        val groupDropdownIcon: ImageView = binding.reGroupDropdownIcon
        val groupRearrangeIcon: ImageView = binding.reGroupItemRearrangeIcon
        val dividerBottom: View = binding.rearrangeGroupItemDividerBottom
        val dividerTop: View = binding.rearrangeGroupItemDividerTop
        val groupHeaderView: ConstraintLayout = binding.rearrangeGroupItemHeaderWrapper
        /**
         * Mirrors the last bound group state; the posted collapse callback reads it so it won't
         * clear a list that was expanded again in the meantime.
         */
        var isExpanded = false
        var innerRecyclerView: RecyclerView = binding.reGroupItemsList
        /**
         * Taken once from the inflated layout params, before any animation runs; the expand path
         * restores it because collapseGroup overwrites the height on every frame.
         */
        private val innerListHeight = innerRecyclerView.layoutParams.height
        /**
         * Held so that expanding again can stop a running collapse animation.
         */
        private var collapseAnimator: AnimatorSet? = null

        /**
         * This method is used to bind [com.zoho.akItemOrganizer.modelitems.GardaTixViewItem.GroupItem] to [innerRecyclerView]
         */

        // showTopDivider and showBottomDivider set the divider visibility of a group that is not expanded,
        // updateTopDivider == false animates the collapse of the inner list instead of clearing it at once.
        fun bind(
            type: Int,
            context: Context,
            groupItem: GardaTixViewItem.GroupItem,
            listener: RearrangeModuleListListeners,
            showTopDivider: Boolean = true,
            showBottomDivider: Boolean = true,
            updateTopDivider: Boolean? = null
        ) {

            isExpanded = groupItem.isExpanded
            groupName.text = groupItem.groupDisplayName
            if (groupItem.isExpanded) {
                // The collapse is cancelled before the height is restored; otherwise its later
                // frames would keep shrinking the list after the reset.
                collapseAnimator?.cancel()
                innerRecyclerView.layoutParams = innerRecyclerView.layoutParams.apply { height = innerListHeight }
                innerRecyclerView.alpha = 1f
                // Drops the previous adapter before a new one is built from the current
                // moduleItemList.
                innerRecyclerView.adapter = null

                groupDropdownIcon.setImageResource(R.drawable.ic_aknb_arrow_up)

                val moduleItemList = groupItem.moduleItemList

                // The last argument is true only when updateTopDivider is exactly true; null and
                // false both pass false.
                val innerAdapter = RearrangeModuleListGroupItemsAdapter(
                    context,
                    moduleItemList,
                    listener,
                    grpItemDragListener,
                    updateTopDivider == true
                )
                innerRecyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(innerRecyclerView.context)
                    adapter = innerAdapter
                }
                val itemTouchHelperCallback =
                    RVItemMoveCallback(innerAdapter)
                // Detaches the previous helper so a rebound holder doesn't keep two helpers
                // attached to the nested list.
                if (this::touchHelper.isInitialized)
                    touchHelper.attachToRecyclerView(null)
                touchHelper = ItemTouchHelper(itemTouchHelperCallback)
                touchHelper.attachToRecyclerView(innerRecyclerView)

            } else {

                groupDropdownIcon.setImageResource(R.drawable.ic_aknb_arrow_down)

                groupRearrangeIcon.alpha = 1f
                // A null or true updateTopDivider clears the list at once; false keeps it attached
                // so the height animation has content to shrink.
                if (updateTopDivider != false)
                    innerRecyclerView.adapter = null

                if (updateTopDivider == false) {
                    collapseGroup {
                        // The clear is posted to the main looper rather than done inside the
                        // animator callback, and it is skipped if the holder was rebound as
                        // expanded before the post runs.
                        Handler(Looper.getMainLooper()).post {
                            if (!isExpanded) {
                                innerRecyclerView.adapter = null
                                innerRecyclerView.alpha = 1f
                            }
                        }
                    }
                }
            }

            // A type of -1 wins over the expanded state: the row is enabled with normal colours,
            // has no border background and uses the caller's divider flags.
            if (type == -1) {
                itemView.isEnabled = true
                groupRearrangeIcon.isEnabled = true
                itemView.alpha = 1f
                setActiveColors()
                itemView.background = null
                setDividerVisibility(showTopDivider, showBottomDivider)

            } else if (groupItem.isExpanded) {
                // Active Group, hence updating required attributes
                itemView.isEnabled = true
                groupRearrangeIcon.isEnabled = true
                itemView.alpha = 1f
                // Passing true tints the rearrange icon with the disabled colour while the name
                // and arrow keep their active colours.
                setActiveColors(true)
                itemView.background = ResourceUtils.INSTANCE.getDrawable(
                    context,
                    R.drawable.aknb_group_expanded_borders
                )
                // The expanded group is framed by a border drawable, so both dividers are hidden
                // whatever the caller passed.
                setDividerVisibility(showTopDivider = false, showBottomDivider = false)

            } else {

                // Deactivated Group, hence updating the required attributes
                itemView.isEnabled = false
                groupRearrangeIcon.isEnabled = false
                setInactiveColors()
                itemView.background = null
                setDividerVisibility(showTopDivider, showBottomDivider)
            }
        }

        /**
         * Animates the nested list's height from its measured size toward 0 and calls
         * collapseCompleted once, as soon as the height falls below ten percent.
         */
        private fun collapseGroup(collapseCompleted: () -> Unit) {
            // This is the measured height, not innerListHeight, so the animation starts from
            // whatever size is on screen.
            val originalHeight = innerRecyclerView.height
            var calledOnce = false
            // Worked example: a height of 400 gives a threshold of 40.0, so the callback fires on
            // the first frame whose truncated value is 39 or less.
            val tenPercentOfOriginalHeight = (originalHeight * 10).toFloat() / 100
            val groupHeightAnimator =
                createFloatAnimator(originalHeight.toFloat(), 0f) { value ->
                    val layoutParams = innerRecyclerView.layoutParams as ViewGroup.LayoutParams
                    // The == 0 test covers an unmeasured list: with height 0 the threshold is 0,
                    // the < test can never pass, and only the final 0 frame triggers the callback;
                    // calledOnce keeps later frames from calling it again.
                    if ((value.toInt() == 0 || value.toInt() < tenPercentOfOriginalHeight.toInt()) && !calledOnce) {
                        calledOnce = true
                        collapseCompleted()
                    }
                    // The height is written on every frame, including the frames after the
                    // callback, so the list keeps shrinking visually while the posted clear runs.
                    layoutParams.height = value.toInt()
                    innerRecyclerView.layoutParams = layoutParams
                }

            // Stored in collapseAnimator so that bind can cancel it on a later expand.
            collapseAnimator = AnimatorSet().apply {
                playTogether(groupHeightAnimator)
                start()
            }

        }

        /**
         * This method is used to set the active icon and text colors.
         *
         * @param isOtherGroupExpanded true to show the rearrange icon in the disabled color.
         */
        fun setActiveColors(isOtherGroupExpanded: Boolean = false) {
            groupDropdownIcon.setColorFilter(
                ContextCompat.getColor(
                    groupDropdownIcon.context,
                    R.color.aknb_group_expand_border_color
                )
            )
            groupName.setTextColor(
                ContextCompat.getColor(
                    groupName.context,
                    R.color.aknb_group_name_color
                )
            )
            if (isOtherGroupExpanded) {
                groupRearrangeIcon.setColorFilter(
                    ContextCompat.getColor(
                        groupRearrangeIcon.context,
                        R.color.aknb_disabled_color
                    )
                )
            } else {
                groupRearrangeIcon.setColorFilter(
                    ContextCompat.getColor(
                        groupRearrangeIcon.context,
                        R.color.aknb_rearrange_icon_color
                    )
                )
            }
        }

        /**
         * Puts the disabled colour on the arrow, the name and the rearrange icon alike; it is used
         * for groups that are locked while another group is active.
         */
        fun setInactiveColors() {
            groupDropdownIcon.setColorFilter(
                ContextCompat.getColor(
                    groupDropdownIcon.context,
                    R.color.aknb_disabled_color
                )
            )
            groupName.setTextColor(
                ContextCompat.getColor(
                    groupName.context,
                    R.color.aknb_disabled_color
                )
            )
            groupRearrangeIcon.setColorFilter(
                ContextCompat.getColor(
                    groupRearrangeIcon.context,
                    R.color.aknb_disabled_color
                )
            )

        }

        /**
         * showTopDivider is for the top divider and showBottomDivider the bottom one; false removes it from
         * layout (GONE).
         */
        fun setDividerVisibility(showTopDivider: Boolean, showBottomDivider: Boolean) {
            if (showBottomDivider) {
                dividerBottom.visibility = View.VISIBLE
            } else {
                dividerBottom.visibility = View.GONE
            }

            if (showTopDivider) {
                dividerTop.visibility = View.VISIBLE
            } else {
                dividerTop.visibility = View.GONE
            }
        }

    }

    /**
     * Row for one module; it carries no nested list, so the inherited touchHelper is never
     * assigned on this holder.
     */
    class ModuleItemViewHolder(binding: RearrangeModuleListItemLayoutBinding) :
        RearrangeModuleListViewHolder(binding) {
        val moduleIcon: ImageView = binding.reModuleItemIcon
        val moduleName: TextView = binding.reModuleItemName
        val rearrangeIcon: ImageView = binding.reModuleItemRearrangeIcon

        /**
         * This method is used to bind [com.zoho.akItemOrganizer.modelitems.GardaTixViewItem.ModuleItem] to the views of this holder.
         */
        fun bind(type: Int, moduleItem: GardaTixViewItem.ModuleItem, listener: RearrangeModuleListListeners) {
            moduleIcon.setImageResource(moduleItem.moduleIcon)
            moduleName.text = moduleItem.moduleDisplayName

            if (type == -1) {
                itemView.isEnabled = true
                rearrangeIcon.isEnabled = true
                itemView.alpha = 1f
                setActiveColors()
            } else {
                itemView.isEnabled = false
                rearrangeIcon.isEnabled = false
                setInactiveColors()
            }

        }

        /**
         * Active tints: each of the icon, the name and the rearrange handle gets its own colour
         * resource.
         */
        fun setActiveColors() {
            moduleIcon.setColorFilter(
                ContextCompat.getColor(
                    moduleIcon.context,
                    R.color.aknb_module_icon_color
                )
            )

            moduleName.setTextColor(
                ContextCompat.getColor(
                    moduleName.context,
                    R.color.aknb_module_name_color
                )
            )
            rearrangeIcon.setColorFilter(
                ContextCompat.getColor(
                    rearrangeIcon.context,
                    R.color.aknb_rearrange_icon_color
                )
            )
        }

        /**
         * Inactive tints use the single disabled colour for the icon, the name and the rearrange
         * handle.
         */
        fun setInactiveColors() {
            moduleIcon.setColorFilter(
                ContextCompat.getColor(
                    moduleIcon.context,
                    R.color.aknb_disabled_color
                )
            )

            moduleName.setTextColor(
                ContextCompat.getColor(
                    moduleName.context,
                    R.color.aknb_disabled_color
                )
            )
            rearrangeIcon.setColorFilter(
                ContextCompat.getColor(
                    rearrangeIcon.context,
                    R.color.aknb_disabled_color
                )
            )
        }
    }
}
