/*
 * Pairs two WebsiteStatData values, one for known contacts and one for anonymous visitors.
 * WebsiteStatSerializer decodes both and passes them in with a seen mask. equals, hashCode and
 * toString compare, hash and print the pair in that order.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebsiteStat {

    public static final WebsiteStatCompanion Companion = new WebsiteStatCompanion();

    public final WebsiteStatData knownContacts;

    public final WebsiteStatData anonymousVisitors;

    /**
     * Bit 1 stands for knownContacts and bit 2 for anonymousVisitors. A mask of 2 means only
     * anonymous visitors were read, and 2 & 3 is not 3, so the constructor throws.
     */
    public WebsiteStat(int seen, WebsiteStatData knownContacts, WebsiteStatData anonymousVisitors) {
        // both fields are required
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WebsiteStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.knownContacts = knownContacts;
        this.anonymousVisitors = anonymousVisitors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebsiteStat)) {
            return false;
        }
        WebsiteStat websiteStat = (WebsiteStat) other;
        if (!Intrinsics.areEqual(knownContacts, websiteStat.knownContacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(anonymousVisitors, websiteStat.anonymousVisitors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern. For example, a knownContacts hash of 2 and an
        // anonymousVisitors hash of 5 give 2 * 31 + 5 = 67. Both fields are dereferenced, so both
        // must be non-null.
        return anonymousVisitors.hashCode() + (knownContacts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebsiteStat(knownContacts=" + knownContacts + ", anonymousVisitors=" + anonymousVisitors + ')';
    }
}
