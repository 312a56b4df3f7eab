/*
 * Holds reply figures for an email campaign as six plain ints, with each total paired with a
 * percentage: all replies, unique replies and auto replies. Equality, hashing and printing cover
 * all six fields in declaration order.
 */
package app.campaign.report;

import strings.StringBuilderUtils;
import display.ValueUtils;

public final class EmailReplyStats {
    public final int replyCount;
    public final int replyPercentage;
    public final int uniqueReplies;
    public final int uniqueRepliesPercentage;
    public final int autoReplies;
    public final int autoRepliesPercentage;

    /**
     * Nothing is validated. Counts and percentages are stored as given, and the percentages can
     * only be whole numbers because they are ints.
     */
    public EmailReplyStats(int replyCount, int replyPercentage, int uniqueReplies, int uniqueRepliesPercentage, int autoReplies, int autoRepliesPercentage) {
        this.replyCount = replyCount;
        this.replyPercentage = replyPercentage;
        this.uniqueReplies = uniqueReplies;
        this.uniqueRepliesPercentage = uniqueRepliesPercentage;
        this.autoReplies = autoReplies;
        this.autoRepliesPercentage = autoRepliesPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailReplyStats)) {
            return false;
        }
        EmailReplyStats emailReplyStats = (EmailReplyStats) obj;
        if (this.replyCount != emailReplyStats.replyCount) {
            return false;
        }
        if (this.replyPercentage != emailReplyStats.replyPercentage) {
            return false;
        }
        if (this.uniqueReplies != emailReplyStats.uniqueReplies) {
            return false;
        }
        if (this.uniqueRepliesPercentage != emailReplyStats.uniqueRepliesPercentage) {
            return false;
        }
        if (this.autoReplies != emailReplyStats.autoReplies) {
            return false;
        }
        // Once the first five fields match, the result rests on autoRepliesPercentage alone.
        if (this.autoRepliesPercentage == emailReplyStats.autoRepliesPercentage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is replyCount * 31, since Integer.hashCode returns the int itself; for example,
        // replyCount 3 gives a seed of 93. The next four fields are folded through
        // ValueUtils.hashInt in order, and autoRepliesPercentage is added last without a multiply.
        return Integer.hashCode(this.autoRepliesPercentage) + ValueUtils.hashInt(this.autoReplies, ValueUtils.hashInt(this.uniqueRepliesPercentage, ValueUtils.hashInt(this.uniqueReplies, ValueUtils.hashInt(this.replyPercentage, Integer.hashCode(this.replyCount) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailReplyStats(replyCount=");
        sb.append(this.replyCount);
        sb.append(", replyPercentage=");
        sb.append(this.replyPercentage);
        sb.append(", uniqueReplies=");
        sb.append(this.uniqueReplies);
        sb.append(", uniqueRepliesPercentage=");
        sb.append(this.uniqueRepliesPercentage);
        sb.append(", autoReplies=");
        sb.append(this.autoReplies);
        sb.append(", autoRepliesPercentage=");
        // The final int and the closing ')' go to the helper together, which returns the finished
        // text.
        return StringBuilderUtils.appendAndClose(sb, this.autoRepliesPercentage, ')');
    }
}
