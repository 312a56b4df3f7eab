/*
 * Records an email subject with its open-rate text, email name and campaign id, all four required
 * strings, as an immutable value compared and hashed on every field.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class EmailBestSubjectDetail {
    public final String subject;
    public final String openRatePercentage;
    public final String emailName;
    public final String campaignId;

    public EmailBestSubjectDetail(String subject, String openRatePercentage, String emailName, String campaignId) {
        // Each argument is rejected with an exception when null, so equals and hashCode can treat
        // every field as non-null.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(openRatePercentage, "openRatePercentage");
        Intrinsics.checkNotNullParameter(emailName, "emailName");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.subject = subject;
        this.openRatePercentage = openRatePercentage;
        this.emailName = emailName;
        this.campaignId = campaignId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailBestSubjectDetail)) {
            return false;
        } else {
            // The open rate is compared as text, so "25" and "25.0" make two otherwise identical
            // records unequal.
            EmailBestSubjectDetail that = (EmailBestSubjectDetail)other;
            if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openRatePercentage, that.openRatePercentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailName, that.emailName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.campaignId, that.campaignId);
            }
        }
    }

    public int hashCode() {
        int result = this.subject.hashCode();
        // The hash folds subject, rate, name and id in that order, each step multiplying by 31 and
        // wrapping on int overflow, over the same fields that equals compares.
        result = (result * 31 + this.openRatePercentage.hashCode()) * 31 + this.emailName.hashCode();
        return result * 31 + this.campaignId.hashCode();
    }

    public String toString() {
        return "EmailBestSubjectDetail(subject=" + this.subject + ", openRatePercentage=" + this.openRatePercentage + ", emailName=" + this.emailName + ", campaignId=" + this.campaignId + ')';
    }
}
