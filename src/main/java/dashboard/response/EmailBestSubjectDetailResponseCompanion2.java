package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * <p>
 * <b>EmailBestSubjectDetailResponseCompanion2</b>
 * </p>
 *
 * <p>
 * The companion object of the EmailBestSubjectDetailResponse class.
 * </p>
 *
 * <p>
 * Usage: This companion object provides the serializer of EmailBestSubjectDetailResponse.
 * </p>
 *
 */
public final class EmailBestSubjectDetailResponseCompanion2 {
    /**
     * Always returns the one shared instance. No new serializer is created per call.
     */
    public final KSerializer serializer() {
        EmailBestSubjectDetailResponseSerializer emailbestsubjectdetailresponse = EmailBestSubjectDetailResponseSerializer.INSTANCE;
        return emailbestsubjectdetailresponse;
    }
}
