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
     * Every superclass argument is null or false, so apiMessage, kept here, is the only content.
     * The trailing 16319 differs from the other errors.
     */
    public UnScheduledCampaignError( String apiMessage) {
        super(
                null, null, null, null, null, null,
                false, null, false, null, null,
                false, false, false, 16319, null
        );
        this.apiMessage = apiMessage;
    }

    public final String getApiMessage() {
        return this.apiMessage;
    }
}
