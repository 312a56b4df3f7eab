/*
 * Wraps one required SurveyTimeLineDetail and rejects deserialized input that lacks it. Equality,
 * hashing and the text form all delegate to that nested value.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyTimelineResponse {
    public static final SurveyTimelineResponseCompanion Companion = new SurveyTimelineResponseCompanion();
    public final SurveyTimeLineDetail surveyTimeDetails;

    public SurveyTimelineResponse(int seen, SurveyTimeLineDetail surveyTimeDetails) {
        // Bit 1 must be set. With seen = 0, surveyTimeDetails was not read and the helper throws
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SurveyTimelineResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.surveyTimeDetails = surveyTimeDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyTimelineResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyTimeDetails, ((SurveyTimelineResponse) obj).surveyTimeDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the nested value's hash, so equal wrappers hash alike whenever
        // SurveyTimeLineDetail keeps its equals and hashCode consistent.
        return this.surveyTimeDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyTimelineResponse(surveyTimeDetails=" + this.surveyTimeDetails + ")";
    }
}
