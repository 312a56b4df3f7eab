package mailinglist;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;



public final class MailingListSerializerHolder {

    /**
     * Returns the lazily created serializer of {@link LockStatus}.
     */
    public final KSerializer serializer() {
        // The cast requires cachedSerializer to hold a Lazy; any other value throws
        // ClassCastException.
        return (KSerializer) ((Lazy) LockStatus.cachedSerializer).getValue();
    }
}
