/*
 * serializer() returns the single WhatsappPhoneNamesResponseSerializer instance used for
 * WhatsappPhoneNamesResponse.
 */
package whatsapp.response;

import kotlinx.serialization.KSerializer;

public final class WhatsappPhoneNamesResponseCompanion {
    public final KSerializer<WhatsappPhoneNamesResponse> serializer() {
        return WhatsappPhoneNamesResponseSerializer.INSTANCE;
    }
}
