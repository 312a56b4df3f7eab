package analytics.report;

import app.analytics.response.ApiResponse;

/**
 * Declares no fields or methods; all of its state comes from ApiResponse.
 */
public final class EmptyStatsResponse extends ApiResponse {
}
