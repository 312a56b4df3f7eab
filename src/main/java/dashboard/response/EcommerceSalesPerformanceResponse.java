/*
 * Wraps one required EcommerceSalesResponse. The constructor checks the decoding mask for bit 1
 * and throws if it is missing. equals, hashCode and toString all defer to that one field, so two
 * wrappers are equal exactly when their contents are.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EcommerceSalesPerformanceResponse {
    public final EcommerceSalesResponse ecommerceSales;

    public static final EcommerceSalesPerformanceResponseCompanion Companion = new EcommerceSalesPerformanceResponseCompanion();

    /**
     * With seen = 0, 0 & 1 = 0, so the missing-field exception is thrown and the field is never
     * set.
     */
    public EcommerceSalesPerformanceResponse(int seen, EcommerceSalesResponse ecommerceSales) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EcommerceSalesPerformanceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ecommerceSales = ecommerceSales;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceSalesPerformanceResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ecommerceSales, ((EcommerceSalesPerformanceResponse) other).ecommerceSales)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // There is no null check because the field is required; the hash is simply the wrapped
        // object's hash.
        return this.ecommerceSales.hashCode();
    }
    @Override
    public String toString() {
        return "EcommerceSalesPerformanceResponse(ecommerceSales=" + this.ecommerceSales + ')';
    }

}
