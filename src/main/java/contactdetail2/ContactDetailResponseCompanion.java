/*
 * Exposes the shared ContactDetailResponseSerializer instance as this type's serializer.
 */
package contactdetail2;

public final class ContactDetailResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactDetailResponseSerializer.instance;
    }
}
