/*
 * Binds a list of RecipientDetail items to RecyclerView rows, using one of two row layouts chosen
 * by recipientType. The type "tags" gets a tag row that shows the name and colour. Any other type
 * gets an icon-and-name row. The icon for that row is worked out once, when the adapter is built.
 * Both row kinds share one rule for the divider: it is hidden on the last row unless
 * showEndDivider is set.
 */
package com.zoho.ma.viewpresenter.recipient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView

import com.zoho.ma.R
import com.zoho.ma.components.MATagsRowView
import com.zoho.ma.databinding.RowRecipientTagBinding
import com.zoho.ma.databinding.RowSmsRecipientBinding
import campaign.model.RecipientDetail

/**
 * recipients is the only data source and getItemCount reads its size directly, so an empty list
 * shows no rows.
 */
class RecipientAdapter(
    private var recipients: List<RecipientDetail>,
    private val recipientType: String,
    private val makeTransParent: Boolean = false,
    private val showEndDivider: Boolean = false,
    private val setMarginsToZero: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount(): Int {
        return recipients.size
    }

    inner class RecipientListViewHolder(binding: RowSmsRecipientBinding): RecyclerView.ViewHolder(binding.root){
        val name: TextView = binding.name
        val icon: ImageView = binding.imageView
        val divider: View = binding.divider
        init {
            // Zeroing the start and end margins lets the divider span the whole row width. The
            // params are assigned back so that the view picks up the change.
            if(setMarginsToZero) {
                val layoutParams = divider.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                divider.layoutParams = layoutParams
            }
        }
    }
    inner class MaTagViewHolder(binding: RowRecipientTagBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * applyLayout runs once per holder, when the holder is created, not on each bind.
         */
        val maTagView: MATagsRowView = binding.maTagRowView.apply {
            applyLayout()
        }
        val divider: View = binding.divider
    }

    private fun getIconId(): Int{
        // A "tags" adapter falls to the else branch here, but its tag rows never read the icon.
        return when (recipientType) {
            "lists" -> {
                R.drawable.ic_ma_list
            }
            "segments" -> {
                R.drawable.ic_ma_segment
            }
            // by default type is lists
            else -> {
                R.drawable.ic_ma_list
            }
        }
    }
    /**
     * This property initializer runs during construction, after the constructor properties are
     * set, so recipientType is already available.
     */
    val icon = getIconId()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // viewType is ignored, so every row in one adapter uses the same holder class, fixed by
        // recipientType.
        if(recipientType == "tags") {
            val binding = RowRecipientTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder =  MaTagViewHolder(binding)
        }else {
            val binding = RowSmsRecipientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             viewHolder = RecipientListViewHolder(binding)
        }

        // The transparent background is set once per created holder, and binding never resets it.
        if (makeTransParent){
            viewHolder.itemView.apply {
                setBackgroundColor(getColor(parent.context, R.color.transparent))
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is RecipientListViewHolder) {
            holder.icon.setImageResource(icon)
            holder.name.text =  recipients[position].recipientName
            // With 3 recipients, lastIndex is 2: positions 0 and 1 show the divider, and position
            // 2 hides it unless showEndDivider is true.
            holder.divider.visibility = if (recipients.lastIndex == position && !showEndDivider) View.GONE else View.VISIBLE
        } else if(holder is MaTagViewHolder) {
            recipients[position].apply {
            holder.maTagView.setRecipientDetail(recipientName, this.color)
            }
            holder.divider.visibility = if (recipients.lastIndex == position && !showEndDivider) View.GONE else View.VISIBLE
        }
    }
}
