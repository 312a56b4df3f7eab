/*
 * Gives callers the single ContactPropertiesResponseSerializer instance for encoding and decoding
 * replies.
 */
package contactdetail.fields;

import kotlinx.serialization.KSerializer;

public final class ContactPropertiesResponseCompanion {
    public final KSerializer serializer() {
        return ContactPropertiesResponseSerializer.INSTANCE;
    }
}
