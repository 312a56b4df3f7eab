/*
 * Shows a list of fields with a check icon on selected rows and keeps the selected field ids. One
 * of three click modes is chosen by maxSelectableCount and deselectOnClick. The adapter copies the
 * initial ids, updates them on each tap, reports taps through itemClickListener and refreshes only
 * the rows it touched. Callers read the result with getSelectedFields and replace the rows with
 * setData.
 */
package com.zoho.displayfields.util.listadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.displayfields.R
import com.zoho.displayfields.setDFSafeClickListener

@SuppressLint("NotifyDataSetChanged")
class FieldListAdapter(
    private var data: List<FieldItemInfo>,
    selectedFieldIds: List<String>,
    val maxSelectableCount: Int,
    val itemClickListener: ItemClickListener? = null,
    val deselectOnClick: Boolean = false
) : RecyclerView.Adapter<FieldListAdapter.FieldItemViewHolder>() {

    data class FieldItemInfo(
        val fieldId: String,
        val filedDisplayName: String
    )

    /**
     * The adapter keeps its own copy of the ids, so taps never change the caller's list.
     */
    private val selectedFieldIds: MutableList<String> = selectedFieldIds.toMutableList()

    /**
     * This is the row last bound as selected in single-select mode, and a tap refreshes it to hide
     * its icon. It starts at 0, so until a selected row is bound, a tap refreshes row 0.
     */
    private var previousSelectedItemPosition: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_field_selector_drawer_demo,
                parent,
                false
            )
        return FieldItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FieldItemViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.name.text = data[position].filedDisplayName
        holder.selectedIcon.visibility = if (selectedFieldIds.contains(data[position].fieldId)) {
            holder.name.setTextAppearance(R.style.ak_font_primary_medium)
            if (this.maxSelectableCount == 1) {
                previousSelectedItemPosition = position
            }
            View.VISIBLE
        } else {
            holder.name.setTextAppearance(R.style.ak_font_primary_regular)
            View.GONE
        }
        holder.divider.visibility = if (position != (data.lastIndex)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // In single-select mode without deselect, a tap always replaces the selection with this
        // row, even when the row is already selected, and reports its id again.
        if (maxSelectableCount == 1 && !deselectOnClick) {
            holder.itemView.setDFSafeClickListener {
                selectedFieldIds.clear()
                selectedFieldIds.add(data[position].fieldId)
                itemClickListener?.onItemClick(data[position].fieldId)
                // The Unit payload asks for a partial rebind. Only the two-argument bind is
                // overridden, so the whole row is rebound, including its listener.
                notifyItemChanged(previousSelectedItemPosition, Unit)
                notifyItemChanged(position, Unit)
            }
        } else if (maxSelectableCount == 1 && deselectOnClick) {
            // In single-select mode with deselect, tapping the selected row clears the selection
            // and reports the marker instead of an id.
            holder.itemView.setDFSafeClickListener {
                if (selectedFieldIds.contains(data[position].fieldId)) {
                    selectedFieldIds.remove(data[position].fieldId)
                    // Marker reported when the single selection is cleared
                    itemClickListener?.onItemClick("!_EMPTY_FIELD")
                } else {
                    selectedFieldIds.clear()
                    selectedFieldIds.add(data[position].fieldId)
                    itemClickListener?.onItemClick(data[position].fieldId)
                }
                notifyItemChanged(previousSelectedItemPosition, Unit)
                notifyItemChanged(position, Unit)
            }
        } else {
            // In multi-select mode, taps toggle ids without reporting them, and only a refused add
            // calls showToast.
            holder.itemView.setDFSafeClickListener {
                if (selectedFieldIds.contains(data[position].fieldId)) {
                    selectedFieldIds.remove(data[position].fieldId)
                } else {
                    // With maxSelectableCount 3 and three ids chosen, tapping a fourth row shows
                    // the limit message and leaves the selection unchanged.
                    if (selectedFieldIds.size == this.maxSelectableCount) {
                        itemClickListener?.showToast(
                            holder.itemView.context.getString(
                                R.string.displayfields_info_fieldselection_maximumAllowedFields,
                                this.maxSelectableCount.toString()
                            )
                        )
                    } else {
                        selectedFieldIds.add(data[position].fieldId)
                    }
                }
                notifyItemChanged(position, Unit)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    class FieldItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_field_name_text_demo)
        val selectedIcon: ImageView = view.findViewById(R.id.item_field_selected_icon_demo)
        val divider: View = view.findViewById(R.id.item_field_divider)
    }

    /**
     * Returns a fresh copy, so changes made by the caller do not reach the adapter.
     */
    fun getSelectedFields(): MutableList<String> = selectedFieldIds.toMutableList()

    fun setData(data: List<FieldItemInfo>) {
        // Selected ids are kept when the data is replaced, including ids that have no row in the
        // new list.
        this.data = data
        notifyDataSetChanged()
    }

}
