/*
 * Carries six optional strings describing a header: a text content plus a media type, file name,
 * file size, URL and file id. equals, hashCode and toString use all six fields.
 * HeaderDetailsSerializer builds instances through the mask-taking constructor, while the plain
 * six-argument constructor stores its arguments directly. Companion gives access to that
 * serializer.
 */
package whatsapp.data;

import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class HeaderDetails {
    public static final HeaderDetailsCompanion Companion;
    public final String content;
    public final String mediaFileID;
    public final String mediaFileName;
    public final String mediaFileSize;
    public final String mediaType;
    public final String mediaURL;

    static {
        Companion = new HeaderDetailsCompanion();
    }

    /**
     * Used when decoding: each seenMask bit marks one element as read, from bit 0 for
     * mediaFileSize to bit 5 (0x20) for mediaFileID, in descriptor order. A clear bit leaves its
     * field null. The parameter order differs from the field declaration order, so callers must
     * follow this signature.
     */
    public HeaderDetails(int seenMask, String mediaFileSize, String mediaType, String mediaFileName, String mediaURL, String content, String mediaFileID) {
        super();
        if((seenMask & 1) == 0) {
            this.mediaFileSize = null;
        }
        else {
            this.mediaFileSize = mediaFileSize;
        }

        if((seenMask & 2) == 0) {
            this.mediaType = null;
        }
        else {
            this.mediaType = mediaType;
        }

        if((seenMask & 4) == 0) {
            this.mediaFileName = null;
        }
        else {
            this.mediaFileName = mediaFileName;
        }

        if((seenMask & 8) == 0) {
            this.mediaURL = null;
        }
        else {
            this.mediaURL = mediaURL;
        }

        if((seenMask & 16) == 0) {
            this.content = null;
        }
        else {
            this.content = content;
        }

        if((seenMask & 0x20) == 0) {
            this.mediaFileID = null;
        }
        else {
            this.mediaFileID = mediaFileID;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HeaderDetails)) {
            return false;
        }

        HeaderDetails that = (HeaderDetails)other;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaFileSize, that.mediaFileSize)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaType, that.mediaType)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaFileName, that.mediaFileName)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaURL, that.mediaURL)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaFileID, that.mediaFileID)) {
            return false;
        }

        return true;
    }

    public HeaderDetails(String mediaFileSize, String mediaType, String mediaFileName, String mediaURL, String content, String mediaFileID) {
        super();
        this.mediaFileSize = mediaFileSize;
        this.mediaType = mediaType;
        this.mediaFileName = mediaFileName;
        this.mediaURL = mediaURL;
        this.content = content;
        this.mediaFileID = mediaFileID;
    }

    @Override
    public final int hashCode() {
        String value = this.mediaFileSize;
        int result = value == null ? 0 : value.hashCode();
        result *= 0x1F;
        value = this.mediaType;
        result += value == null ? 0 : value.hashCode();
        result *= 0x1F;
        value = this.mediaFileName;
        result += value == null ? 0 : value.hashCode();
        result *= 0x1F;
        value = this.mediaURL;
        result += value == null ? 0 : value.hashCode();
        result *= 0x1F;
        value = this.content;
        result += value == null ? 0 : value.hashCode();
        result *= 0x1F;
        value = this.mediaFileID;
        int lastHash = 0;
        if(value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeaderDetails(mediaFileSize=");
        builder.append(this.mediaFileSize);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", mediaFileName=");
        builder.append(this.mediaFileName);
        builder.append(", mediaURL=");
        builder.append(this.mediaURL);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", mediaFileID=");
        return ValueUtils.appendStringChar(builder, this.mediaFileID, ')');
    }
}
