/*
 * Wraps a g0_2 map whose values are either a single value or a c0_2 holding several, and delegates
 * equality, hashing and text to that map. The flatten extension scans the map's control words
 * eight slots at a time and collects every value it finds into a new c0_2. It appends a c0_2 value
 * in one block copy and adds any other value on its own. The removeLast extension works only on
 * the null key. It takes the last element of a list value, or removes a lone value outright.
 */
package app.multivalue

import bs.l_2
import java.util.NoSuchElementException
import t.c0_2
import t.g0_2
import t.l0_2

/**
 * A mutable mapping from keys to lists of values.
 */

internal class MultiValueMapHolder<K, V>(
    private val map: g0_2<K, Any>
) {

    companion object {
        /**
         * Returns a list containing all the values in this map, without a specified order.
         */
        @JvmStatic
        fun <T : Any> g0_2<*, Any>.flatten(
        ): c0_2<T> {
            // When i() is true, the shared l0_2.b instance is returned instead of a new list.
            if (i()) {
                return l0_2.b as c0_2<T>
            }
            val target = c0_2<T>()
            val state = c
            val metadata = a
            // Each metadata long packs eight one-byte slot controls, and the slot index is the
            // word index times eight plus the byte position.
            val maxIndex = metadata.lastIndex - 1
            for (i in 0..maxIndex) {
                val slot = metadata[i]
                // Groups of eight slots without any full slot are skipped.
                val empty64 = (slot.inv() shl 7) and slot and -9187201950435737472L
                if (empty64 != -9187201950435737472L) {
                    // The expression gives 8 for every word before maxIndex, because there i minus
                    // maxIndex is negative and its inverse has a zero sign bit. At i equal to
                    // maxIndex the difference is 0, its inverse is -1, the shift yields 1, and the
                    // bound becomes 7.
                    val bound = 8 - ((i - maxIndex).inv() ushr 31)
                    var tempSlot = slot
                    for (index in 0 until bound) {
                        // A control byte below 0x80 marks a full slot.
                        if (tempSlot and (0xFF.toLong()) < 0x80) {
                            // Shifting i left by 3 multiplies it by eight, so byte position 3 of
                            // word 2 reads state[19].
                            val value = state[(i.toLong() shl 3).toInt() + index]
                            when (value) {
                                is c0_2<*> -> {
                                    if (!value.g()) {
                                        val tempBucket: c0_2<T> = value as c0_2<T>
                                        // target.k runs first only when target.a is shorter than
                                        // the combined b counts, so the block copy into target.a
                                        // has room.
                                        val newSize = target.b + tempBucket.b
                                        if (target.a.size < newSize) {
                                            target.k(newSize, target.a)
                                        }
                                        val targetBlocks = target.a
                                        l_2.p0(target.b, 0, tempBucket.b, tempBucket.a, targetBlocks)
                                        target.b += tempBucket.b
                                    }
                                }
                                else -> target.a(value as T)
                            }
                        }
                        // Shifting right by eight brings the next slot's control byte into the low
                        // byte for the test above.
                        tempSlot = tempSlot shr 8
                    }
                    val isPartial = bound != 8
                    // Only the final scanned word has a bound below 8, so the scan ends right
                    // after it.
                    if (isPartial) {
                        break
                    }
                }
            }
            return target
        }

        /**
         * Removes and returns the last value stored under the null key. The key is removed
         * once no value is left for it.
         */
        @JvmStatic
        fun <K, V : Any> g0_2<K?, Any>.removeLast(): V? {
            // A missing entry makes the whole call return null without throwing.
            val res: Any? = g(null)
            return res?.let {
                when (it) {
                    is c0_2<*> -> {
                        if (it.g()) {
                            throw NoSuchElementException("List is empty.")
                        }
                        val lastIndex = it.b - 1
                        // The element at b minus 1 is read before i removes it, so the returned
                        // value is the one just taken out.
                        val oldValue = it.e(lastIndex)
                        it.i(lastIndex)
                        if (it.g())
                            j(null)
                        if (it.b == 1)
                            l(null, it.d())
                        oldValue as V
                    }

                    else -> {
                        // A value that is not a c0_2 is the only value for the key, so the key is
                        // dropped before that value is returned.
                        j(null)
                        it as V
                    }
                }
            }
        }
    }

    /**
     * Two holders are equal exactly when their wrapped maps are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is MultiValueMapHolder<*, *> && map == other.map

    override fun hashCode(): Int =
        map.hashCode()

    override fun toString(): String =
        "MultiValueMap(map=$map)"
}
