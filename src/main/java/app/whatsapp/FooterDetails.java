/*
 * Holds the optional text of a WhatsApp message footer, which FooterDetailsSerializer decodes and
 * encodes. Equality and the hash depend on content alone.
 */
package app.whatsapp;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class FooterDetails {
    public static final FooterDetailsCompanion Companion = new FooterDetailsCompanion();
    public final String content;

    /**
     * Bit 1 of self marks content as present. When that bit is clear, content is null whatever was
     * passed.
     */
    public FooterDetails(int self, String content2) {
        if ((self & 1) == 0) {
            this.content = null;
        } else {
            this.content = content2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FooterDetails) && Intrinsics.areEqual(this.content, ((FooterDetails) other).content);
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("FooterDetails(content="), this.content, ')');
    }
}
