/*
 * Stores one CachedFetcher, given at construction, in a public final field.
 */
package app.font;

import app.campaigns.api.CachedFetcher;

public final class CachedFetcherHolder {
    public final CachedFetcher delegate;

    public CachedFetcherHolder(CachedFetcher cachedFetcher) {
        this.delegate = cachedFetcher;
    }
}
