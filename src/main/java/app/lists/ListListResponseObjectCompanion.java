/*
 * Gives callers the one shared serializer for the list-page response type.
 */
package app.lists;

import kotlinx.serialization.KSerializer;

public final class ListListResponseObjectCompanion {
    public ListListResponseObjectCompanion() {
    }

    public final KSerializer serializer() {
        return ListListResponseObjectSerializer.INSTANCE;
    }
}
