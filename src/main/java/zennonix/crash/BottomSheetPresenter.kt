package zennonix.crash

/**
 * Holds the current workspace's permissions by key, as read after the workspace fetch. Cleared
 * when the workspace switches.
 */
object BottomSheetPresenter {
    @JvmStatic
    var sharedMap: Map<String, Any?>? = null
}
