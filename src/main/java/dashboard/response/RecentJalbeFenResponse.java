/*
 * Wraps a single list, jalbeFen, whose items use RecentDorsaTecResponseSerializer.INSTANCE. The
 * constructor receives a presence mask from decoding and stores
 * kotlin.collections.EmptyList.INSTANCE when bit 0 is clear, so an absent element gives an empty
 * list. equals and hashCode depend on that list alone.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class RecentJalbeFenResponse {
    public static final RecentJalbeFenResponseCompanion Companion = new RecentJalbeFenResponseCompanion();
    /**
     * Index 0 of this array is the list serializer for jalbeFen.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(RecentDorsaTecResponseSerializer.INSTANCE)};
    public final List jalbeFen;

    // Bit 0 of seenMask is set when the campaigns element was present.
    public RecentJalbeFenResponse(int seenMask, List jalbeFen) {
        if ((seenMask & 1) == 0) {
            this.jalbeFen = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.jalbeFen = jalbeFen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentJalbeFenResponse)) {
            return false;
        }
        RecentJalbeFenResponse other = (RecentJalbeFenResponse) o;
        if (!Intrinsics.areEqual(jalbeFen, other.jalbeFen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a mask of 0 gives an empty list, whose hash is 1 under the List contract.
        return jalbeFen.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("RecentJalbeFenResponse(jalbeFen="), jalbeFen, ')');
    }
}
