/*
 * Carries a single CachedFetcher in a final public field set by its constructor.
 */
package app.font;

import app.campaigns.api.CachedFetcher;

public final class CachedFetcherHandle {
    public final CachedFetcher delegate;

    public CachedFetcherHandle(CachedFetcher cachedFetcher) {
        this.delegate = cachedFetcher;
    }
}
