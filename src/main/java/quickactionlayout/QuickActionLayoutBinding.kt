package quickactionlayout

import com.google.android.flexbox.FlexboxLayout

/**
 * The quick-action row of the all-modules screen: either its views (root and the wrapper the
 * items are added to) or, with a kind, the fragment that listens to the profile area (kind 16).
 */
class QuickActionLayoutBinding private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val root: FlexboxLayout?,
    @JvmField val quickActionItemLayoutWrapper: FlexboxLayout?,
) {
    constructor(kind: Int, target: Any) : this(kind, target, null, null)

    constructor(root: FlexboxLayout, quickActionItemLayoutWrapper: FlexboxLayout) : this(0, null, root, quickActionItemLayoutWrapper)
}
