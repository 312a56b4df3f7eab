/*
 * Exposes DeprecatedArrayInfoSerializer as the serializer for DeprecatedArrayInfo.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class DeprecatedArrayInfoCompanion {
    public final KSerializer serializer() {
        return DeprecatedArrayInfoSerializer.INSTANCE;
    }
}
