/*
 * Holds a decoded list of best subject details. The constructor accepts a presence bitmask from
 * ObriLixBestSubjectResponseSerializer. equals, hashCode and toString all delegate to the list, so
 * two responses match exactly when their lists match.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;
import java.util.List;
import strings.StringBuilderUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObriLixBestSubjectResponse {
    public static final ObriLixBestSubjectResponseCompanion Companion = new ObriLixBestSubjectResponseCompanion();
    /**
     * The single slot matches element 0, best_subjects, and decodes an ArrayList of entries
     * through EmailBestSubjectDetailResponseSerializer. ObriLixBestSubjectResponseSerializer reads
     * this array for both decoding and encoding.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(EmailBestSubjectDetailResponseSerializer.INSTANCE)};
    public final List bestSubjects;

    /**
     * No bit is required. Without bit 0 the list becomes EmptyList.INSTANCE, so the field is always assigned.
     */
    public ObriLixBestSubjectResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.bestSubjects = EmptyList.INSTANCE;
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
        // Only the list is hashed, which keeps hashCode consistent with equals.
        return this.bestSubjects.hashCode();
    }

    @Override
    public final String toString() {
        // appendObjectChar writes the list and then closes the text with a parenthesis.
        return StringBuilderUtils.appendObjectChar(new StringBuilder("ObriLixBestSubjectResponse(bestSubjects="), this.bestSubjects, ')');
    }
}
