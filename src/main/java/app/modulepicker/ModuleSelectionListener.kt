package app.modulepicker

import app.module.ModuleInfo

/**
 * Told which module row of the all-modules list was tapped.
 */
interface ModuleSelectionListener {
    fun onModuleSelected(module: ModuleInfo)
}
