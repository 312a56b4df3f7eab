/*
 * Supplies the rows of a RecyclerView in which the user reorders module items by dragging.
 * onBindViewHolder binds each item and has both a touch on the rearrange icon and a long press on
 * the row ask grpItemDragListener to start a drag. The drag callbacks then drive the list:
 * onRowSelected gives the row a rounded highlight, onRowMoved reorders groupItemsList in place and
 * reports the move, and onRowClear removes the highlight. While showWithAnim is true, each bound
 * row registers a one-shot height and fade-in animation, and the first pre-draw to run clears the
 * flag so rows bound later show without it.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akItemOrganizer.R
import com.zoho.akItemOrganizer.databinding.RearrangeModuleListItemLayoutBinding
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListViewHolder.ModuleItemViewHolder
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback.DragListener
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback.ItemTouchHelperContract
import com.zoho.akItemOrganizer.utils.ViewUtils
import com.zoho.akItemOrganizer.utils.createFloatAnimator
import java.util.ArrayList
import java.util.Collections

class RearrangeModuleListGroupItemsAdapter(
    val context: Context,
    var groupItemsList: ArrayList<GardaTixViewItem.ModuleItem>,
    val listener: RearrangeModuleListListeners,
    val grpItemDragListener: DragListener,
    private var showWithAnim : Boolean = false
) : RecyclerView.Adapter<ModuleItemViewHolder>(), ItemTouchHelperContract{

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ModuleItemViewHolder, position: Int) {
        val item = groupItemsList[position]
        holder.itemView.expandGroupItem()
        holder.bind(-1,item,listener)

        holder.rearrangeIcon.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                grpItemDragListener.requestDrag(holder)
            }
            // Returning false leaves the touch unconsumed, so the icon's other touch handling
            // still receives the event after the drag request.
            false
        }

        holder.itemView.setOnLongClickListener {
            grpItemDragListener.requestDrag(holder)
            // Returning true consumes the long press, so no ordinary click follows the drag
            // request.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleItemViewHolder {
        return ModuleItemViewHolder(
            RearrangeModuleListItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // Animates the view's height and alpha once, on its next pre-draw.
    private fun View.expandGroupItem() {

        if (showWithAnim) {
            // The height is read at bind time, which can come before layout. The animation runs
            // from this value to the laid-out height, so a row still at height 0 grows to its
            // measured height.
            val initialHeight = height.toFloat()
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    showWithAnim = false
                    // Removing the listener at once makes each registration start its animation
                    // only once, even though pre-draw fires on every frame.
                    viewTreeObserver?.removeOnPreDrawListener(this)

                    val hAnim: ValueAnimator = createFloatAnimator(initialHeight, height.toFloat()) { value ->
                        layoutParams.apply {
                            height = value.toInt()
                        }.let { layoutParams = it }

                    }

                    val aAnim: ValueAnimator =
                        createFloatAnimator(0f, 1f) { value ->
                            alpha = value
                        }

                    val set = AnimatorSet()
                    set.playTogether(hAnim, aAnim)
                    set.start()

                    // Returning false skips drawing this frame, so the row is not shown at full
                    // size before the animators take over.
                    return false
                }
            }.let { viewTreeObserver?.addOnPreDrawListener(it) }
        }
    }

    override fun getItemCount(): Int = groupItemsList.size

    /**
     * Clears the highlight set in onRowSelected once the drag or swipe ends.
     */
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView) {
        if (viewHolder is ModuleItemViewHolder) {
            viewHolder.itemView.background = null
        }
    }

    /**
     * Swapping neighbours one step at a time shifts every item in between by one place. For
     * example, moving 0 to 2 on [A,B,C] swaps (0,1) and then (1,2), giving [B,C,A], which matches
     * what notifyItemMoved(0, 2) tells the RecyclerView.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(groupItemsList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(groupItemsList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is ModuleItemViewHolder) {
            viewHolder.itemView.background = ViewUtils.getRectangularRoundedCornersBackground(
                context,
                context.resources.getDimension(R.dimen.selected_module_item_background_corner_radius),
                R.color.aknb_selected_item_background_color
            )
        }
    }
}
