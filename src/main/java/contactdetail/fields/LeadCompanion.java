/*
 * Returns the single LeadSerializer instance so callers can encode or decode a Lead.
 */
package contactdetail.fields;

import kotlinx.serialization.KSerializer;

public final class LeadCompanion {
    public final KSerializer serializer() {
        return LeadSerializer.INSTANCE;
    }
}
