/*
 * Exposes the shared ContactFieldDetailsSerializer instance as this type's serializer.
 */
package contactdetail2;

public final class ContactFieldDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactFieldDetailsSerializer.instance;
    }
}
