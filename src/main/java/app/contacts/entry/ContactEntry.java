package app.contacts.entry;

/**
 * Written from its callers (ContactListBaseFragment, ContactsRefreshCoroutine, RemoveContactAction):
 * one mailing list of the add-contact flow, as the view model's loadMutex and MailingListUi hold it.
 */
public final class ContactEntry {
    public final String id;
    public final String name;

    public ContactEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
