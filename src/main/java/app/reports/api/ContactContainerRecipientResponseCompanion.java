/*
 * Gives callers the single serializer instance for ContactContainerRecipientResponse.
 */
package app.reports.api;

public final class ContactContainerRecipientResponseCompanion {
    public final ut.a_2 serializer() {
        return ContactContainerRecipientResponseSerializer.INSTANCE;
    }
}
