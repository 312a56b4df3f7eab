/*
 * Server error with a fixed title, description and warning icon, and hideRetry true. Mask 62942
 * leaves bit 0x40 set, so fullScreen takes its default of true even though false is passed;
 * serverMessage is kept on its own.
 */
package app.campaign;

import com.zoho.ma.R;

public final class ServerError extends BaseError {
    public final Integer serverMessage;

    public ServerError(Integer serverMessage) {
        super(R.string.common_serverErrorDescription, null, null, null, null, R.string.error_server_error, false, null, false, R.drawable.warning_24, null, true, false, null, 62942);
        this.serverMessage = serverMessage;
    }
}
