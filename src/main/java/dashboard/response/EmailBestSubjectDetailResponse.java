/*
 * Holds four required strings: subject, openRatePercentage kept as text, emailName and campaignId.
 * Its serializer builds it through the checking constructor, which needs all four bits in seen.
 * equals, hashCode and toString cover the same four fields.
 */
package dashboard.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;

import java.util.Objects;

import text.ApiHeaderUtils;

@Serializable
public final class EmailBestSubjectDetailResponse {
    public static final EmailBestSubjectDetailResponseCompanion2 Companion =
            new EmailBestSubjectDetailResponseCompanion2();
    public final String subject;
    public final String openRatePercentage;
    public final String emailName;
    public final String campaignId;
    
    public EmailBestSubjectDetailResponse(int seen, String subject, String openRatePercentage, String emailName,
            String campaignId) {
        // 0xf keeps the four field bits; seen 0xb, for example, lacks the bit with value 4, so 11
        // != 15 and construction stops.
        if (15 != (seen & 0xf)) {
            // reports the missing fields and always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 15, EmailBestSubjectDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.openRatePercentage = openRatePercentage;
        this.emailName = emailName;
        this.campaignId = campaignId;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailBestSubjectDetailResponse)) {
            return false;
        }
        EmailBestSubjectDetailResponse response = (EmailBestSubjectDetailResponse) other;
        if (!Objects.equals(subject, response.subject)) {
            return false;
        }
        if (!Objects.equals(openRatePercentage, response.openRatePercentage)) {
            return false;
        }
        if (!Objects.equals(emailName, response.emailName)) {
            return false;
        }
        if (!Objects.equals(campaignId, response.campaignId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from subject's hash times 31, folds openRatePercentage and then emailName in
        // through ValueUtils.hashString with 31 each time, and finally adds campaignId's hash.
        int result = subject.hashCode() * 31;
        int withRate = ValueUtils.hashString(openRatePercentage, result, 31);
        int withName = ValueUtils.hashString(emailName, withRate, 31);
        return campaignId.hashCode() + withName;
    }
    
    @Override
    public final String toString() {
        // Builds the text up to "campaignId=" and passes campaignId and ')' to
        // ApiHeaderUtils.appendLast.
        return ApiHeaderUtils.appendLast(new StringBuilder("EmailBestSubjectDetailResponse(subject=").append(subject)
                .append(", openRatePercentage=").append(openRatePercentage).append(", emailName=").append(emailName)
                .append(", campaignId="), campaignId, ')');
    }
}
