package app.search3;

import java.util.List;
import display.ValueUtils;
import strings.StringBuilderUtils;
import yt.z0_2;

@ut.g_2
public final class SearchResponseModel {
    public static final SearchResponseModelCompanion Companion = new SearchResponseModelCompanion();
    // Lazily created serializers for the properties; only searchDetail needs one
    public static final as.g_2[] childSerializers = {null, null, k8.a_2.h0(as.h_2.PUBLICATION, new ChildSerializerFactory(2))};
    public final List searchDetail;
    public final long statusCode;
    public final String statusMessage;

    // All three properties are required; bit n of mask is set when the n-th one was present
    public SearchResponseModel(int mask, long statusCode, String statusMessage, List searchDetail) {
        if (7 != (mask & 7)) {
            z0_2.l(mask, 7, SearchResponseModelSerializer.INSTANCE.e());
            // Reached only if the call above returns. Either way the constructor never completes
            // with a required bit missing.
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
        if (!qs.k_2.c(this.statusMessage, other.statusMessage)) {
            return false;
        }
        if (this.statusCode != other.statusCode) {
            return false;
        }
        return qs.k_2.c(this.searchDetail, other.searchDetail);
    }

    /**
     * Dereferences statusMessage and searchDetail directly, relying on the constructor having
     * required them.
     */
    public int hashCode() {
        return this.searchDetail.hashCode() + ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
    }

    public String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("SearchResponseModel(statusMessage=").append(this.statusMessage).append(", statusCode=").append(this.statusCode).append(", searchDetail="), this.searchDetail, ')');
    }
}
