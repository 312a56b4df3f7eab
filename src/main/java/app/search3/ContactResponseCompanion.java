package app.search3;

public final class ContactResponseCompanion {

    /**
     * Returns the single shared instance instead of building a new serializer.
     */
    public ut.a_2 serializer() {
        return ContactResponseSerializer.INSTANCE;
    }
}
