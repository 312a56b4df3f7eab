/*
 * Holds the text and options for a message body as an immutable, serializable value: the content,
 * an optional shortened URL, and an unsubscribe prefix, link and suffix, plus a flag for adding
 * them. One constructor takes a presence bitmask and sets to null every field whose bit is clear,
 * for use when decoding. The other constructor assigns all six values directly. Equality, hashing
 * and the string form each cover all six fields, so two instances with the same values, nulls
 * included, compare equal.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BodyDetails {

    public final String unsubscribeTextPrefix;

    public final String unsubscribeLink;

    public final String unsubscribeTextSuffix;

    /**
     * Boxed, so null is a third state besides true and false; the bitmask constructor leaves it
     * null when bit 8 is clear.
     */
    public final Boolean addUnsubscribe;

    public final String shortenedURL;

    public final String content;

    // Each bit of seen0 tells whether the matching field was present in the input.
    public BodyDetails(int seen0, String unsubscribeTextPrefix, String unsubscribeLink, String unsubscribeTextSuffix, Boolean addUnsubscribe, String shortenedURL, String content) {
        // Bits follow field order: 1 prefix, 2 link, 4 suffix, 8 flag, 16 shortened URL, 32
        // content. For example, seen0 = 33 keeps only the prefix and content and nulls the rest,
        // even if non-null arguments were passed for them.
        if ((seen0 & 1) == 0)
            this.unsubscribeTextPrefix = null;
        else
            this.unsubscribeTextPrefix = unsubscribeTextPrefix;

        if ((seen0 & 2) == 0)
            this.unsubscribeLink = null;
        else
            this.unsubscribeLink = unsubscribeLink;

        if ((seen0 & 4) == 0)
            this.unsubscribeTextSuffix = null;
        else
            this.unsubscribeTextSuffix = unsubscribeTextSuffix;

        if ((seen0 & 8) == 0)
            this.addUnsubscribe = null;
        else
            this.addUnsubscribe = addUnsubscribe;

        if ((seen0 & 16) == 0)
            this.shortenedURL = null;
        else
            this.shortenedURL = shortenedURL;

        if ((seen0 & 32) == 0)
            this.content = null;
        else
            this.content = content;
    }

    public static final BodyDetailsCompanion Companion = new BodyDetailsCompanion();

    /**
     * Argument order differs from field order because the Boolean comes first, so the strings must
     * not be passed shifted by one. No argument is checked for null.
     */
    public BodyDetails(Boolean addUnsubscribe, String unsubscribeTextPrefix, String unsubscribeLink, String unsubscribeTextSuffix, String shortenedURL, String content) {
        this.unsubscribeTextPrefix = unsubscribeTextPrefix;
        this.unsubscribeLink = unsubscribeLink;
        this.unsubscribeTextSuffix = unsubscribeTextSuffix;
        this.addUnsubscribe = addUnsubscribe;
        this.shortenedURL = shortenedURL;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BodyDetails)) return false;

        BodyDetails that = (BodyDetails) o;

        if (!Intrinsics.areEqual(unsubscribeTextPrefix, that.unsubscribeTextPrefix)) return false;
        if (!Intrinsics.areEqual(unsubscribeLink, that.unsubscribeLink)) return false;
        if (!Intrinsics.areEqual(unsubscribeTextSuffix, that.unsubscribeTextSuffix)) return false;
        if (!Intrinsics.areEqual(addUnsubscribe, that.addUnsubscribe)) return false;
        if (!Intrinsics.areEqual(shortenedURL, that.shortenedURL)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0 and each step multiplies the running value by 31, which keeps
        // the hash consistent with equals, where two nulls count as equal.
        int result = unsubscribeTextPrefix != null ? unsubscribeTextPrefix.hashCode() : 0;
        result = 31 * result + (unsubscribeLink != null ? unsubscribeLink.hashCode() : 0);
        result = 31 * result + (unsubscribeTextSuffix != null ? unsubscribeTextSuffix.hashCode() : 0);
        result = 31 * result + (addUnsubscribe != null ? addUnsubscribe.hashCode() : 0);
        result = 31 * result + (shortenedURL != null ? shortenedURL.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BodyDetails(" +
            "unsubscribeTextPrefix=" + unsubscribeTextPrefix +
            ", unsubscribeLink=" + unsubscribeLink +
            ", unsubscribeTextSuffix=" + unsubscribeTextSuffix +
            ", addUnsubscribe=" + addUnsubscribe +
            ", shortenedURL=" + shortenedURL +
            ", content=" + content +
        ")";

    }
}
