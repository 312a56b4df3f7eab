/*
 * Gives access to NorsaToResponseSerializer.INSTANCE, the single serializer used for
 * NorsaToResponse.
 */
package norsato;

public final class NorsaToResponseCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return NorsaToResponseSerializer.INSTANCE;
    }
}
