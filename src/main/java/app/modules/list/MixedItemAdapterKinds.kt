package app.modules.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.AdapterClickListener
import app.decoration.DividerFilter
import app.listeners.ModuleClickListener
import app.module.ModuleInfo
import com.zoho.ma.R

/**
 * The module search list of MoreActivity (SearchListFragment): one row per [ModuleInfo], a tap
 * goes to the [ModuleClickListener] in [tertiary] (through AdapterClickListener).
 *
 * The merged original (MixedItemAdapter.java) served eight lists by mode. Only mode 0 stands
 * here; the other modes have twins that their callers use instead: mode 1 = ProductStatAdapter
 * (campaignV3/detail), mode 5 = com.zoho.utilitybar.UtilityAdapter, mode 7 = GardaTixAdapter
 * (akItemOrganizer, rows are GardaTixViewHolder), mode 6 (sort options) = SortFieldListAdapter
 * (viewpresenter/sort). Modes 2 to 4 (account chooser, DC switch) have no caller in the build.
 */
class MixedItemAdapter(
    context: Context,
    data: ArrayList<*>,
    listener: ModuleClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerFilter {

    @JvmField
    val mode: Int = 0

    /** The Context rows are inflated with. */
    @JvmField
    val primary: Any? = context

    /** The rows shown (ModuleInfo each); the search replaces it with the filtered list. */
    @JvmField
    var items: ArrayList<*> = data

    /** The ModuleClickListener told of a tapped row. */
    @JvmField
    val tertiary: Any? = listener

    val secondary: Any?
        get() = items

    override fun accept(position: Int): Boolean = true

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType always returns 1, so any other type here means a mismatch between the
        // two methods.
        require(viewType == 1) { "Invalid viewType provided!" }
        // Inflates with the Context passed to the constructor, not the parent's. attachToRoot is
        // false because RecyclerView adds the view itself.
        val view = LayoutInflater.from(primary as Context).inflate(R.layout.all_module_list_item_layout, parent, false)
        val holder = ModuleListItemViewHolder(view)
        holder.nameView = view.findViewById(R.id.aml_item_name)
        holder.iconView = view.findViewById(R.id.aml_item_icon)
        holder.endTextView = view.findViewById(R.id.aml_item_end_text)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ModuleListItemViewHolder
        val module = items[position] as ModuleInfo
        itemHolder.nameView.text = module.displayName
        itemHolder.iconView.setImageResource(module.moduleId)
        itemHolder.endTextView.text = module.endText
        itemHolder.itemView.setOnClickListener(AdapterClickListener(this, itemHolder, module, position))
    }
}
