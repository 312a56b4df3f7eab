/*
 * Holds one lead stage row with four required fields: stage id, stage name, leads count and leads
 * percentage, all kept as strings. Construction goes through a presence mask, and the object is
 * refused unless all four bits are set. equals, hashCode and toString walk the fields in the same
 * order, from stageID to leadsPercentage.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

@Serializable
public final class LeadStage {
    public static final LeadStageCompanion Companion = new LeadStageCompanion();
    public final String stageID;
    public final String stageName;
    public final String leadsCount;
    public final String leadsPercentage;

    public LeadStage(int i, String str, String str2, String str3, String str4) {
        // Each bit of i marks a decoded field; all four are required.
        if (15 == (i & 15)) {
            this.stageID = str;
            this.stageName = str2;
            this.leadsCount = str3;
            this.leadsPercentage = str4;
            return;
        }
        // Both the actual mask and the required mask 15 are passed, so that the missing elements
        // can be named from LeadStageSerializer's descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 15, LeadStageSerializer.INSTANCE.getDescriptor());
        // Never reached, because throwMissingFieldException always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadStage)) {
            return false;
        }
        LeadStage leadStage = (LeadStage) obj;
        if (!Intrinsics.areEqual(this.stageID, leadStage.stageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stageName, leadStage.stageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsCount, leadStage.leadsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsPercentage, leadStage.leadsPercentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stageID's hash is multiplied by 31 and fed through nested hashCombine calls, first for
        // stageName and then for leadsCount, and leadsPercentage's hash is added last. The fields
        // follow the order used in equals, so equal stages hash alike.
        return this.leadsPercentage.hashCode() + ApiHeaderUtils.hashCombine(this.leadsCount, ApiHeaderUtils.hashCombine(this.stageName, this.stageID.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LeadStage(stageID=");
        m.append(this.stageID);
        m.append(", stageName=");
        m.append(this.stageName);
        m.append(", leadsCount=");
        m.append(this.leadsCount);
        m.append(", leadsPercentage=");
        // The final field and the closing parenthesis go through ValueUtils.appendStringChar,
        // which returns the finished text.
        return ValueUtils.appendStringChar(m, this.leadsPercentage, ')');
    }
}
