/*
 * Exposes DeleteContactResponseSerializer.INSTANCE as the serializer for DeleteContactResponse.
 */
package app.contacts;

public final class DeleteContactResponseCompanion {

    public final ut.a_2 serializer() {
        return DeleteContactResponseSerializer.INSTANCE;
    }
}
