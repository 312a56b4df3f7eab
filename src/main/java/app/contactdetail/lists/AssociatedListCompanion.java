/*
 * Hands out the shared AssociatedListSerializer singleton for AssociatedList values.
 */
package app.contactdetail.lists;

import kotlinx.serialization.KSerializer;

public final class AssociatedListCompanion {

    public final KSerializer serializer() {
        return AssociatedListSerializer.INSTANCE;
    }
}
