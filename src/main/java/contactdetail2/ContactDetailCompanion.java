package contactdetail2;

public final class ContactDetailCompanion {
    /**
     * Returns the shared ContactDetailSerializer singleton, not a new instance per call.
     */
    public final ut.a_2 serializer() {
        return ContactDetailSerializer.instance;
    }
}
