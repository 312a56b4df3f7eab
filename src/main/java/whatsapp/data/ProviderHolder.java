/*
 * Holds the NetworkRepository it is given and exposes it as the final handler field.
 */
package whatsapp.data;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

public final class ProviderHolder {
    public final NetworkRepository handler;

    public ProviderHolder(ServiceUrls networkUrls, NetworkRepository networkRepository) {
        this.handler = networkRepository;
    }
}
