package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the bot filter flag and the module configuration. Both elements are required.
 */
@Serializable
public final class BotFilterDetailsResponse {
    public static final BotFilterDetailsResponseCompanion Companion = new BotFilterDetailsResponseCompanion();
    public final boolean hasEnabledBotFilter;
    public final ModuleConfigResponse moduleConfig;

    public BotFilterDetailsResponse(int seen, boolean hasEnabledBotFilter, ModuleConfigResponse moduleConfig) {
        // Mask 3 covers bits 0 and 1. If either element was absent, the missing-field exception is
        // raised before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BotFilterDetailsResponseSerializer.INSTANCE.getDescriptor());
        }

        this.hasEnabledBotFilter = hasEnabledBotFilter;
        this.moduleConfig = moduleConfig;
    }

    @Override
    public final String toString() {
        return "BotFilterDetailsResponse(hasEnabledBotFilter=" + this.hasEnabledBotFilter + ", moduleConfig=" + this.moduleConfig + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the flag hash times 31 with the module config hash. It uses the same two fields
        // as equals, so equal objects hash alike.
        int result = Boolean.hashCode(this.hasEnabledBotFilter) * 31;
        return this.moduleConfig.hashCode() + result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof BotFilterDetailsResponse)) {
            return false;
        } else {
            BotFilterDetailsResponse other = (BotFilterDetailsResponse)that;
            if (this.hasEnabledBotFilter != other.hasEnabledBotFilter) {
                return false;
            } else {
                return Intrinsics.areEqual(this.moduleConfig, other.moduleConfig);
            }
        }
    }
}
