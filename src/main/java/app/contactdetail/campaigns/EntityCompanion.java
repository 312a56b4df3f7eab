/*
 * Companion holder whose serializer() returns the EntitySerializer singleton.
 */
package app.contactdetail.campaigns;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {

    public EntityCompanion() {
    }

    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }

}
