/*
 * Holds one CachedFetcher in a public final field that the constructor sets once.
 */
package app.font;

import app.campaigns.api.CachedFetcher;

public final class CachedFetcherBox {
    public final CachedFetcher delegate;

    public CachedFetcherBox(CachedFetcher cachedFetcher) {
        this.delegate = cachedFetcher;
    }
}
