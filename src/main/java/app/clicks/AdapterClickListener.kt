package app.clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ModuleClickListener
import app.module.ModuleInfo
import app.modulepicker.ModuleSelectionListener
import app.modules.list.MixedItemAdapter

/**
 * A module row's click in MixedItemAdapter. In mode 0 (module search list) the adapter's
 * ModuleClickListener gets the holder, module and [position]; in the all-modules list the
 * adapter's ModuleSelectionListener gets the module.
 */
class AdapterClickListener(
    private val adapter: MixedItemAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val module: ModuleInfo,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (adapter.mode == 0) {
            (adapter.tertiary as ModuleClickListener).onSearchModuleItemClick(holder, module, position)
        } else {
            (adapter.primary as ModuleSelectionListener).onModuleSelected(module)
        }
    }
}
