/*
 * Decodes a timezone choice of three strings (user timezone, short name, display name) through
 * kotlinx.serialization. The constructor receives the plugin's bitmask of which properties were
 * seen and throws MissingFieldException unless all three were present. equals, hashCode and
 * toString then work on the three strings.
 */
package obrilix.response;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class SendingTimezone {
    public static final SendingTimezoneCompanion Companion = new SendingTimezoneCompanion();
    public final String userTimeZone;
    public final String shortName;
    public final String displayName;
    
    public SendingTimezone(final int n, final String userTimeZone, final String shortName, final String displayName) {
        // All three properties must have been present in the decoded input.
        if (0x7 != (n & 0x7)) {
            // Example: n = 0b101 fails because 5 & 7 is 5, not 7. This call throws, so the throw
            // null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(n, 0x7, SendingTimezoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userTimeZone = userTimeZone;
        this.shortName = shortName;
        this.displayName = displayName;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingTimezone)) {
            return false;
        }
        final SendingTimezone sendingTimezone = (SendingTimezone)other;
        return Intrinsics.areEqual(this.userTimeZone, sendingTimezone.userTimeZone) && Intrinsics.areEqual(this.shortName, sendingTimezone.shortName) && Intrinsics.areEqual(this.displayName, sendingTimezone.displayName);
    }
    
    @Override
    public int hashCode() {
        // Calls hashCode on userTimeZone and displayName directly, so it assumes both are
        // non-null; shortName is folded in through ApiHeaderUtils.addHash with the multiplier 31.
        return ApiHeaderUtils.addHash(this.shortName, this.userTimeZone.hashCode() * 31, 31) + this.displayName.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("SendingTimezone(userTimeZone=");
        o.append(this.userTimeZone);
        o.append(", shortName=");
        o.append(this.shortName);
        o.append(", displayName=");
        return ValueUtils.appendStringAndClose(o, this.displayName, ')');
    }
}
