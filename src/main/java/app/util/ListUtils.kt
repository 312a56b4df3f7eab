package app.util

import java.util.Collections

/**
 * List helpers shared by the image loader and several screens.
 */
object ListUtils {
    /** An unmodifiable copy: later changes to list do not show through. */
    @JvmStatic
    fun <T> toImmutable(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))

    /** The first element, or null for an empty list. */
    @JvmStatic
    fun <T> elementOrNull(list: List<T>): T? = list.firstOrNull()

    /**
     * Joins the items with separator between them; a null prefix or postfix adds nothing, and a
     * null transform uses each item's string form. mask only records which arguments were left
     * at their defaults.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
