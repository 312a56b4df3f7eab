/*
 * Returns the shared OrgDateCollectionResponseSerializer instance used to encode and decode this
 * response.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class OrgDateCollectionResponseCompanion
{
    public final KSerializer serializer() {
        return OrgDateCollectionResponseSerializer.INSTANCE;
    }
}
