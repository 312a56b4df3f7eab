// Rewrites SyncReorderHandler.java (a compiled Kotlin object) as the Kotlin object its callers use.
package com.zoho.displayfields.util.configMaker

/**
 * Singleton that computes the new order of layout indexes after an item is moved.
 */
object SyncReorderHandler {

    /**
     * Computes the filled indexes of the layout based on the provided layout size and layout order.
     *
     * @param layoutSize   The total size of the layout.
     * @param layoutOrder  The list of layout order indexes.
     * @return A pair containing two lists: the first list holds the sequential positions of the filled slots, and the second list holds the matching indexes in the layout order.
     */
    private fun getFilledLayoutIndexes(layoutSize: Int, layoutOrder: List<Int>): Pair<List<Int>, List<Int>> {
        // This works on a copy, so marking entries with -1 leaves the caller's list unchanged.
        val uniquenessCheckLayoutOrder = layoutOrder.toMutableList()

        val orderIndexUniqueLayoutIndex = ArrayList<Int>()
        val filledLayoutOrderIndexes = ArrayList<Int>()

        var x = 0

        // When every slot is filled, each slot maps to itself and the marking pass is skipped.
        if (layoutSize == layoutOrder.size) {
            val filledOrderIndex = ArrayList<Int>()
            for (i in 0 until layoutSize) {
                filledOrderIndex.add(i)
            }
            return Pair(filledOrderIndex, filledOrderIndex)
        }

        // Marks every entry that is smaller than another entry with -1.
        for (i in 0 until layoutSize) {
            for (j in layoutOrder.indices) {
                var swap = false
                for (k in layoutOrder.indices) {
                    swap = if (uniquenessCheckLayoutOrder[j] < uniquenessCheckLayoutOrder[k]) {
                        uniquenessCheckLayoutOrder[j] != -1
                    } else {
                        false
                    }
                    if (swap) {
                        break
                    }
                }
                if (swap) {
                    uniquenessCheckLayoutOrder[j] = -1
                }
            }
        }

        // Every -1 entry counts as filled.
        for (i in uniquenessCheckLayoutOrder.indices) {
            if (uniquenessCheckLayoutOrder[i] == -1) {
                orderIndexUniqueLayoutIndex.add(x)
                filledLayoutOrderIndexes.add(i)
                x++
            }
        }
        return Pair(orderIndexUniqueLayoutIndex, filledLayoutOrderIndexes)
    }

    /**
     * Moves the element at the starting position to the ending position in a copy of the given layout order.
     */
    private fun getLayoutOrder(startingPos: Int, endingPos: Int, newLayoutOrder: List<Int>): ArrayList<Int> {
        val layoutOrder = ArrayList(newLayoutOrder)
        val startingIndex = newLayoutOrder[startingPos]
        // Removes by position; endingPos then counts positions after the removal.
        layoutOrder.removeAt(startingPos)
        layoutOrder.add(endingPos, startingIndex)
        return layoutOrder
    }

    /**
     * Computes the changed order of layout indexes based on the provided layout order, layout size, starting position, and ending position.
     *
     * @param layoutOrder  The list of layout order indexes.
     * @param layoutSize   The total size of the layout.
     * @param startingPos  The position, among the filled slots, of the moved item.
     * @param endingPos    The position, among the filled slots, the item is moved to.
     * @return A mutable list representing the changed order of layout indexes.
     */
    fun getChangedOrder(layoutOrder: List<Int>, layoutSize: Int, startingPos: Int, endingPos: Int): ArrayList<Int> {
        val pair = getFilledLayoutIndexes(layoutSize, layoutOrder)

        val layoutMap = LinkedHashMap<Int, Int>()
        pair.first.forEachIndexed { index, item ->
            layoutMap[item] = pair.second[index]
        }
        // Positions count only filled slots; a missing one throws NullPointerException.
        val startingIndex = layoutMap[startingPos]!!
        val endingIndex = layoutMap[endingPos]!!
        return getLayoutOrder(startingIndex, endingIndex, layoutOrder)
    }
}
