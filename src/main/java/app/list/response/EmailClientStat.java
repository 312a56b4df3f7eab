/*
 * Holds one email client's share of leads: client name, client id, percentage and count, all
 * strings, with equality and hashing over all four. EmailClientStatSerializer.deserialize builds
 * it with a mask whose bits 1, 2, 4 and 8 stand for those four keys in that order. The constructor
 * requires every bit, so 15 is the only value of the low four bits it accepts.
 */
package app.list.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmailClientStat {
    public final String emailClient;
    public final String emailClientId;
    public final String leadsPercentage;
    public final String leadsCount;
    public static final EmailClientStatCompanion Companion = new EmailClientStatCompanion();

    public EmailClientStat(int seen0, String emailClient2, String emailClientId2, String leadsPercentage2, String leadsCount2) {
        // Example: a payload lacking leads_percentage yields 1|2|8 = 11, and 11 & 15 = 11, so
        // construction fails.
        if (15 == (seen0 & 15)) {
            this.emailClient = emailClient2;
            this.emailClientId = emailClientId2;
            this.leadsPercentage = leadsPercentage2;
            this.leadsCount = leadsCount2;
            return;
        }
        // Throws with the descriptor so the error can name the absent keys; throw null only ends
        // this path for Java's definite-assignment rules on the final fields.
        PluginExceptionsKt.throwMissingFieldException(seen0, 15, EmailClientStatSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        // The label reads emailClientID although the field is emailClientId, so anything that
        // parses this text must match the label.
        return "EmailClientStat(emailClient=" + this.emailClient + ", emailClientID=" + this.emailClientId + ", leadsPercentage=" + this.leadsPercentage + ", leadsCount=" + this.leadsCount + ")";
    }

    @Override
    public final int hashCode() {
        // Four-field form of the 31-multiplier hash with no null checks; the serializer fills each
        // field through decodeStringElement, which reads non-nullable strings.
        return (((((this.emailClient.hashCode() * 31) + this.emailClientId.hashCode()) * 31) + this.leadsPercentage.hashCode()) * 31) + this.leadsCount.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailClientStat)) {
            return false;
        }
        EmailClientStat emailClientStat = (EmailClientStat) other;
        if (!Intrinsics.areEqual(this.emailClient, emailClientStat.emailClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailClientId, emailClientStat.emailClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsPercentage, emailClientStat.leadsPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsCount, emailClientStat.leadsCount)) {
            return false;
        }
        return true;
    }
}
