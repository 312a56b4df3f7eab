package dashboard.response;

import bs.v_2;
import java.util.List;
import qs.Intrinsics;
import strings.StringBuilderUtils;
import ut.KSerializer;
import ut.Serializable;
import yt.d_2;

@Serializable
public final class ObriLixBestSubjectResponse {
    public static final ObriLixBestSubjectResponseCompanion Companion = new ObriLixBestSubjectResponseCompanion();
    /**
     * Serializer for element 0, best_subjects, built from
     * EmailBestSubjectDetailResponseSerializer.
     */
    public static final KSerializer[] childSerializers = {new d_2(EmailBestSubjectDetailResponseSerializer.INSTANCE, 0)};
    public final List bestSubjects;

    /**
     * No bit is required. Without bit 0 the list becomes v_2.l, so the field is always assigned.
     */
    public ObriLixBestSubjectResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.bestSubjects = v_2.l;
        } else {
            this.bestSubjects = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixBestSubjectResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.bestSubjects, ((ObriLixBestSubjectResponse) obj).bestSubjects);
    }

    @Override
    public final int hashCode() {
        return this.bestSubjects.hashCode();
    }

    @Override
    public final String toString() {
        // Equality, hash and text all depend only on bestSubjects.
        return StringBuilderUtils.appendObjectChar(new StringBuilder("ObriLixBestSubjectResponse(bestSubjects="), this.bestSubjects, ')');
    }
}
