package dragdrop

import android.graphics.RectF
import android.view.View
import androidx.core.view.children
import com.zoho.displayfields.DFCustomizer
import kotlin.properties.Delegates
import app.dispatch3.DispatchLambda
import display.CardConfig
import display.FieldConfig

/**
 * Holds drag state for the customizer table's rows and rebuilds the field order of the preview's
 * config.
 */
class RowDragHelper(val customizer: DFCustomizer) {

    var helper: (() -> Unit)? = null
    var layoutConfig: CardConfig? = null

    var headerView: View? = null
    var footerView: View? = null
    var topView: View? = null
    var bottomView: View? = null
    var placeholderView: View? = null
    var dropTarget: Int = 0

    /**
     * Each non-placeholder row of the table paired with its bounds; collectRowBounds refills it.
     */
    val rowBounds = ArrayList<Pair<View, RectF>>()
    val rowMap = LinkedHashMap<View, Int>()

    val placeholderTag = "dummyPlaceHolderTag"

    /**
     * Delegates.notNull throws IllegalStateException if read before set, so both indexes must be
     * assigned before reorderRows runs with a tracker present.
     */
    var draggedItemIndex: Int by Delegates.notNull<Int>()
    var droppedItemIndex: Int by Delegates.notNull<Int>()

    fun collectRowBounds() {
        // Vertical offset of the list: the scroll view's top plus its parent's top, added to each
        // child's y so the bounds include the space above the list.
        val titleY = (customizer.customizerTable.itemsScrollView as View).top + (customizer.customizerTable.itemsScrollView.parent as View).top
        // Cleared first so repeated calls don't keep stale rows.
        rowBounds.clear()
        for (child in customizer.customizerTable.itemsHolder.children) {
            // The placeholder row never appears in rowBounds.
            if (child.tag != placeholderTag) {
                rowBounds.add(Pair(child, (RectF(child.x, child.y + titleY.toFloat(), child.x + child.width, child.y + child.height + titleY.toFloat()))))
            }
        }
    }


    /**
     * Returns the config unchanged when nothing moves, null when sourceId matches no config item,
     * otherwise the reordered config.
     */
    fun reorderRows(sourceId: String, destinationId: String, destinationLabel: String, onTop: Boolean): CardConfig? {
        val config = customizer.dfConstraintLayoutPreview.getDfConstraintLayout().rawConfig

        // Empty-field rows are never moved.
        if (sourceId.startsWith("!_EMPTY_FIELD")) return config
        val destination: Pair<String, Boolean>
        // An empty-field target is swapped for the nearest real row: the last real row above it,
        // with the source placed after it, or else the first real row below it, with the source
        // placed before it.
        if (destinationId.startsWith("!_EMPTY_FIELD")) {
            var isPrevious = true
            var previousId: String? = null

            for (child in customizer.customizerTable.itemsHolder.children) {
                if (child.tag != placeholderTag) {
                    // Row tags must be a Pair whose first value is the row id; any other tag type
                    // throws ClassCastException.
                    val (current, _) = child.tag as Pair<String, String>
                    when {
                        // The dragged row is skipped so it can't become its own anchor.
                        current == sourceId -> {}
                        current == destinationId -> {
                            if (previousId != null) {
                                break
                            }
                            isPrevious = false
                        }

                        !current.startsWith("!_EMPTY_FIELD") -> {
                            val stateRow = current
                            previousId = stateRow

                            if (!isPrevious) break
                        }
                    }
                }
            }
            // With no real row found, the empty-field id and the caller's onTop are kept.
            destination = if (previousId != null) Pair(previousId!!, isPrevious) else Pair(destinationId, onTop)
        } else {
            destination = Pair(destinationId, onTop)
        }
        val (_destinationId, _onTop) = destination
        if (_destinationId == sourceId) return config

        customizer.tracker?.let { tracker ->
            // Row-move event parameters; the map is built but not passed on.
            mapOf(
                "sourceRowIndex" to draggedItemIndex.toString(),
                "destinationRowIndex" to droppedItemIndex.toString(),
                "sourceRowType" to tracker.resolveLabel(destinationLabel)
            )
        }
        if (_destinationId == sourceId) return config
        val validIds = (config.items as List<FieldConfig>).toMutableList()

        // If sourceId repeats, the last match wins.
        var indexOfSource = -1
        var sourceRow: FieldConfig? = null
        (config.items as List<FieldConfig>).forEachIndexed { i, value ->
            if (sourceId == value.id) {
                indexOfSource = i
                sourceRow = value
            }
        }
        if (indexOfSource == -1) return null
        validIds.removeAt(indexOfSource)
        val reorderedIds = ArrayList<FieldConfig>()
        var destinationFound = false
        // Example: items A,B,C,D, moving B to D gives A,C,B,D with onTop false and A,C,D,B with
        // onTop true.
        validIds.forEach {
            if (_onTop) reorderedIds.add(it)

            // Only the first item with the destination id receives the source.
            if (!destinationFound && _destinationId == it.id) {
                sourceRow?.let { row -> reorderedIds.add(row) }
                destinationFound = true
            }
            if (!_onTop) reorderedIds.add(it)
        }
        // An unknown destination sends the source row to the end so it isn't lost.
        if (!destinationFound) {
            sourceRow?.let {
                reorderedIds.add(it)
            }
        }
        config.items = reorderedIds
        // secondaryColor is recomputed from the new item order.
        config.secondaryColor = customizer.dfConstraintLayoutPreview.configWriter.buildPhaseMap(config)
        return config
    }

}
