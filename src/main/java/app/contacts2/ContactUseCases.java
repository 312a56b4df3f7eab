package app.contacts2;

/**
 * The contact use cases over the contact data source.
 */
public final class ContactUseCases {
    public final ContactSource source;

    public ContactUseCases(ContactSource source) {
        this.source = source;
    }
}
