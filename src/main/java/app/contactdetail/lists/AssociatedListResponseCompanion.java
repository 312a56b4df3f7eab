/*
 * Returns the shared AssociatedListResponseSerializer singleton used to encode and decode
 * responses.
 */
package app.contactdetail.lists;

import kotlinx.serialization.KSerializer;

public final class AssociatedListResponseCompanion {

    public final KSerializer serializer() {
        return AssociatedListResponseSerializer.INSTANCE;
    }
}
