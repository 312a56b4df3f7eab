// Rewrites FieldEventTracker.java (compiled Kotlin) as Kotlin.
package fieldmap

import app.ui.RecordFieldAdapter
import dynamicform.CellTitle

/**
 * The customizer's demo-screen tracker: resolves the row titles and builds the event parameters of
 * field links and field clicks.
 */
class FieldEventTracker(@JvmField val mappingConfig: CellTitle) {

    @JvmField
    val labelCache = RecordFieldAdapter(11)

    /** Returns the configured title for a layout key, or the key itself when none is set. */
    fun resolveLabel(id: String): String = when (id) {
        "DE_HEADER" -> mappingConfig.headerTitle ?: id
        "DE_CHIPS" -> mappingConfig.subItemsTitle ?: id
        "DE_SUBHEADER" -> mappingConfig.subHeaderTitle ?: id
        else -> id
    }

    /**
     * When the destination is an empty-field placeholder only the sourceFieldId pair is built and
     * no destination pair is added.
     */
    fun dispatchFieldLink(sourceId: String, destinationId: String) {
        if (destinationId.startsWith("!_EMPTY_FIELD", false)) {
            mapOf("sourceFieldId" to sourceId)
        } else {
            mapOf("sourceFieldId" to sourceId, "destinationFieldId" to destinationId)
        }
    }

    /** A null id builds no pair. */
    fun dispatchFieldEvent(id: String?) {
        if (id != null) {
            mapOf("fieldId" to id)
        }
    }
}
