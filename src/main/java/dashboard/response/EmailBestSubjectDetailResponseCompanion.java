/*
 * Returns EmailBestSubjectDetailResponseSerializer.INSTANCE, one shared serializer, whenever
 * serializer() is called.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EmailBestSubjectDetailResponseCompanion {
    
    public EmailBestSubjectDetailResponseCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return EmailBestSubjectDetailResponseSerializer.INSTANCE;
    }
}
