package app.analytics.portal;

import portal.ResultState;

public final class ErrorResult extends ResultState {
    public final String errorMessage;

    /**
     * Holds a failure message; the field is final and cannot change after construction.
     */
    public ErrorResult(String errorMessage) {
        qs.k_2.g(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }
}
