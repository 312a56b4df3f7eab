/*
 * Value holder for one log message and its timestamp, plus a mutable retry count and screen,
 * category and label strings. Equality and hashing use only the message and timestamp, and
 * toString prints a fixed DEBUG level and campaign_tag tag.
 */
package analytics2;

import enums.Ordering;

import support.StateUtils;

import text.ApiHeaderUtils;

public final class ZennonixLogEntry {
    public final String logMessage;
    public final long timeStamp;
    public long retryCount;

    public String screen;
    public String category;
    public String label;

    public ZennonixLogEntry(long timeStamp, String logMessage) {
        super();
        ApiHeaderUtils.checkEnumParameter(1, "logLevel");
        this.logMessage = logMessage;
        this.timeStamp = timeStamp;
        // The three context strings start empty rather than null.
        screen = "";
        category = "";
        label = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // retryCount, screen, category and label are ignored, so entries that differ only in those
        // fields are equal.
        if (!(other instanceof ZennonixLogEntry other2))
            return false;
        return this.logMessage.equals(other2.logMessage)
                && this.timeStamp == other2.timeStamp;
    }

    @Override
    public final int hashCode() {
        int seed = (Ordering.ordinal(1) * 31 + 172943339) * 31;
        // Both inputs are the same two fields that equals compares, so equal entries hash alike.
        int combined = ApiHeaderUtils.hashWithString(this.logMessage, seed, 31);
        return Long.hashCode(this.timeStamp) + combined;
    }

    @Override
    public final String toString() {
        return StateUtils.concatFive("ZennonixLog(logLevel=", "DEBUG", ", logTag=campaign_tag, logMessage=", this.logMessage, ", timeStamp=")
                .append(this.timeStamp).append(")").toString();
    }
}
