/*
 * Holds one PortalRepository in a final field set at construction, with no null check.
 */
package wrapper;

import app.portal.PortalRepository;

public final class ValueHolder {
    public final PortalRepository client;

    public ValueHolder(PortalRepository client) {
        this.client = client;
    }
}
