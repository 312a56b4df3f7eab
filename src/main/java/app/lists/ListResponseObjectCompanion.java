/*
 * Gives callers the one shared serializer for the single-list type.
 */
package app.lists;

import kotlinx.serialization.KSerializer;

public final class ListResponseObjectCompanion {
    public ListResponseObjectCompanion() {
    }

    public final KSerializer serializer() {
        return ListResponseObjectSerializer.INSTANCE;
    }
}
