/*
 * StatusBase mode exposed as the SMART_SEND constant, built with the string "smartsend"; toString
 * returns "SmartSend".
 */
package app.analytics.portal;

import app.budget.sync.StatusBase;

public final class SmartSendMode extends StatusBase {
    public static final SmartSendMode SMART_SEND = new SmartSendMode("smartsend");

    /**
     * Equality depends only on the type, so any two SmartSendMode instances are equal, which is
     * why hashCode returns one constant for all of them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartSendMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -317564292;
    }

    @Override
    public final String toString() {
        return "SmartSend";
    }

    public SmartSendMode(String str) {
        super(str);
    }
}
