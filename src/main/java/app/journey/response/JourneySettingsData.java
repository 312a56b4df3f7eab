package app.journey.response;

import qs.k_2;
import yt.z0_2;

/**
 * Settings made of re-entry, trigger and exit criteria. All three must be present when the object
 * is built.
 */
@ut.g_2
public final class JourneySettingsData {
    public static final JourneySettingsDataCompanion Companion = new JourneySettingsDataCompanion();
    public final ExitCriteriaResponse exitCriteria;
    public final ReEntryResponse reEntryCriteria;
    public final TriggerCriteriaResponse triggerCriteria;

    public JourneySettingsData(int mask, ReEntryResponse reEntryResponse, TriggerCriteriaResponse triggerCriteriaResponse, ExitCriteriaResponse exitCriteriaResponse) {
        // all three fields are required
        if (7 != (mask & 7)) {
            // 7 covers values 1, 2 and 4, one for each argument after mask, in order. If any is
            // clear, construction never completes.
            z0_2.l(mask, 7, JourneySettingsDataSerializer.INSTANCE.e());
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
        // Equality compares all three nested criteria in turn.
        return k_2.c(this.reEntryCriteria, journeySettingsData.reEntryCriteria) && k_2.c(this.triggerCriteria, journeySettingsData.triggerCriteria) && k_2.c(this.exitCriteria, journeySettingsData.exitCriteria);
    }

    @Override
    public final int hashCode() {
        return this.exitCriteria.hashCode() + th.x_2.h(this.reEntryCriteria.hashCode() * 31, 31, this.triggerCriteria.doRemoveFromJourney);
    }

    @Override
    public final String toString() {
        return "JourneySettingsData(reEntryCriteria=" + this.reEntryCriteria + ", triggerCriteria=" + this.triggerCriteria + ", exitCriteria=" + this.exitCriteria + ')';
    }
}
