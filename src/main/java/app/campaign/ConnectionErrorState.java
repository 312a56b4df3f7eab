/*
 * Builds a BaseError from the connection-error and check-and-try-again strings, the no-network
 * drawable and a constant trailing mask.
 */
package app.campaign;

import com.zoho.ma.R;

public final class ConnectionErrorState extends BaseError {
    public ConnectionErrorState() {
        super(R.string.common_checkAndTryAgain, null, null, null, null, R.string.error_connection_error, false, null, false, R.drawable.no_network_24, null, false, false, null, 64990);
    }
}
