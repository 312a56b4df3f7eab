/*
 * Holds a lead count, a count status and a percentage kept as text, all nullable. equals, hashCode
 * and toString process them in field order: countStatus, countPercentage, leadCount.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class GeneratedLeadsCountModel
{
    public final Long countStatus;
    public final String countPercentage;
    public final Long leadCount;
    
    /**
     * The second argument is leadCount and the third is countPercentage, unlike the field order;
     * none of them is checked.
     */
    public GeneratedLeadsCountModel(final Long countStatus, final Long leadCount, final String countPercentage) {
        super();
        this.countStatus = countStatus;
        this.countPercentage = countPercentage;
        this.leadCount = leadCount;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedLeadsCountModel)) {
            return false;
        }
        final GeneratedLeadsCountModel generatedLeadsCountModel = (GeneratedLeadsCountModel)other;
        // countPercentage is compared as text, so "5" and "5.0" are unequal.
        return Intrinsics.areEqual(this.countStatus, generatedLeadsCountModel.countStatus) && Intrinsics.areEqual(this.countPercentage, generatedLeadsCountModel.countPercentage) && Intrinsics.areEqual(this.leadCount, generatedLeadsCountModel.leadCount);
    }
    
    @Override
    public int hashCode() {
        final Long countStatus = this.countStatus;
        int hashCode2;
        // Both locals start at 0, the value a null field contributes to the hash.
        final int hashCode = hashCode2 = 0;
        int n;
        if (countStatus == null) {
            n = 0;
        }
        else {
            n = countStatus.hashCode();
        }
        final int n2 = n * 31;
        final String countPercentage = this.countPercentage;
        int hashCode3;
        if (countPercentage == null) {
            hashCode3 = hashCode;
        }
        else {
            hashCode3 = countPercentage.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final Long leadCount = this.leadCount;
        if (leadCount != null) {
            hashCode2 = leadCount.hashCode();
        }
        // Example: countStatus and countPercentage null with leadCount 7 gives (0*31 + 0)*31 + 7 =
        // 7.
        return n3 + hashCode2;
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("GeneratedLeadsCountModel(countStatus=");
        o.append(this.countStatus);
        o.append(", countPercentage=");
        o.append(this.countPercentage);
        o.append(", leadCount=");
        return ApiHeaderUtils.appendLongAndClose(o, this.leadCount, ')');
    }
}
