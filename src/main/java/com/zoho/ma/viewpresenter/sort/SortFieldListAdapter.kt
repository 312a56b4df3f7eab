/*
 * Shows sort fields as RecyclerView rows, puts a tick on the row whose id equals
 * selectedFieldApiName, and reports taps through onFieldSelected. Each row's SortOptions is stored
 * as the root view's tag when the row is bound. The one click listener attached at creation reads
 * that tag, so a recycled holder always reports the item it currently shows. Reassigning either
 * var does not redraw rows by itself; the caller has to notify the adapter.
 */
package com.zoho.ma.viewpresenter.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.databinding.SortFieldListItemBinding
import com.zoho.ma.ktextensions.hide
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.show

class SortFieldListAdapter(
    var sortFieldApiAndDisplayNameList: List<SortOptions>,
    var selectedFieldApiName: String,
    val onFieldSelected: (SortOptions) -> Unit?
) : RecyclerView.Adapter<SortFieldListAdapter.SortFieldViewHolder>() {



    override fun onBindViewHolder(holder: SortFieldViewHolder, position: Int) {
        holder.fieldDisplayName.text =
            sortFieldApiAndDisplayNameList[position].name//this is field - display text
        // The listener from onCreateViewHolder reads this tag, so it must be set on every bind,
        // before the row can be clicked.
        holder.binding.root.tag =
            sortFieldApiAndDisplayNameList[position]//we saving both as tag so if we get callback we can find it


        // A null id never equals the non-null selected name, so such rows never get a tick.
        if (sortFieldApiAndDisplayNameList[position].id == selectedFieldApiName){
            holder.selectedTickMark.show()
        }else{
            holder.selectedTickMark.inVisible()
        }

        // Only the final row drops its divider; for a list of three, position 2 hides it.
        if (position == sortFieldApiAndDisplayNameList.lastIndex){
            holder.divider.hide()
        }else{
            holder.divider.show()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortFieldViewHolder {
        val binding =
            SortFieldListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            onFieldSelected((it.tag as SortOptions))
        }
        return SortFieldViewHolder(binding)



    }

    override fun getItemCount(): Int {
        return sortFieldApiAndDisplayNameList.size
    }

    class SortFieldViewHolder(val binding: SortFieldListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val fieldDisplayName: TextView = binding.ziSortFieldText
        val selectedTickMark: View = binding.ziSortFieldTickMark
        val divider: View = binding.ziSortFieldDivider

    }
}
