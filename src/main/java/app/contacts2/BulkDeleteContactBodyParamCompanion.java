/*
 * Exposes the one shared serializer instance for the bulk-delete body.
 */
package app.contacts2;

public final class BulkDeleteContactBodyParamCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BulkDeleteContactBodyParamSerializer.INSTANCE;
    }
}
