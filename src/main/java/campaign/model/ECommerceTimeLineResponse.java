/*
 * Wraps one required e-commerce timeline statistic. The constructor takes the decoder's presence
 * mask and throws the missing-field error when bit 0 is clear; otherwise it stores the stat.
 */
package campaign.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class ECommerceTimeLineResponse {

    @NotNull
    public final ECommerceTimeLineStat timeLineStat;
    public static final ECommerceTimeLineResponseCompanion Companion = new ECommerceTimeLineResponseCompanion();

    public ECommerceTimeLineResponse(int seen, @NotNull ECommerceTimeLineStat timeLineStat) {
        super();
        // the field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ECommerceTimeLineResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeLineStat = timeLineStat;
    }
}
