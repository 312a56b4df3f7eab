/*
 * Holds one optional footer text value; equality, hashing and printing all depend on that value
 * alone. The shared Companion hands out FooterDetailsSerializer, which builds instances through
 * the mask-taking constructor.
 */
package whatsapp.data;

import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class FooterDetails {
    public static final FooterDetailsCompanion Companion;
    public final String content;

    static {
        Companion = new FooterDetailsCompanion();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FooterDetails)) {
            return false;
        }

        FooterDetails that = (FooterDetails)other;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }

        return true;
    }

    public FooterDetails(String content) {
        super();
        this.content = content;
    }

    /**
     * Used when decoding: bit 0 of seenMask records whether content was read. When the bit is
     * clear, content stays null even if an argument is passed.
     */
    public FooterDetails(int seenMask, String content) {
        super();
        if((seenMask & 1) == 0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
    }

    @Override
    public final int hashCode() {
        String value = this.content;
        // A null content hashes to 0.
        int result = value == null ? 0 : value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("FooterDetails(content="), this.content, ')');
    }
}
