/*
 * Exposes the shared LawFillBasisResponseObjectSerializer singleton as this type's serializer.
 */
package app.responses;

import kotlinx.serialization.KSerializer;

public final class LawFillBasisResponseObjectCompanion {
    public final KSerializer serializer() {
        return LawFillBasisResponseObjectSerializer.INSTANCE;
    }
}
