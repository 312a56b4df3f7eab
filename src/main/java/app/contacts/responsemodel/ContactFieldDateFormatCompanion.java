/*
 * Returns the shared ContactFieldDateFormatSerializer instance as this model's serializer.
 */
package app.contacts.responsemodel;

public final class ContactFieldDateFormatCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactFieldDateFormatSerializer.INSTANCE;
    }
}
