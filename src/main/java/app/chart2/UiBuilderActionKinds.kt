// Rewrites UiBuilderAction.java (a merged kind-dispatch lambda) as Kotlin.
package app.chart2

import android.text.SpannableStringBuilder

/**
 * Behavior is chosen by kind. Only kind 7 is constructed (the tag spans of ShapeGeneratorLambda);
 * it, kind 8 and every kind above 8 ran the same steps, so that one body stands here. Kinds 0 to 6
 * were not constructed anywhere and are not kept.
 */
class UiBuilderAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val builder = first as SpannableStringBuilder
        @Suppress("UNCHECKED_CAST")
        val setter = second as (Any?, Any?, Any?) -> Any?
        val lines = third as ArrayList<*>
        val position = obj as Int
        // The newline goes in before setter runs, so setter sees the updated builder and the line
        // count. position must lie in 0..length() or insert throws IndexOutOfBoundsException.
        builder.insert(position, "\n")
        setter.invoke(position, lines.size, builder)
        return Unit
    }
}
