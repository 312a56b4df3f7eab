/*
 * Holds a CachedFetcher reference, fixed at construction in a final field.
 */
package app.font;

import app.campaigns.api.CachedFetcher;

public final class CachedFetcherRef {
    public final CachedFetcher delegate;

    public CachedFetcherRef(CachedFetcher cachedFetcher) {
        this.delegate = cachedFetcher;
    }
}
