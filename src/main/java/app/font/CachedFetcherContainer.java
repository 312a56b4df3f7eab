/*
 * Keeps one CachedFetcher reference in a public final field that is assigned once at construction.
 */
package app.font;

import app.campaigns.api.CachedFetcher;

public final class CachedFetcherContainer {
    public final CachedFetcher delegate;

    public CachedFetcherContainer(CachedFetcher cachedFetcher) {
        this.delegate = cachedFetcher;
    }
}
