/*
 * Hands out the single TagDetailSerializer instance used for TagDetail.
 */
package mergetags;

import kotlinx.serialization.KSerializer;


public final class TagDetailCompanion {
    public final KSerializer serializer() {
        return TagDetailSerializer.INSTANCE;
    }
}
