/*
 * Returns the serializer held in TagCategory.serializerLazy, computed on first access and reused
 * afterwards.
 */
package mergetags;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;



public final class SealedTagSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TagCategory.serializerLazy).getValue();
    }
}
