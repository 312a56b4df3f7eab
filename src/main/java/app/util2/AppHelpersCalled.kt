@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.util2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import display.FieldConfig2
import display.IdHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import org.koin.core.scope.Scope

/**
 * Helpers the app calls. The library copies that stood here before now go to the real library
 * calls (Koin, Lifecycle); library internals that nothing in the app calls are left out.
 */
object AppHelpers {

    /**
     * Modules are added depth first, each before the modules it includes. A module already in the
     * set is not added again, but its included modules are still visited.
     */
    @JvmStatic
    fun collectChildren(children: List<*>, cardElements: LinkedHashSet<Module>) {
        for (child in children) {
            val element = child as Module
            cardElements.add(element)
            collectChildren(element.includedModules, cardElements)
        }
    }

    /**
     * The Android Context registered with androidContext() in the Koin application; throws when
     * none was given.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun resolveContext(scope: Scope): Context = scope.androidContext()

    /**
     * Suspends until the lifecycle is at least STARTED; returns at once when it already is.
     */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        lifecycle.withStarted { }
    }

    /**
     * Copies every field of from into target. margins gets a fresh IdHolder carrying the same id,
     * so the two configs do not share it.
     */
    @JvmStatic
    fun copyViewState(target: FieldConfig2, from: FieldConfig2) {
        target.setId(from.id)
        target.width = from.width
        target.height = from.height
        target.alignment = from.alignment
        val margins = IdHolder(2)
        margins.setId(from.margins.idValue)
        target.margins = margins
        target.cornerRadius = from.cornerRadius
        target.backgroundColor = from.backgroundColor
    }

    /**
     * Returns a reordered copy and leaves layoutOrder as it is. sourceIndex and targetIndex count
     * positions in a list of layoutCount entries; when that equals layoutOrder.size they are used as
     * indices directly.
     */
    @JvmStatic
    fun reorderLayout(
        layoutCount: Int,
        sourceIndex: Int,
        targetIndex: Int,
        layoutOrder: List<Int>,
    ): ArrayList<Int> {
        val clonedOrder = ArrayList(layoutOrder)
        val positions = ArrayList<Int>()
        val markedIndices = ArrayList<Int>()

        val mapping: Pair<List<Int>, List<Int>>
        if (layoutCount == layoutOrder.size) {
            val identity = ArrayList<Int>()
            for (index in 0 until layoutCount) {
                identity.add(index)
            }
            mapping = Pair(identity, identity)
        } else {
            // Each pass marks with -1 every entry that is smaller than some other entry
            for (pass in 0 until layoutCount) {
                for (i in 0 until layoutOrder.size) {
                    var marked = false
                    for (j in 0 until layoutOrder.size) {
                        marked = clonedOrder[i] < clonedOrder[j] && clonedOrder[i] != -1
                        if (marked) break
                    }
                    if (marked) {
                        clonedOrder[i] = -1
                    }
                }
            }

            // Only entries marked -1 can be addressed; entries equal to the largest value stay
            // unmarked and are left out of the count. With layoutOrder [3, 0, 5, 1] and layoutCount 3
            // the marked indices are [0, 1, 3], so position 2 maps to index 3.
            var position = 0
            for (i in 0 until clonedOrder.size) {
                if (clonedOrder[i] == -1) {
                    markedIndices.add(i)
                    positions.add(position)
                    position++
                }
            }
            mapping = Pair(positions, markedIndices)
        }

        val indexMap = LinkedHashMap<Int, Int>()
        mapping.first.forEachIndexed { index, key ->
            indexMap[key] = mapping.second[index]
        }

        // A source or target outside the mapped positions throws NullPointerException here.
        val startingPos = indexMap[sourceIndex]!!
        val targetPos = indexMap[targetIndex]!!

        val newLayoutOrder = ArrayList(layoutOrder)
        val moved = newLayoutOrder[startingPos]
        // targetPos is applied after the removal. In the example above, moving position 2 to position
        // 0 gives [1, 3, 0, 5].
        newLayoutOrder.removeAt(startingPos)
        newLayoutOrder.add(targetPos, moved)
        return newLayoutOrder
    }
}
