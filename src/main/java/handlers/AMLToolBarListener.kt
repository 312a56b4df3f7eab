package handlers

/**
 * The toolbar side of the all-modules screen: keeps the fragment, which the toolbar actions
 * (such as opening the navigation editor) read back to reach the host activity.
 */
class AMLToolBarListener(@JvmField val fragment: Any)
