package scales

/**
 * The domain of an ordinal or banded scale: its values in order (secondary) and, for each, its
 * first position (index). A value given twice keeps its first position.
 */
class DomainSet {
    val secondary: MutableList<Any> = mutableListOf()
    val index: MutableMap<Any, Int> = linkedMapOf()

    fun setItems(items: List<Any>) {
        secondary.clear()
        index.clear()
        items.forEach { add(it) }
    }

    /** Adds the value at the end unless present; returns its position. */
    fun add(item: Any): Int = index.getOrPut(item) {
        secondary.add(item)
        secondary.size - 1
    }

    fun indexOf(item: Any): Int? = index[item]

    val size: Int get() = secondary.size
}
