/*
 * StatusBase mode exposed as the FIXED constant, built with the string "fixed"; toString returns
 * "Fixed".
 */
package app.analytics.portal;

import app.budget.sync.StatusBase;

public final class FixedMode extends StatusBase {
    public static final FixedMode FIXED = new FixedMode("fixed");

    /**
     * Equality depends only on the type, so any two FixedMode instances are equal, which is why
     * hashCode returns one constant for all of them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1319701889;
    }

    @Override
    public final String toString() {
        return "Fixed";
    }

    public FixedMode(String str) {
        super(str);
    }
}
