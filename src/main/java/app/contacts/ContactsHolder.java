package app.contacts;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

/**
 * Exposes the repository through a public final field set once.
 */
public final class ContactsHolder {
    public final NetworkRepository config;

    // The first argument is accepted but not kept
    public ContactsHolder(ServiceUrls urls, NetworkRepository config) {
        this.config = config;
    }
}
