/*
 * Gives access to NorsaToSerializer.INSTANCE, the single serializer used for NorsaTo.
 */
package norsato;

public final class NorsaToCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return NorsaToSerializer.INSTANCE;
    }
}
