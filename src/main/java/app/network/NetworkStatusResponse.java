package app.network;

import app.campaign.report.NetworkStatus;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkStatusResponse {
    public static final NetworkStatusResponseCompanion Companion = new NetworkStatusResponseCompanion();
    public final Integer code;
    public final int statusCode;
    public final String statusMessage;

    /**
     * A status built from its code and message; code stays null.
     */
    public NetworkStatusResponse(int statusCode, String statusMessage) {
        this(3, statusCode, statusMessage, null);
    }

    // The bits of i mark which of the following values were present in the decoded input
    public NetworkStatusResponse(int i, int i2, String str, Integer num) {
        // Missing fields take -1, "" and null, the same values the serializer skips when encoding.
        if ((i & 1) == 0) {
            this.statusCode = -1;
        } else {
            this.statusCode = i2;
        }
        if ((i & 2) == 0) {
            this.statusMessage = "";
        } else {
            this.statusMessage = str;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = num;
        }
    }

    /**
     * The code field is not carried into the status.
     */
    public final NetworkStatus toStatus() {
        return new NetworkStatus(this.statusCode, this.statusMessage);
    }
}
