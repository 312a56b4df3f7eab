package actions

/**
 * The quick-action side of the all-modules screen (kind 17): keeps the fragment, which the
 * quick-action click handler reads back to reach the host activity.
 */
class AMLQuickActionListener(@JvmField val kind: Int, @JvmField val fragment: Any)
