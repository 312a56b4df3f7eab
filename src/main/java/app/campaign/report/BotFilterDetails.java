/*
 * Pairs a bot-filter on/off flag with an optional module configuration and gives the pair value
 * equality, hashing and a text form.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;

public final class BotFilterDetails {
    public final boolean hasEnabledBotFilter;

    /**
     * May be null: the constructor has no check for it, and equals and hashCode both allow for
     * null.
     */
    public final ModuleConfig moduleConfig;

    public BotFilterDetails(boolean hasEnabledBotFilter, ModuleConfig moduleConfig) {
        this.hasEnabledBotFilter = hasEnabledBotFilter;
        this.moduleConfig = moduleConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotFilterDetails)) {
            return false;
        }
        BotFilterDetails botFilterDetails = (BotFilterDetails) obj;
        return this.hasEnabledBotFilter == botFilterDetails.hasEnabledBotFilter && Intrinsics.areEqual(this.moduleConfig, botFilterDetails.moduleConfig);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.hasEnabledBotFilter) * 31;
        ModuleConfig moduleConfig = this.moduleConfig;
        // A null moduleConfig adds 0, so the flag alone decides the hash; true gives
        // Boolean.hashCode 1231, and times 31 that is 38161.
        return (moduleConfig == null ? 0 : moduleConfig.hashCode()) + hash;
    }

    public final String toString() {
        return "BotFilterDetails(hasEnabledBotFilter=" + this.hasEnabledBotFilter + ", moduleConfig=" + this.moduleConfig + ")";
    }
}
