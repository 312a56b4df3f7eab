/*
 * Lists tracking modes, each with an int code. The codes do not follow declaration order, and
 * NO_TRACKING and UNKNOWN share -1, so the code alone cannot tell those two apart.
 */
package tracking;

public enum AnalyticsTrackingMode {
    USAGE_AND_CRASH_TRACKING_WITH_PII(1),
    USAGE_AND_CRASH_TRACKING_WITHOUT_PII(4),
    ONLY_USAGE_TRACKING_WITH_PII(2),
    ONLY_USAGE_TRACKING_WITHOUT_PII(5),
    ONLY_CRASH_TRACKING_WITH_PII(3),
    ONLY_CRASH_TRACKING_WITHOUT_PII(6),
    NO_TRACKING(-1),
    UNKNOWN(-1);

    public final int code;

    AnalyticsTrackingMode(int code) {
        this.code = code;
    }

}
