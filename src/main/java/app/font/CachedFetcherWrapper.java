/*
 * Keeps one CachedFetcher in a public final field that the constructor assigns once.
 */
package app.font;

import app.campaigns.api.CachedFetcher;

public final class CachedFetcherWrapper {
    public final CachedFetcher delegate;

    public CachedFetcherWrapper(CachedFetcher cachedFetcher) {
        this.delegate = cachedFetcher;
    }
}
