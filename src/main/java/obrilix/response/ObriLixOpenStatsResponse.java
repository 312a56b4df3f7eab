package obrilix.response;

import display.ValueUtils;
import kotlinx.serialization.Serializable;
import serialsupport.PluginHelpers;
import textformat.StringBuilderHelper;

/**
 * Four required open counters; equality and hashing cover all four ints.
 */
@Serializable
public final class ObriLixOpenStatsResponse {
    public static final ObriLixOpenStatsResponseCompanion Companion = new ObriLixOpenStatsResponseCompanion();

    public final int botOpens;

    public final int appleMppOpens;

    public final int totalMultipleOpens;

    public final int uniqueOpens;

    public ObriLixOpenStatsResponse(int seen, int botOpens, int appleMppOpens, int totalMultipleOpens, int uniqueOpens) {
        // The seen bitmask has bit i set when field i arrived. Mask 15 covers bits 0 to 3, so all
        // four must be present; for example seen = 7 lacks bit 3 and is rejected.
        if (15 != (seen & 0xf)) {
            PluginHelpers.throwMissingField(seen, 15, ObriLixOpenStatsResponseSerializer.INSTANCE.getDescriptor());
            // Ends the branch even if the helper returns, so no field is assigned from an
            // incomplete mask.
            throw null;
        }
        this.botOpens = botOpens;
        this.appleMppOpens = appleMppOpens;
        this.totalMultipleOpens = totalMultipleOpens;
        this.uniqueOpens = uniqueOpens;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObriLixOpenStatsResponse)) {
            return false;
        }
        ObriLixOpenStatsResponse other = (ObriLixOpenStatsResponse) o;
        if (botOpens != other.botOpens) {
            return false;
        }
        if (appleMppOpens != other.appleMppOpens) {
            return false;
        }
        if (totalMultipleOpens != other.totalMultipleOpens) {
            return false;
        }
        return uniqueOpens == other.uniqueOpens;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order equals checks them; reordering
        // changes every hash value.
        int hash = Integer.hashCode(botOpens) * 31;
        int hash2 = ValueUtils.hashWithInt(appleMppOpens, hash, 31);
        int hash3 = ValueUtils.hashWithInt(totalMultipleOpens, hash2, 31);
        return Integer.hashCode(uniqueOpens) + hash3;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendIntChar(new StringBuilder("ObriLixOpenStatsResponse(botOpens=").append(botOpens)
                .append(", appleMppOpens=").append(appleMppOpens).append(", totalMultipleOpens=").append(totalMultipleOpens).append(", uniqueOpens="),
                uniqueOpens, ')');
    }
}
