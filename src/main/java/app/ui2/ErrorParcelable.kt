package app.ui2

/**
 * The footer item of a paged list: [visible] while more pages can load, with the [error] of the
 * last page load when it failed.
 */
class ErrorParcelable(@JvmField var error: Any?, @JvmField var visible: Boolean) : ParcelableFlag() {

    /** A footer without an error; [flags] only marks which value the caller left out. */
    constructor(flags: Int, visible: Boolean) : this(null, visible)

    override fun equals(other: Any?): Boolean =
        other is ErrorParcelable && other.error == error && other.visible == visible

    override fun hashCode(): Int = (error?.hashCode() ?: 0) * 31 + visible.hashCode()
}
