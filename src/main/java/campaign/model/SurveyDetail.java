/*
 * Serializable description of a survey: service, id, title and url, all required strings.
 * SurveyDetailSerializer passes the constructor a mask of the elements it saw, and the constructor
 * rejects any incomplete payload. equals compares all four strings, hashCode combines them, and
 * toString prints them in order.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import display.ValueUtils;
import text.ApiHeaderUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyDetail {
    /**
     * Static companion whose serializer() returns the shared SurveyDetailSerializer.
     */
    public static final SurveyDetailCompanion Companion = new SurveyDetailCompanion();
    public final String service;
    public final String id;
    public final String title;
    public final String url;

    public SurveyDetail(int seenFields, String service, String id, String title, String url) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SurveyDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.service = service;
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyDetail)) {
            return false;
        }
        SurveyDetail surveyDetail = (SurveyDetail) obj;
        if (!Intrinsics.areEqual(this.service, surveyDetail.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, surveyDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, surveyDetail.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, surveyDetail.url);
    }

    @Override
    public final int hashCode() {
        // Seeded with service's hash times 31, then id and title are folded in, and url's hash is
        // added last without a multiply.
        return this.url.hashCode() + ApiHeaderUtils.hashWithString(this.title, ApiHeaderUtils.hashWithString(this.id, this.service.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, service, id, title, url, inside "SurveyDetail(...)".
        StringBuilder sb = new StringBuilder("SurveyDetail(service=");
        sb.append(this.service);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return ValueUtils.closeWithString(sb, this.url, ')');
    }
}
