package sms;

/**
 * Hands out the single shared serializer for JalbeFenDetailResponseModel.
 */
public final class JalbeFenDetailResponseModelCompanion {
    public final ut.a_2 serializer() {
        return JalbeFenDetailResponseModelSerializer.INSTANCE;
    }
}
