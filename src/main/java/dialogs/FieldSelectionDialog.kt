// Missing class written from its callers (com/zoho/displayfields/DFCustomizer, fieldselector/FieldSelectorManager): the app
// copy's field selection dialog of the customizer table, built once per setup from the customizer and its field list.
package dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import dynamicform.DFFieldData

class FieldSelectionDialog(
    @JvmField val dfCustomizer: DFCustomizer,
    @JvmField val dfFields: ArrayList<DFFieldData>,
) {
    /**
     * Shows the field drawer as a bottom sheet: [title] over one row per (id, label) entry, the
     * [selectedIds] marked; a tapped row closes the sheet and hands its id to [onPick].
     */
    fun show(title: String, entries: List<Pair<String, String>>, selectedIds: List<String>, onPick: (String) -> Unit) {
        val dialog = dfCustomizer.bottomSheetDialog
        val view = LayoutInflater.from(dfCustomizer.context)
            .inflate(R.layout.view_display_field_selector_field_list_drawer, dfCustomizer, false)
        view.findViewById<TextView>(R.id.header).text = title
        view.findViewById<View>(R.id.field_selector_sheet_cancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<RecyclerView>(R.id.fields_list_view).adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = entries.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_field_selector_drawer_demo, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (id, label) = entries[position]
                holder.itemView.findViewById<TextView>(R.id.item_field_name_text_demo).text = label
                holder.itemView.findViewById<ImageView>(R.id.item_field_selected_icon_demo).visibility =
                    if (id in selectedIds) View.VISIBLE else View.GONE
                holder.itemView.findViewById<View>(R.id.item_field_divider).visibility =
                    if (position == entries.size - 1) View.GONE else View.VISIBLE
                holder.itemView.setOnClickListener {
                    dialog.dismiss()
                    onPick(id)
                }
            }
        }
        dialog.setContentView(view)
        dialog.show()
    }
}
