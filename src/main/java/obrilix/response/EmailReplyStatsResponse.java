package obrilix.response;

import util.StringBuilderHelper;

/**
 * Reply counts, where either count missing from the input becomes 0.
 */
@ut.g_2
public final class EmailReplyStatsResponse {
    public final static EmailReplyStatsResponseCompanion Companion = new EmailReplyStatsResponseCompanion();
    public final int uniqueReplies;
    public final int autoReplies;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailReplyStatsResponse)) {
            return false;
        }
        EmailReplyStatsResponse emailReplyStatsResponse = (EmailReplyStatsResponse) obj;
        if (this.uniqueReplies != emailReplyStatsResponse.uniqueReplies) {
            return false;
        }
        return this.autoReplies == emailReplyStatsResponse.autoReplies;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * uniqueReplies + autoReplies, because Integer.hashCode returns the value
        // itself, so 3 and 5 hash to 98.
        return Integer.hashCode(this.autoReplies) + (Integer.hashCode(this.uniqueReplies) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendIntString(
                new StringBuilder("EmailReplyStatsResponse(uniqueReplies=").append(this.uniqueReplies).append(
                        ", autoReplies="), this.autoReplies, ')');
    }

    /**
     * Bit 1 of i marks uniqueReplies present and bit 2 marks autoReplies, and an absent one is
     * stored as 0.
     */
    public EmailReplyStatsResponse(int i, int uniqueReplies, int autoReplies) {
        int uniqueRepliesValue;
        if ((i & 1) == 0) {
            uniqueRepliesValue = 0;
        } else {
            uniqueRepliesValue = uniqueReplies;
        }
        this.uniqueReplies = uniqueRepliesValue;
        if ((i & 2) == 0) {
            this.autoReplies = 0;
        } else {
            this.autoReplies = autoReplies;
        }
    }
}
