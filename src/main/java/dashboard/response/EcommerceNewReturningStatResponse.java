/*
 * Holds two lists, revenue and conversion, set from a presence mask in which a missing list is
 * replaced by an empty list. Equality, hashing and the text form all cover both lists, taking
 * revenue first.
 */
package dashboard.response;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EcommerceNewReturningStatResponse {
    public static final EcommerceNewReturningStatResponseCompanion Companion = new EcommerceNewReturningStatResponseCompanion();

    /**
     * Element serializers by index: index 0 reads a list of revenue entries and index 1 a list of
     * conversion entries, matching the mask bits used in the constructor.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(EcommerceRevenueDataResponseSerializer.INSTANCE), new ArrayListSerializer(EcommerceConversionDataResponseSerializer.INSTANCE)};

    public final List conversion;

    public final List revenue;

    public EcommerceNewReturningStatResponse(int i, List revenue, List conversion) {
        EmptyList emptyIterable = EmptyList.INSTANCE;
        // Bit value 1 marks revenue as present and 2 marks conversion; for example, i = 2 keeps
        // the given conversion list and sets revenue to the empty list, ignoring the revenue
        // argument.
        if ((i & 1) == 0) {
            this.revenue = emptyIterable;
        } else {
            this.revenue = revenue;
        }
        if ((i & 2) == 0) {
            this.conversion = emptyIterable;
        } else {
            this.conversion = conversion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcommerceNewReturningStatResponse)) {
            return false;
        }
        EcommerceNewReturningStatResponse ecommerceNewReturningStatResponse = (EcommerceNewReturningStatResponse) obj;
        if (!Intrinsics.areEqual(this.revenue, ecommerceNewReturningStatResponse.revenue)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversion, ecommerceNewReturningStatResponse.conversion);
    }

    public final int hashCode() {
        // Weights revenue by 31 before adding conversion, so lists that are the same but swapped
        // between the two fields generally hash differently.
        return this.conversion.hashCode() + (this.revenue.hashCode() * 31);
    }

    public final String toString() {
        return ApiHeaderUtils.appendAndBuild(new StringBuilder("EcommerceNewReturningStatResponse(revenue=").append(this.revenue).append(", conversion="), this.conversion, ')');
    }
}
