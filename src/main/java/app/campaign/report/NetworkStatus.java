/*
 * Represents a network result as a status code plus a message, as a subtype of BaseState. Equality
 * and hashing use only these two fields.
 */
package app.campaign.report;

import display.ValueUtils;
import portal.BaseState;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatus extends BaseState {
    public final int statusCode;
    public final String statusMessage;

    /**
     * The message must not be null; the code may be any int, and no check ties it to the message.
     */
    public NetworkStatus(int statusCode, String statusMessage) {
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /**
     * Nothing inherited from BaseState takes part in this comparison; only statusCode and
     * statusMessage decide it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus networkStatus = (NetworkStatus) obj;
        if (this.statusCode != networkStatus.statusCode) {
            return false;
        }
        return Intrinsics.areEqual(this.statusMessage, networkStatus.statusMessage);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so for statusCode 2 the hash is 62 plus
        // statusMessage.hashCode().
        return this.statusMessage.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkStatus(statusCode=");
        sb.append(this.statusCode);
        sb.append(", statusMessage=");
        return ValueUtils.finishWithString(sb, this.statusMessage, ')');
    }
}
