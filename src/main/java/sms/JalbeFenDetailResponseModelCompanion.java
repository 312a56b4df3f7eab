package sms;

/**
 * Hands out the single shared serializer for JalbeFenDetailResponseModel.
 */
public final class JalbeFenDetailResponseModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JalbeFenDetailResponseModelSerializer.INSTANCE;
    }
}
