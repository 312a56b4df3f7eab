package gesture

// Written from its caller (ViewTouchListener's default kind): a view's tap tracking, which notes
// whether the previous tap came within 300 ms.
abstract class TapTracker {
    @JvmField
    var lastTapTime: Long = 0L

    @JvmField
    var pressed: Boolean = false

    abstract fun onTap()
}
