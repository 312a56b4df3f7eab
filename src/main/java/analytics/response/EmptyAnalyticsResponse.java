package analytics.response;

import app.analytics.response.BaseAnalyticsResponse;
import ut.Serializable;

@Serializable
public final class EmptyAnalyticsResponse extends BaseAnalyticsResponse {
    public final static UnknownClassResponseCompanion Companion = new UnknownClassResponseCompanion();
}
