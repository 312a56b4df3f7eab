package app.font;

import app.campaigns.api.CachedFetcher;

/**
 * One of the campaign-list delegates that ListViewModel takes: keeps the cached fetcher.
 */
public final class DelegateHolderH {
    public final CachedFetcher fetcher;

    public DelegateHolderH(CachedFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
