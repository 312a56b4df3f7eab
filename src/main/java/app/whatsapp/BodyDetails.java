/*
 * Carries a WhatsApp message body: the content text, a shortened URL and unsubscribe settings, and
 * each of these may be null. BodyDetailsSerializer builds instances by passing a bit mask that
 * tells the constructor which fields were present in the input, and it also writes them back out.
 * equals, hashCode and toString cover all six fields.
 */
package app.whatsapp;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BodyDetails {
    public static final BodyDetailsCompanion Companion = new BodyDetailsCompanion();
    public final Boolean addUnsubscribe;
    public final String content;
    public final String shortenedUrl;
    public final String unsubscribeLink;
    public final String unsubscribeTextPrefix;
    public final String unsubscribeTextSuffix;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of self mark the matching argument as present. A clear bit stores
     * null whatever was passed. For example, self = 33 (1 + 32) keeps only unsubscribeTextPrefix
     * and content.
     */
    public BodyDetails(int self, String unsubscribeTextPrefix2, String unsubscribeLink2, String unsubscribeTextSuffix2, Boolean addUnsubscribe2, String shortenedUrl2, String content2) {
        if ((self & 1) == 0) {
            this.unsubscribeTextPrefix = null;
        } else {
            this.unsubscribeTextPrefix = unsubscribeTextPrefix2;
        }
        if ((self & 2) == 0) {
            this.unsubscribeLink = null;
        } else {
            this.unsubscribeLink = unsubscribeLink2;
        }
        if ((self & 4) == 0) {
            this.unsubscribeTextSuffix = null;
        } else {
            this.unsubscribeTextSuffix = unsubscribeTextSuffix2;
        }
        if ((self & 8) == 0) {
            this.addUnsubscribe = null;
        } else {
            this.addUnsubscribe = addUnsubscribe2;
        }
        if ((self & 16) == 0) {
            this.shortenedUrl = null;
        } else {
            this.shortenedUrl = shortenedUrl2;
        }
        if ((self & 32) == 0) {
            this.content = null;
        } else {
            this.content = content2;
        }
    }

    /**
     * Two instances are equal when all six fields match, and null equals only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyDetails)) {
            return false;
        }
        BodyDetails bodyDetails = (BodyDetails) other;
        return Intrinsics.areEqual(this.unsubscribeTextPrefix, bodyDetails.unsubscribeTextPrefix) && Intrinsics.areEqual(this.unsubscribeLink, bodyDetails.unsubscribeLink) && Intrinsics.areEqual(this.unsubscribeTextSuffix, bodyDetails.unsubscribeTextSuffix) && Intrinsics.areEqual(this.addUnsubscribe, bodyDetails.addUnsubscribe) && Intrinsics.areEqual(this.shortenedUrl, bodyDetails.shortenedUrl) && Intrinsics.areEqual(this.content, bodyDetails.content);
    }

    /**
     * Folds the six field hashes together with the usual multiply-by-31 scheme, counting a null as
     * 0, so an instance with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String str = this.unsubscribeTextPrefix;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.unsubscribeLink;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.unsubscribeTextSuffix;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.addUnsubscribe;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.shortenedUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.content;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // The label reads shortenedURL even though the field is shortenedUrl, so any text matching
        // against this output must use that spelling.
        StringBuilder sb = new StringBuilder("BodyDetails(unsubscribeTextPrefix=").append(this.unsubscribeTextPrefix).append(", unsubscribeLink=").append(this.unsubscribeLink).append(", unsubscribeTextSuffix=").append(this.unsubscribeTextSuffix).append(", addUnsubscribe=").append(this.addUnsubscribe).append(", shortenedURL=").append(this.shortenedUrl).append(", content=");
        return ValueUtils.appendStringChar(sb, this.content, ')');
    }
}
