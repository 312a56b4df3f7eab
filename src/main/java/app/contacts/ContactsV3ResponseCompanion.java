/*
 * Exposes ContactsV3ResponseSerializer.INSTANCE as the serializer for ContactsV3Response.
 */
package app.contacts;

public final class ContactsV3ResponseCompanion {

    public final ut.a_2 serializer() {
        return ContactsV3ResponseSerializer.INSTANCE;
    }
}
