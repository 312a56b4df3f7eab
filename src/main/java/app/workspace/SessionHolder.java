/*
 * Wraps a TagsHolder session so it can be passed as one value.
 */
package app.workspace;

import app.tags2.TagsHolder;

public final class SessionHolder {
    public final TagsHolder session;

    public SessionHolder(TagsHolder session) {
        this.session = session;
    }
}
