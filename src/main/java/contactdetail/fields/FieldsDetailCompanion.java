/*
 * Returns the single FieldsDetailSerializer instance for encoding and decoding field entries.
 */
package contactdetail.fields;

import kotlinx.serialization.KSerializer;

public final class FieldsDetailCompanion {
    public final KSerializer serializer() {
        return FieldsDetailSerializer.INSTANCE;
    }
}
