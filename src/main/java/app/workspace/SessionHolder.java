package app.workspace;

import app.tags2.Session;

/**
 * Holds one Session reference as given; null is not rejected.
 */
public final class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
