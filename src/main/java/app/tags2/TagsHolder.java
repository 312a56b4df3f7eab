package app.tags2;

/**
 * Keeps the tags service for the session holder built from it.
 */
public final class TagsHolder {
    public final TagsService service;

    public TagsHolder(TagsService service) {
        this.service = service;
    }
}
