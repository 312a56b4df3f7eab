package com.zoho.ma.viewpresenter;

/**
 * Indicate that the selected campaign has not scheduled yet.
 *
 * @property apiMessage message returned from api
 */
public final class UnScheduledCampaignError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    private final String apiMessage;

    /**
     * Every superclass argument is null, empty or false, so apiMessage, kept here, is the only
     * content.
     */
    public UnScheduledCampaignError( String apiMessage) {
        super(
                null, new Integer[0], new Integer[0], new String[0], new String[0], null,
                false, null, false, null, null,
                false, false, false
        );
        this.apiMessage = apiMessage;
    }

    public final String getApiMessage() {
        return this.apiMessage;
    }
}
