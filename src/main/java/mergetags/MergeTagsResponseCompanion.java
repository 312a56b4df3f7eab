/*
 * Hands out the single MergeTagsResponseSerializer instance used for MergeTagsResponse.
 */
package mergetags;

import kotlinx.serialization.KSerializer;


public final class MergeTagsResponseCompanion {
    public final KSerializer serializer() {
        return MergeTagsResponseSerializer.INSTANCE;
    }
}
