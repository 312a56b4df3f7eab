/*
 * Groups three nested response objects: re-entry, trigger and exit criteria.
 * JourneySettingsDataSerializer decodes each one through its own serializer and passes a bitmask,
 * so the constructor throws when any of the three was not read.
 */
package app.journey.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;


@Serializable
public final class JourneySettingsData {
    public static final JourneySettingsDataCompanion Companion = new JourneySettingsDataCompanion();
    public final ExitCriteriaResponse exitCriteria;
    public final ReEntryResponse reEntryCriteria;
    public final TriggerCriteriaResponse triggerCriteria;

    public JourneySettingsData(int mask, ReEntryResponse reEntryResponse, TriggerCriteriaResponse triggerCriteriaResponse, ExitCriteriaResponse exitCriteriaResponse) {
        // all three fields are required
        if (7 != (mask & 7)) {
            // Example: with reentry_criteria and exit_criteria present but trigger_criteria
            // missing, the mask is 1|4 = 5. Since 5 & 7 is not 7, this throws and names
            // trigger_criteria as missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, JourneySettingsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reEntryCriteria = reEntryResponse;
        this.triggerCriteria = triggerCriteriaResponse;
        this.exitCriteria = exitCriteriaResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneySettingsData)) {
            return false;
        }
        JourneySettingsData journeySettingsData = (JourneySettingsData) obj;
        // Equality delegates to each nested object's own equals, in the order the fields are
        // assigned.
        return Intrinsics.areEqual(this.reEntryCriteria, journeySettingsData.reEntryCriteria) && Intrinsics.areEqual(this.triggerCriteria, journeySettingsData.triggerCriteria) && Intrinsics.areEqual(this.exitCriteria, journeySettingsData.exitCriteria);
    }

    @Override
    public final int hashCode() {
        return this.exitCriteria.hashCode() + ValueUtils.h(this.reEntryCriteria.hashCode() * 31, 31, this.triggerCriteria.doRemoveFromJourney);
    }

    @Override
    public final String toString() {
        // Relies on each nested object's toString; for ExitCriteriaResponse, that prints the JSON
        // object and the flag.
        return "JourneySettingsData(reEntryCriteria=" + this.reEntryCriteria + ", triggerCriteria=" + this.triggerCriteria + ", exitCriteria=" + this.exitCriteria + ')';
    }
}
