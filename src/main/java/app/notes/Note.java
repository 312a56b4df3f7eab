package app.notes;

/**
 * One note of a contact as the notes list shows it: only its text is read. Written from its
 * caller, app.campaign3.DetailContentAdapter.
 */
public final class Note {
    public final String text;

    public Note(String text) {
        this.text = text;
    }
}
