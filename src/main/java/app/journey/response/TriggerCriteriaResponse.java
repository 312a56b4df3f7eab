/*
 * Holds a single flag, doRemoveFromJourney, as an immutable value built by
 * TriggerCriteriaResponseSerializer. The constructor requires bit 0 of the mask, and equals,
 * hashCode and toString rely only on the flag.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import strings.StringBuilderUtils;

@Serializable
public final class TriggerCriteriaResponse {
    public final boolean doRemoveFromJourney;
    public final static TriggerCriteriaResponseCompanion Companion;

    /**
     * A mask of 1 keeps the decoded flag; a mask of 0 means do_remove_from_journey was absent, and
     * construction fails.
     */
    public TriggerCriteriaResponse(int bitMask, boolean doRemove) {
        // the only element is required
        if ((bitMask & 1) != 1) {
            // If yt.z0_2.l returns, the throw below still stops construction with a
            // NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(bitMask,
                    1, TriggerCriteriaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.doRemoveFromJourney = doRemove;
        }
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof TriggerCriteriaResponse)) {
            return false;
        } else if (doRemoveFromJourney != ((TriggerCriteriaResponse) any).doRemoveFromJourney) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances with the same flag share a hash.
        return Boolean.hashCode(doRemoveFromJourney);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanChar(new StringBuilder("TriggerCriteriaResponse(doRemoveFromJourney="),
                doRemoveFromJourney,
                ')');
    }

    static {
        Companion = new TriggerCriteriaResponseCompanion();
    }
}
