package app.contactdetail.campaigns;

public final class AssociatedObriLixCompanion {
    /**
     * Returns the single serializer instance created in AssociatedObriLixSerializer's static
     * initializer.
     */
    public final ut.a_2 serializer() {
        return AssociatedObriLixSerializer.INSTANCE;
    }
}
