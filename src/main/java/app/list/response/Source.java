/*
 * Serializable record of one source channel with its ID, name, lead count and lead percentage, all
 * held as Strings. The mask constructor, used by SourceSerializer, throws unless all four bits are
 * set. Equality, hashing and the text form use the four fields in declaration order.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;


@Serializable
public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String channelID;
    public final String channelName;
    public final String leadsCount;
    public final String leadsPercentage;

    public Source(int seen, String channelID, String channelName, String leadsCount, String leadsPercentage) {
        // all four properties are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SourceSerializer.instance.getDescriptor());
            throw null;
        }
        this.channelID = channelID;
        this.channelName = channelName;
        this.leadsCount = leadsCount;
        this.leadsPercentage = leadsPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source other = (Source) obj;
        if (!Intrinsics.areEqual(channelID, other.channelID)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadsCount, other.leadsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadsPercentage, other.leadsPercentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After the check every field is set, so the hash reads each String directly.
        // leadsPercentage is added last with no further multiply.
        int hash = channelID.hashCode() * 31;
        int hash2 = text.ApiHeaderUtils.hashWithString(channelName, hash, 31);
        int hash3 = text.ApiHeaderUtils.hashWithString(leadsCount, hash2, 31);
        return this.leadsPercentage.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // The helper appends leadsPercentage and the closing ')'.
        return display.ValueUtils.appendStringChar(new StringBuilder("Source(channelID=").append(channelID).append(", channelName=").append(channelName)
                .append(", leadsCount=").append(leadsCount).append(", leadsPercentage="), leadsPercentage, ')');
    }
}
