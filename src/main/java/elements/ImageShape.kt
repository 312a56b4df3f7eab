// Missing class written from its caller (app/ui/listeners/ClickListener): the names of the profile image shapes
// (1 circle, 2 square; the library's DisplayElementProfile.Companion.Shape) for the tracker's event parameters.
package elements

object ImageShape {
    @JvmStatic
    fun nameOf(code: Int): String = when (code) {
        1 -> "CIRCLE"
        2 -> "SQUARE"
        else -> "null"
    }
}
