/*
 * Returns the one shared NewAndReturningVisitor serializer instance from its serializer() method.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class NewAndReturningVisitorCompanion {
    public final KSerializer serializer() {
        return NewAndReturningVisitorSerializer.INSTANCE;
    }
}
