package threadlocal

/**
 * An immutable map from thread id to value: ids sorted in [keys], values at the same index. Adding
 * a thread gives a new map.
 */
class ThreadValueMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {

    /** The index of [threadId], or a negative number when it has no entry. */
    fun find(threadId: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val key = keys[mid]
            when {
                key < threadId -> low = mid + 1
                key > threadId -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /** A map holding this one's entries and [value] for [threadId]. */
    fun with(threadId: Long, value: Any?): ThreadValueMap {
        val index = find(threadId)
        if (index >= 0) {
            val newValues = values.copyOf()
            newValues[index] = value
            return ThreadValueMap(size, keys, newValues)
        }
        val insert = -(index + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        keys.copyInto(newKeys, 0, 0, insert)
        values.copyInto(newValues, 0, 0, insert)
        newKeys[insert] = threadId
        newValues[insert] = value
        keys.copyInto(newKeys, insert + 1, insert, size)
        values.copyInto(newValues, insert + 1, insert, size)
        return ThreadValueMap(size + 1, newKeys, newValues)
    }
}
