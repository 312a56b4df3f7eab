package campaign.model;

import java.util.List;
import strings.StringBuilderUtils;

@ut.g_2
public final class SurveyTimeLineDetail {
    public final List completed;
    public final List clicked;
    public static final SurveyTimeLineDetailCompanion Companion = new SurveyTimeLineDetailCompanion();
    // element serializers for both lists, created lazily
    public static final as.g_2[] $childSerializers = {k8.a_2.h0(as.h_2.PUBLICATION, new EventViewModel(9)), k8.a_2.h0(as.h_2.PUBLICATION, new EventViewModel(10))};

    public SurveyTimeLineDetail(int seen, List completed, List clicked) {
        // both fields are required
        if (3 != (seen & 3)) {
            yt.z0_2.l(seen, 3, SurveyTimeLineDetailSerializer.INSTANCE.e());
            // If the call above ever returns, throw null raises a NullPointerException, so no
            // instance is built with a missing list.
            throw null;
        }
        this.completed = completed;
        this.clicked = clicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyTimeLineDetail)) {
            return false;
        }
        SurveyTimeLineDetail surveyTimeLineDetail = (SurveyTimeLineDetail) obj;
        if (!qs.k_2.c(this.completed, surveyTimeLineDetail.completed)) {
            return false;
        }
        if (!qs.k_2.c(this.clicked, surveyTimeLineDetail.clicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * completed.hashCode() + clicked.hashCode(). List hashes depend on elements,
        // so lists with equal contents hash alike, and a null list throws.
        return this.clicked.hashCode() + (this.completed.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyTimeLineDetail(completed=");
        sb.append(this.completed);
        sb.append(", clicked=");
        return StringBuilderUtils.appendObjectChar(sb, this.clicked, ')');
    }
}
