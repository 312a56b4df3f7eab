/*
 * Holds a status code and an optional status message as a value type with field-wise equality and
 * hashing.
 */
package app.campaign.report;

import text.ApiHeaderUtils;

public final class DeleteObriLix {
    public final int statusCode;

    /**
     * The constructor does not check it, so it may be null; equals compares it with
     * Objects.equals, which treats two nulls as equal.
     */
    public final String statusMessage;

    public DeleteObriLix(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteObriLix) && this.statusCode == ((DeleteObriLix) obj).statusCode && java.util.Objects.equals(this.statusMessage, ((DeleteObriLix) obj).statusMessage);
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with statusCode * 31 and folds the message in with multiplier 961, which is 31 *
        // 31; status code 200 gives a seed of 6200.
        return ApiHeaderUtils.combineStringHash(this.statusMessage, this.statusCode * 31, 961);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteObriLix(statusCode=");
        sb.append(this.statusCode);
        sb.append(", statusMessage=");
        return sb.append(this.statusMessage).append(", plannerId=null, plannerName=null)").toString();
    }
}
