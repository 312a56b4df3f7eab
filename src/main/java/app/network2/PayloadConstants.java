/*
 * Holds one shared NetworkServicePayloadV2 instance, created when the class loads.
 */
package app.network2;

public abstract class PayloadConstants {
    public static final NetworkServicePayloadV2 payload = new NetworkServicePayloadV2();
}
