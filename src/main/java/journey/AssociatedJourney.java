/*
 * Holds a journey's name and id, both required; AssociatedJourneySerializer builds it through the
 * masked constructor, which throws when either key was absent.
 */
package journey;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;


@Serializable
public final class AssociatedJourney {

    public static final AssociatedJourneyCompanion Companion = new AssociatedJourneyCompanion();
    public final String journeyId;
    public final String journeyName;

    /**
     * Arguments arrive as name, mask, id. Mask bit 1 is journeyName and bit 2 is journeyId, so
     * input with only journey_name gives i = 1, and because 1 & 3 ≠ 3 the constructor throws.
     */
    public AssociatedJourney(String journeyName, int i, String journeyId) {
        // Both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AssociatedJourneySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.journeyName = journeyName;
        this.journeyId = journeyId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedJourney)) {
            return false;
        }
        AssociatedJourney associatedJourney = (AssociatedJourney) obj;
        if (!Intrinsics.areEqual(this.journeyName, associatedJourney.journeyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.journeyId, associatedJourney.journeyId)) {
            return false;
        }
        return true;
    }

    /**
     * Equals 31 × the journeyName hash plus the journeyId hash; both fields must be non-null here.
     */
    public final int hashCode() {
        return this.journeyId.hashCode() + (this.journeyName.hashCode() * 31);
    }

    public final String toString() {
        String str = this.journeyId;
        // The printed label is journeyID, not the field name journeyId.
        return "AssociatedJourney(journeyName=" + this.journeyName + ", journeyID=" + str + ')';
    }
}
