package app.font;

import app.campaigns.api.CachedFetcher;

/**
 * One of the campaign-list delegates that ListViewModel takes: keeps the cached fetcher.
 */
public final class DelegateHolderI {
    public final CachedFetcher fetcher;

    public DelegateHolderI(CachedFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
