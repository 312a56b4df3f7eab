/*
 * Hands out the single MergeTagSerializer instance used for MergeTag.
 */
package mergetags;

import kotlinx.serialization.KSerializer;


public final class MergeTagCompanion {
    public final KSerializer serializer() {
        return MergeTagSerializer.INSTANCE;
    }
}
