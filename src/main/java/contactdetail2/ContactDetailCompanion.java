/*
 * Exposes the shared ContactDetailSerializer instance as this type's serializer.
 */
package contactdetail2;

public final class ContactDetailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactDetailSerializer.instance;
    }
}
