/*
 * Holds a numeric status code, a status message and the searchDetail list. Construction goes
 * through a presence mask and fails unless all three properties were present. equals, hashCode and
 * toString treat statusMessage, statusCode and searchDetail in that order. The childSerializers
 * array supplies the serializer for index 2 lazily, and PUBLICATION mode lets concurrent first
 * callers race while keeping the first value published.
 */
package app.search3;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;
import display.ValueUtils;
import strings.StringBuilderUtils;

@Serializable
public final class SearchResponseModel {
    public static final SearchResponseModelCompanion Companion = new SearchResponseModelCompanion();
    // Lazily created serializers for the properties; only searchDetail needs one
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(2))};
    public final List searchDetail;
    public final long statusCode;
    public final String statusMessage;

    // All three properties are required; bit n of mask is set when the n-th one was present
    public SearchResponseModel(int mask, long statusCode, String statusMessage, List searchDetail) {
        // 7 is bits 0 to 2. Example: a payload without searchDetail gives mask 3, and 3 & 7 = 3 ≠
        // 7, so throwMissingFieldException reports it. The throw after it only closes the path for
        // Java's definite-assignment rules.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SearchResponseModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.searchDetail = searchDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseModel)) {
            return false;
        }
        SearchResponseModel other = (SearchResponseModel) obj;
        if (!Intrinsics.areEqual(this.statusMessage, other.statusMessage)) {
            return false;
        }
        // statusCode is a primitive long, so it is compared directly instead of through areEqual.
        if (this.statusCode != other.statusCode) {
            return false;
        }
        return Intrinsics.areEqual(this.searchDetail, other.searchDetail);
    }

    public int hashCode() {
        // Calls hashCode on statusMessage and searchDetail with no null checks, so both must be
        // non-null here. The message hash times 31 is combined with statusCode by
        // ValueUtils.hashWithLong, and the list hash is added last.
        return this.searchDetail.hashCode() + ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
    }

    public String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("SearchResponseModel(statusMessage=").append(this.statusMessage).append(", statusCode=").append(this.statusCode).append(", searchDetail="), this.searchDetail, ')');
    }
}
