package listeners

import app.module.ModuleInfo
import app.modulepicker.ModuleSelectionListener
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.GardaTixFragment

/**
 * The module list's listener (kind 11): a tapped module becomes MoreActivity's selected module
 * and the activity finishes, returning it to MainActivity.
 */
class AMLAdapterListener(@JvmField val kind: Int, @JvmField val fragment: GardaTixFragment) : ModuleSelectionListener {
    override fun onModuleSelected(module: ModuleInfo) {
        val activity = fragment.requireActivity() as MoreActivity
        activity.selectedModule = module.moduleName
        activity.finish()
    }
}
