/*
 * Shows a contact's details in a RecyclerView with two row kinds: title/value rows built from
 * LeadPropertyModel and chip rows built from every other LeadProperty. getItemViewType picks the
 * row kind from the item's class, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then fills the row and routes taps to the callback passed in. updateData
 * replaces the list and lets LeadDiffUtilCallback decide which rows animate or rebind.
 */
package com.zoho.ma.viewpresenter.contactdetail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.zoho.ma.R
import com.zoho.ma.base.InferenceType
import com.zoho.ma.databinding.LookupItemContactDetailBinding
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.isNotNullOrEmpty
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.util.ViewUtils
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LeadPropertyAdapter(
    private var contactProperties: ArrayList<LeadProperty>,
    private val subscriberDetailCallBack: ContactDetailV3Fragment.ContactDetailAdapterCallback

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes from getItemViewType; onCreateViewHolder builds a chip row for any code
     * other than NORMAL.
     */
    private val NORMAL = 1
    private val CUSTOM = 2

    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds one title/value row, with an optional icon on the right and a divider below it.
     */
    class ContactPropertiesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.detail_symbol)
        val desc: TextView = view.findViewById(R.id.detail_value)
        var image: ImageView = view.findViewById(R.id.detail_image)
        var divider: View = view.findViewById(R.id.divider)
    }

    /**
     * Holds a multi-select row: a title and a LinearLayout that gets one chip for each value it
     * shows.
     */
    inner class LookUpItemViewHolder(val binding: LookupItemContactDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val linearLayout: LinearLayout = binding.linearLayout
        val title: TextView = binding.title
    }

    /**
     * Builds one compact, single-line chip that ellipsizes at the end; islast is false for every
     * chip but the final one, and those chips get a 4dp bottom margin.
     */
    private fun createChip(context: Context, value: String, islast: Boolean): Chip {
        val chip = Chip(context, null)


        chip.chipStrokeWidth = 0f
        chip.setChipBackgroundColorResource(R.color.zma_purple_50)
        chip.maxLines = 1
        chip.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        chip.chipCornerRadius = 106f
        chip.ellipsize = TextUtils.TruncateAt.END

        if (!islast) {
            // The margin is set after the chip is added to its parent, which turns these plain
            // LayoutParams into margin-capable ones; casting them before that would fail.
            chip.post {
                val layoutparam = chip.layoutParams as ViewGroup.MarginLayoutParams
                layoutparam.bottomMargin = ViewUtils.dpToPx(4)
                chip.layoutParams = layoutparam
            }

        }
        // Without this, Material pads the chip up to its minimum touch target and the rows grow
        // taller.
        chip.setEnsureMinTouchTargetSize(false)

        chip.textStartPadding = 0f
        chip.chipStartPadding = ViewUtils.dpToPx(8).toFloat()


        chip.textEndPadding = 0f
        chip.chipEndPadding = ViewUtils.dpToPx(8).toFloat()

        chip.setTextColor(context.resources.getColor(R.color.zma_purple_70))
        chip.setTextAppearanceResource(
            ZohoMarketingFocas.Fonts.getStyleResId(
                ZohoMarketingFocasTextStyle.secondary_regular
            )
        )

        chip.text = value

        return chip
    }

    override fun getItemCount(): Int = contactProperties.size

    override fun getItemViewType(position: Int): Int {
        return if (contactProperties[position] is LeadPropertyModel) NORMAL else CUSTOM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is ContactPropertiesViewHolder) {
            val desc = holder.desc
            val item = contactProperties[position]

            if (item is LeadPropertyModel) {

                holder.title.text = item.title
                // Holders are recycled, so the previous row's tap actions are cleared before new
                // ones are set.
                holder.itemView.setOnClickListener(null)
                holder.image.setOnClickListener(null)

                // A blank value such as "  " shows as "-"; a value that is not blank is shown as
                // it is, untrimmed.
                val data = if (item.data.trim().toString().isEmpty()) "-" else item.data

                holder.desc.text = data

                // Once laid out, truncated values open in full in a bottom sheet
                holder.desc.post {
                    // This runs after layout, so it comes after the when below. For rows other
                    // than email and call, an ellipsized last line makes a tap open the full value
                    // in a bottom sheet. It replaces any location or link action set below, and a
                    // tap on the icon then opens the map.
                    if (item.leadImageProperty?.inferenceType != InferenceType.EMAIL && item.leadImageProperty?.inferenceType != InferenceType.CALL) {
                        val layout = holder.desc.layout
                        val lineCount = layout.lineCount
                        if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                            holder.itemView.setOnClickListener {
                                subscriberDetailCallBack.onOpenBottomSheet(item.title, item.data)
                            }
                            holder.image.setOnClickListener {
                                subscriberDetailCallBack.loadMapView(item.data)
                            }
                        }
                    }
                }
                if (item.leadImageProperty != null) {

                    // The icon and tap action are set only when the value has non-blank text.
                    if (item.data.trim().toString().isNotNullOrEmpty()) {

                        val icon = ContextCompat.getDrawable(desc!!.context, item.leadImageProperty!!.imageId)


                        // mutate() gives this drawable its own state, so the white tint doesn't
                        // spread to other uses of the same resource.
                        val wrappedDrawable = icon!!.mutate()
                        DrawableCompat.setTint(
                            wrappedDrawable,
                            holder.desc.resources.getColor(R.color.zma_white_100)
                        )



                        holder.image.setImageDrawable(wrappedDrawable)
                        holder.image.visible()

                        // Sets the row's tap action from the inference type; other types get no
                        // row listener.
                        when (item.leadImageProperty!!.inferenceType) {

                            InferenceType.EMAIL -> {
                                holder.itemView.setOnClickListener {
                                    subscriberDetailCallBack.loadEmailView()
                                }
                            }

                            InferenceType.LOCATION -> {
                                holder.itemView.setOnClickListener {
                                    subscriberDetailCallBack.loadMapView(item.data)
                                }
                            }

                            InferenceType.CALL -> {
                                holder.itemView.setOnClickListener {
                                    subscriberDetailCallBack.makePhoneCall()
                                }
                            }

                            InferenceType.LINK -> {
                                holder.itemView.setOnClickListener {
                                    subscriberDetailCallBack.openLink(item.data)
                                }
                            }

                            else -> {
                            }
                        }
                    }
                } else {
                    holder.image.gone()
                }

            }
            // Every row except the last gets a visible divider.
            if (position != contactProperties.size - 1) {
                holder.divider.visible()
            } else {
                holder.divider.inVisible()
            }
        } else if (holder is LookUpItemViewHolder) {
            // Old chips are removed first, so rebinding doesn't duplicate them.
            holder.linearLayout.removeAllViews()
            if (holder.linearLayout.childCount == 0) {
                val item = contactProperties[position] as LeadPropertyLookUp
                holder.title.text = item.displayName
                // item.index is where the list is cut: the chip at that position shows "+N", where
                // N is the count of values from that position on. With 5 values and index 2 you
                // get "a", "b", "+3". With the default -1 no position matches, so all values show.
                item.list.forEachIndexed { index, s ->
                    val chip = createChip(
                        context,
                        if (index == (item.index)) "+${item.list.size - index}" else s,
                        index == item.list.size - 1
                    )
                    // Tapping any chip passes the whole list, not only the values shown.
                    chip.setOnClickListener {
                        subscriberDetailCallBack.onMultiSelectClicked(item.list, item.displayName)
                    }
                    holder.linearLayout.addView(
                       chip
                    )

                    if (index == item.index) {
                        // This return leaves onBindViewHolder itself, not just the lambda, so no
                        // chips are made after the "+N" chip.
                        return
                    }
                }
            }
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == NORMAL) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_contact_simple_detail, parent, false)
            ContactPropertiesViewHolder(v)
        } else {
            LookUpItemViewHolder(
                LookupItemContactDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    /**
     * The diff is computed against the current list before it is replaced. The copy is assigned
     * before dispatch, so the rebinds it triggers read the new items. The copy is shallow, so the
     * adapter keeps its own list while sharing the item objects with the caller.
     */
    fun updateData(newList: ArrayList<LeadProperty>) {
        val diffCallBack = LeadDiffUtilCallback(contactProperties, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallBack)
        this.contactProperties = newList.clone() as ArrayList<LeadProperty>
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Suspends until the view's next pre-draw pass, then resumes with view.height. The listener
     * removes itself so it fires only once. The isActive check skips the resume when the coroutine
     * has already been cancelled.
     */
    suspend fun getHeight(view: View): Int {
        return suspendCancellableCoroutine { cont ->
            val listener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    if (cont.isActive) {
                        cont.resume(view.height)
                    }
                    return true
                }
            }
            view.viewTreeObserver.addOnPreDrawListener(listener)
        }
    }

    class LeadDiffUtilCallback(
        private val oldViewItemList: List<LeadProperty?>,
        private val newViewItemList: List<LeadProperty?>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldViewItemList.size
        override fun getNewListSize(): Int = newViewItemList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldViewItem = oldViewItemList[oldItemPosition]
            val newViewItem = newViewItemList[newItemPosition]
            // Two model rows count as the same item when both title and data match; two lookup
            // rows count as the same when their lists match. An item at the old list's last
            // position never matches, so DiffUtil removes it and inserts it again. That makes it
            // bind again, and its divider is reset for its new position.
            if (oldViewItem is LeadPropertyModel && newViewItem is LeadPropertyModel) {
                return oldViewItem.title == newViewItem.title && oldViewItem.data == newViewItem.data &&
                        oldItemPosition != (oldViewItemList.size - 1)
            } else if (oldViewItem is LeadPropertyLookUp && newViewItem is LeadPropertyLookUp && oldItemPosition != (oldViewItemList.size - 1)) {
                return (oldViewItem.list == newViewItem.list)
            }
            return false


        }


        /**
         * Both row classes are data classes, so this compares every constructor property,
         * including leadImageProperty and index.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldViewItemList[oldItemPosition] == newViewItemList[newItemPosition]
        }
    }

}
