/*
 * Returns the shared AssociatedTagSerializer instance used to encode and decode AssociatedTag.
 */
package app.tags;

public final class AssociatedTagCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return AssociatedTagSerializer.INSTANCE;
    }
}
