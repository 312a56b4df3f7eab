/*
 * Carries five survey figures as strings: visit and completion counts, the number sent, and two
 * percentage values. The constructor receives the decoder's presence mask and throws the
 * missing-field error unless all five bits are set. toString, hashCode and equals use every field.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyStat {

    @NotNull
    public final String visitsPercentage;
    @NotNull
    public final String visits;
    @NotNull
    public final String completed;
    @NotNull
    public final String sent;
    @NotNull
    public final String completedPercentage;

    @NotNull
    public static final SurveyStatCompanion Companion = new SurveyStatCompanion();

    public SurveyStat(int seen, @NotNull String visitsPercentage,
                      @NotNull String visits, @NotNull String completed,
                      @NotNull String sent, @NotNull String completedPercentage) {

        super();
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            // 0x1f is 31, one bit per field at values 1, 2, 4, 8 and 16. Example: without sent the
            // mask is 1 + 2 + 4 + 16 = 23, and 23 & 31 = 23, not 31, so construction fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SurveyStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visitsPercentage = visitsPercentage;
        this.visits = visits;
        this.completed = completed;
        this.sent = sent;
        this.completedPercentage = completedPercentage;
    }

    @NotNull
    public String toString() {
        return "SurveyStat(visitsPercentage=" + this.visitsPercentage + ", visits=" + this.visits + ", completed=" + this.completed + ", sent=" + this.sent + ", completedPercentage=" + this.completedPercentage + ")";
    }

    public int hashCode() {
        // Folds the five hashes left to right, multiplying the running result by 31 before each
        // addition, in the same field order that equals checks.
        return (((this.visitsPercentage.hashCode() * 31 + this.visits.hashCode()) * 31 + this.completed.hashCode()) * 31 + this.sent.hashCode()) * 31 + this.completedPercentage.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if(this != other) {
            if(other instanceof SurveyStat) {
                SurveyStat that = (SurveyStat)other;
                // Fields are compared in declaration order, and false is returned at the first
                // difference.
                if(!Intrinsics.areEqual(this.visitsPercentage, that.visitsPercentage)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.visits, that.visits)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.completed, that.completed)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.sent, that.sent)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.completedPercentage, that.completedPercentage)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
