package app.launch;

/**
 * Sort key of the list and segment loads; value is the API's sort_by parameter (as in
 * MailingList.SortBy). Stored in preferences under its name.
 */
public enum FetchConfig {
    NAME("name"),
    LEAD_COUNT("lead_count"),
    UNSUB_COUNT("unsub_count"),
    CREATED_TIME("created_time");

    private final String value;

    FetchConfig(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
