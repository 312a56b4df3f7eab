/*
 * StatusBase mode exposed as the TIME_WARP constant, built with the string "timewarp"; toString
 * returns a fixed display string.
 */
package app.analytics.portal;

import app.budget.sync.StatusBase;

public final class TimeWarpMode extends StatusBase {
    public static final TimeWarpMode TIME_WARP = new TimeWarpMode("timewarp");

    /**
     * Equality depends only on the type, so any two TimeWarpMode instances are equal, which is why
     * hashCode returns one constant for all of them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeWarpMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -794001972;
    }

    @Override
    public final String toString() {
        return "TimeWrap";
    }

    public TimeWarpMode(String str) {
        super(str);
    }
}
