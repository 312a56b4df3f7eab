/*
 * Each call builds a new state object and caches nothing. The stored index selects a branch, but
 * all branches return the same expression, so the result depends only on the runtime type of the
 * failure.
 */
package lorvino;

import app.api.NetworkUnavailableFailure;
import app.api.RequestFailure;
import app.campaign.BaseError;
import app.campaign.NetworkUnavailableState;

import com.zoho.ma.R;

import kotlin.jvm.functions.Function0;

/**
 * Builds the state shown for a failed request: a dedicated state for
 * {@link NetworkUnavailableFailure}, otherwise a server-error state.
 */
public final class ErrorStateFactory implements Function0 {
    /**
     * Selects a branch in invoke. All nine branches, default included, are identical, so any int
     * gives the same result.
     */
    public final int index;
    /**
     * The failure to classify. A null value fails the instanceof test and therefore yields the
     * server-error state.
     */
    public final RequestFailure failure;

    public ErrorStateFactory(RequestFailure failure, int i) {
        this.index = i;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        // Each case evaluates its own copy of the same conditional. A change to the error shown
        // must be made in every branch, or the indices will start to give different states.
        switch (this.index) {
            case 0:
                // The BaseError arguments are positional, so their order must be kept. The
                // resources used are the common server error description, the error_server_error
                // string and the warning_24 drawable.
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            case 1:
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            case 2:
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            case 3:
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            case 4:
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            case 5:
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            case 6:
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            case 7:
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
            default:
                // Any index outside 0 to 7 lands here and still gives the same state.
                return failure instanceof NetworkUnavailableFailure ? new NetworkUnavailableState(null)
                        : new BaseError(Integer.valueOf(R.string.common_serverErrorDescription), null, null, null, null,
                        Integer.valueOf(R.string.error_server_error), true, null, false,
                        Integer.valueOf(R.drawable.warning_24), null, true, false, null, 62878);
        }
    }
}
