/*
 * Returns the shared ProductResponseObjectSerializer singleton for ProductResponseObject.
 */
package app.responses;

import kotlinx.serialization.KSerializer;

public final class ProductResponseObjectCompanion {
    public final KSerializer serializer() {
        return ProductResponseObjectSerializer.INSTANCE;
    }
}
