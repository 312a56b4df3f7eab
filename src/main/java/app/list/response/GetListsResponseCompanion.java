/*
 * Returns the shared GetListsResponse serializer instance on each call.
 */
package app.list.response;

import kotlinx.serialization.KSerializer;

public final class GetListsResponseCompanion {
    public final KSerializer serializer() {
        return GetListsResponseSerializer.INSTANCE;
    }
}
