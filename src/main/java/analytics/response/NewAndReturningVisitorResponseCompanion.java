package analytics.response;

import serial.KSerializer;

public final class NewAndReturningVisitorResponseCompanion {
    /**
     * Hands out the one shared serializer instance for NewAndReturningVisitorResponse.
     */
    public final KSerializer serializer() {
        return NewAndReturningVisitorResponseSerializer.INSTANCE;
    }
}
