/*
 * Holds one full-tracking report as thirteen nullable values: user, known and anonymous counts,
 * each with an absolute improvement and an improvement percentage, plus a success flag, a
 * collection start date and the first tracked time kept both as text and as a Long. The
 * constructor only assigns fields, so no value is checked, derived or cross-validated, and the
 * text and Long forms of the first tracked time can disagree. equals, hashCode and toString all
 * walk the fields in the same declaration order. equals and hashCode must stay in step so that
 * equal reports hash alike.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final /* data */ class FullTrackingReport
{
    /**
     * Improvement percentages are Doubles, so equality follows Double.equals: NaN equals NaN,
     * while 0.0 and -0.0 differ.
     */
    public final Double knownImprovementPercentage;
    public final Long knownImprovement;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final Long users;
    public final Double usersImprovementPercentage;
    /**
     * Stored as received and never parsed, so any format passes the constructor.
     */
    public final String dataCollectionStartDate;
    public final Long anonymousImprovement;
    public final Long known;
    public final Double anonymousImprovementPercentage;
    /**
     * Boxed, so null is a third state distinct from false, and equals compares it as such.
     */
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long anonymous;
    public final Long usersImprovement;
    
    /**
     * Parameters map one-to-one onto the fields in declaration order; any of them may be null and
     * none is checked.
     */
    public FullTrackingReport(final Double knownImprovementPercentage, final Long knownImprovement, final Long fullTrackingFirstDataTrackedTimeInLong, final Long users, final Double usersImprovementPercentage, final String dataCollectionStartDate, final Long anonymousImprovement, final Long known, final Double anonymousImprovementPercentage, final Boolean success, final String fullTrackingFirstDataTrackedTime, final Long anonymous, final Long usersImprovement) {
        super();
        this.knownImprovementPercentage = knownImprovementPercentage;
        this.knownImprovement = knownImprovement;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.users = users;
        this.usersImprovementPercentage = usersImprovementPercentage;
        this.dataCollectionStartDate = dataCollectionStartDate;
        this.anonymousImprovement = anonymousImprovement;
        this.known = known;
        this.anonymousImprovementPercentage = anonymousImprovementPercentage;
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.anonymous = anonymous;
        this.usersImprovement = usersImprovement;
    }
    
    @Override
    public boolean equals(final Object other) {
        // A same-reference check short-circuits before the thirteen field comparisons.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof FullTrackingReport)) {
            return false;
        }
        final FullTrackingReport fullTrackingReport = (FullTrackingReport)other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, and
        // otherwise delegates to equals; the && chain stops at the first differing field.
        return Intrinsics.areEqual(this.knownImprovementPercentage, fullTrackingReport.knownImprovementPercentage) && Intrinsics.areEqual(this.knownImprovement, fullTrackingReport.knownImprovement) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, fullTrackingReport.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.users, fullTrackingReport.users) && Intrinsics.areEqual(this.usersImprovementPercentage, fullTrackingReport.usersImprovementPercentage) && Intrinsics.areEqual(this.dataCollectionStartDate, fullTrackingReport.dataCollectionStartDate) && Intrinsics.areEqual(this.anonymousImprovement, fullTrackingReport.anonymousImprovement) && Intrinsics.areEqual(this.known, fullTrackingReport.known) && Intrinsics.areEqual(this.anonymousImprovementPercentage, fullTrackingReport.anonymousImprovementPercentage) && Intrinsics.areEqual(this.success, fullTrackingReport.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, fullTrackingReport.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.anonymous, fullTrackingReport.anonymous) && Intrinsics.areEqual(this.usersImprovement, fullTrackingReport.usersImprovement);
    }
    
    @Override
    public int hashCode() {
        final Double knownImprovementPercentage = this.knownImprovementPercentage;
        // Each step multiplies the running total by 31 before the next field is added, and a null
        // field contributes 0; with every field null the result is 0.
        final int n = ((knownImprovementPercentage == null) ? 0 : knownImprovementPercentage.hashCode()) * 31;
        final Long knownImprovement = this.knownImprovement;
        final int n2 = (n + ((knownImprovement == null) ? 0 : knownImprovement.hashCode())) * 31;
        final Long fullTrackingFirstDataTrackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
        final int n3 = (n2 + ((fullTrackingFirstDataTrackedTimeInLong == null) ? 0 : fullTrackingFirstDataTrackedTimeInLong.hashCode())) * 31;
        final Long users = this.users;
        final int n4 = (n3 + ((users == null) ? 0 : users.hashCode())) * 31;
        final Double usersImprovementPercentage = this.usersImprovementPercentage;
        final int n5 = (n4 + ((usersImprovementPercentage == null) ? 0 : usersImprovementPercentage.hashCode())) * 31;
        final String dataCollectionStartDate = this.dataCollectionStartDate;
        final int n6 = (n5 + ((dataCollectionStartDate == null) ? 0 : dataCollectionStartDate.hashCode())) * 31;
        final Long anonymousImprovement = this.anonymousImprovement;
        final int n7 = (n6 + ((anonymousImprovement == null) ? 0 : anonymousImprovement.hashCode())) * 31;
        final Long known = this.known;
        final int n8 = (n7 + ((known == null) ? 0 : known.hashCode())) * 31;
        final Double anonymousImprovementPercentage = this.anonymousImprovementPercentage;
        final int n9 = (n8 + ((anonymousImprovementPercentage == null) ? 0 : anonymousImprovementPercentage.hashCode())) * 31;
        final Boolean success = this.success;
        final int n10 = (n9 + ((success == null) ? 0 : success.hashCode())) * 31;
        final String fullTrackingFirstDataTrackedTime = this.fullTrackingFirstDataTrackedTime;
        final int n11 = (n10 + ((fullTrackingFirstDataTrackedTime == null) ? 0 : fullTrackingFirstDataTrackedTime.hashCode())) * 31;
        final Long anonymous = this.anonymous;
        final int n12 = (n11 + ((anonymous == null) ? 0 : anonymous.hashCode())) * 31;
        final Long usersImprovement = this.usersImprovement;
        // The last field is added without a final multiply: if only usersImprovement is set, to
        // 5L, the result is Long.hashCode(5) = 5, and if only anonymous is 1L the result is 31.
        // Overflow wraps silently, which does not matter for hashing.
        return n12 + ((usersImprovement != null) ? usersImprovement.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Fields are printed as name=value pairs in declaration order, and a null prints as the
        // text null.
        final StringBuilder o = new StringBuilder("FullTrackingReport(knownImprovementPercentage=");
        o.append(this.knownImprovementPercentage);
        o.append(", knownImprovement=");
        o.append(this.knownImprovement);
        o.append(", fullTrackingFirstDataTrackedTimeInLong=");
        o.append(this.fullTrackingFirstDataTrackedTimeInLong);
        o.append(", users=");
        o.append(this.users);
        o.append(", usersImprovementPercentage=");
        o.append(this.usersImprovementPercentage);
        o.append(", dataCollectionStartDate=");
        o.append(this.dataCollectionStartDate);
        o.append(", anonymousImprovement=");
        o.append(this.anonymousImprovement);
        o.append(", known=");
        o.append(this.known);
        o.append(", anonymousImprovementPercentage=");
        o.append(this.anonymousImprovementPercentage);
        o.append(", success=");
        o.append(this.success);
        o.append(", fullTrackingFirstDataTrackedTime=");
        o.append(this.fullTrackingFirstDataTrackedTime);
        o.append(", anonymous=");
        o.append(this.anonymous);
        o.append(", usersImprovement=");
        // The last value and the closing parenthesis go to ApiHeaderUtils.appendLongAndClose,
        // whose String result is returned.
        return ApiHeaderUtils.appendLongAndClose(o, this.usersImprovement, ')');
    }
}
