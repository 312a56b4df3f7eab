package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single EcommerceSalesResponseSerializer instance for EcommerceSalesResponse
 * values.
 */
public final class EcommerceSalesResponseCompanion {
    /**
     * Returns the shared EcommerceSalesResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return EcommerceSalesResponseSerializer.INSTANCE;
    }
}
