/*
 * Returns the shared AssociatedTagResponseSerializer instance for encoding and decoding
 * AssociatedTagResponse.
 */
package app.tags;

public final class AssociatedTagResponseCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return AssociatedTagResponseSerializer.INSTANCE;
    }
}
