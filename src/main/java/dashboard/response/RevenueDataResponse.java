/*
 * Holds a decoded revenue pair made of a name and a value text, both required. The constructor
 * takes the presence bitmask between the two strings and throws when either is missing. equals,
 * hashCode and toString cover both fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class RevenueDataResponse {
    public static final RevenueDataResponseCompanion Companion = new RevenueDataResponseCompanion();
    public final String name;
    public final String value;

    public RevenueDataResponse(String str, int i, String str2) {
        // Mask 3 needs bit 0 for name and bit 1 for value. A mask of 1, with value missing,
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RevenueDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevenueDataResponse)) {
            return false;
        }
        RevenueDataResponse revenueDataResponse = (RevenueDataResponse) obj;
        if (!Intrinsics.areEqual(this.name, revenueDataResponse.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, revenueDataResponse.value);
    }

    @Override
    public final int hashCode() {
        // Computes name hash times 31 plus value hash, the usual fold for two fields.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder("RevenueDataResponse(name=");
        sb.append(str);
        sb.append(", value=");
        return ValueUtils.appendStringChar(sb, str2, ')');
    }
}
