package moduleloader

import app.db.migration.ZennonixBase

object TrackingLauncher {
    /**
     * Loads the analytics SDK module [className] by name and queues its singleton (its static
     * INSTANCE) in [ZennonixBase.pendingKeys] for BaseApplication to initialise. A module that is
     * not in the build is skipped.
     */
    fun load(className: String) {
        val module = try {
            Class.forName(className).getField("INSTANCE").get(null)
        } catch (e: ClassNotFoundException) {
            return
        }
        if (module is ZennonixBase) {
            ZennonixBase.pendingKeys.add(module)
        }
    }
}
