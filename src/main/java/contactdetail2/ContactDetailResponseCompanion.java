package contactdetail2;

public final class ContactDetailResponseCompanion {
    /**
     * Returns the shared ContactDetailResponseSerializer singleton on every call.
     */
    public final ut.a_2 serializer() {
        return ContactDetailResponseSerializer.instance;
    }
}
