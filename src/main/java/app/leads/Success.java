/*
 * FetchItemContinuation outcome that carries a ContactPropertiesResponse and the full data list,
 * and compares, hashes and prints by those two values.
 */
package app.leads;

import com.zoho.ma.data.contactdetail.fields.ContactPropertiesResponse;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

import java.util.ArrayList;

public final class Success extends FetchItemContinuation {
    public final ArrayList allData;
    public final ContactPropertiesResponse contactPropertiesResponse;

    public Success(ContactPropertiesResponse contactPropertiesResponse, ArrayList arrayList) {
        // Both arguments are checked for null, so every instance holds non-null values and equals,
        // hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(contactPropertiesResponse, "contactPropertiesResponse");
        Intrinsics.checkNotNullParameter(arrayList, "allData");
        this.contactPropertiesResponse = contactPropertiesResponse;
        this.allData = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // The responses are compared first and the lists only if the responses match.
        return !Intrinsics.areEqual(this.contactPropertiesResponse, success.contactPropertiesResponse) ? false : Intrinsics.areEqual(this.allData, success.allData);
    }

    @Override
    public final int hashCode() {
        // For example, a response hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        return this.allData.hashCode() + (this.contactPropertiesResponse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ApiHeaderUtils.appendCollection(new StringBuilder("Success(contactPropertiesResponse=").append(this.contactPropertiesResponse).append(", allData="), this.allData, ')');
    }

}
