package contactdetail2;

public final class ContactFieldDetailsCompanion {
    public final ut.a_2 serializer() {
        // Returns the shared ContactFieldDetailsSerializer singleton on every call.
        return ContactFieldDetailsSerializer.instance;
    }
}
