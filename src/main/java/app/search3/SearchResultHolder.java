package app.search3;

/**
 * The search service handed to SearchCall; it reaches the network client through result.source.
 */
public final class SearchResultHolder {
    public final SearchRequestHolder result;

    public SearchResultHolder(SearchRequestHolder result) {
        this.result = result;
    }
}
