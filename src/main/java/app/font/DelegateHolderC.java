package app.font;

import app.campaigns.api.CachedFetcher;

/**
 * One of the campaign-list delegates that ListViewModel takes: keeps the cached fetcher.
 */
public final class DelegateHolderC {
    public final CachedFetcher fetcher;

    public DelegateHolderC(CachedFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
