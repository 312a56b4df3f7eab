/*
 * Hands out the shared LawfulBasisSerializer singleton for LawfulBasis.
 */
package app.responses;

import kotlinx.serialization.KSerializer;

public final class LawfulBasisCompanion {
    public final KSerializer serializer() {
        return LawfulBasisSerializer.INSTANCE;
    }
}
