/*
 * Returns the shared segment info serializer through serializer().
 */
package campaign.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SegmentInfoCompanion {

    public SegmentInfoCompanion() {
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)SegmentInfoSerializer.INSTANCE;
    }
}
