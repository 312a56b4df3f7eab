/*
 * Wraps a single CachedFetcher, kept in a final field set only by the constructor.
 */
package app.font;

import app.campaigns.api.CachedFetcher;

public final class CachedFetcherCarrier {
    public final CachedFetcher delegate;

    public CachedFetcherCarrier(CachedFetcher cachedFetcher) {
        this.delegate = cachedFetcher;
    }
}
