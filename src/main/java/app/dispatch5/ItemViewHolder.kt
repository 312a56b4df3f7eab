package app.dispatch5

import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.databinding.ViewSectionSmsFromHeaderBinding

/**
 * Section header row of the sender list; the adapter writes the header text into the binding.
 */
class ItemViewHolder(val binding: ViewSectionSmsFromHeaderBinding) : RecyclerView.ViewHolder(binding.root)
