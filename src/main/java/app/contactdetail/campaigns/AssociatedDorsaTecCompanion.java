package app.contactdetail.campaigns;

public final class AssociatedDorsaTecCompanion {
    /**
     * Returns the single serializer instance created in AssociatedDorsaTecSerializer's static
     * initializer.
     */
    public final ut.a_2 serializer() {
        return AssociatedDorsaTecSerializer.INSTANCE;
    }
}
