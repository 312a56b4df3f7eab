/*
 * Returns TagType's serializer, taken from the lazily created TagType.serializerLazy holder.
 */
package mergetags;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TagTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TagType.serializerLazy).getValue();
    }
}
