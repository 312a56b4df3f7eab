/*
 * Holds six optional text values of a header, any of which may be null, and gives them value
 * equality, hashing and a readable text form. Instances are normally built by
 * HeaderDetailsSerializer.deserialize. It passes a bit mask telling which values were present in
 * the input, and each value whose bit is clear is stored as null. The Companion returns that
 * serializer so the serialization library can find it for this class.
 */
package app.whatsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HeaderDetails {
    /**
     * Single shared companion whose serializer() returns HeaderDetailsSerializer.INSTANCE, the
     * serializer bound to this class.
     */
    public static final HeaderDetailsCompanion Companion = new HeaderDetailsCompanion();
    public final String mediaFileSize;
    public final String mediaType;
    public final String mediaFileName;
    public final String mediaURL;
    public final String content;
    public final String mediaFileID;

    /**
     * Bit 0x1 guards mediaFileSize, 0x2 mediaType, and so on up to 0x20 for mediaFileID, in
     * parameter order. A clear bit discards the matching argument and stores null instead, so
     * flags 0x5 (0x1 plus 0x4) keeps only mediaFileSize and mediaFileName, whatever the other
     * arguments hold.
     */
    public HeaderDetails(final int flags, final String mediaFileSize, final String mediaType, final String mediaFileName, final String mediaURL, final String content, final String mediaFileID) {
        if ((flags & 0x1) == 0) {
            this.mediaFileSize = null;
        } else {
            this.mediaFileSize = mediaFileSize;
        }
        if ((flags & 0x2) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((flags & 0x4) == 0) {
            this.mediaFileName = null;
        } else {
            this.mediaFileName = mediaFileName;
        }
        if ((flags & 0x8) == 0) {
            this.mediaURL = null;
        } else {
            this.mediaURL = mediaURL;
        }
        if ((flags & 0x10) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((flags & 0x20) == 0) {
            this.mediaFileID = null;
        } else {
            this.mediaFileID = mediaFileID;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderDetails)) {
            return false;
        }
        final HeaderDetails details = (HeaderDetails) other;
        if (!Intrinsics.areEqual(this.mediaFileSize, details.mediaFileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, details.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaFileName, details.mediaFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaURL, details.mediaURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, details.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaFileID, details.mediaFileID);
    }

    @Override
    public final int hashCode() {
        final String mediaFileSize = this.mediaFileSize;
        int result = (mediaFileSize == null ? 0 : mediaFileSize.hashCode()) * 31;
        final String mediaType = this.mediaType;
        result = ((result + (mediaType == null ? 0 : mediaType.hashCode())) * 31);
        final String mediaFileName = this.mediaFileName;
        result = ((result + (mediaFileName == null ? 0 : mediaFileName.hashCode())) * 31);
        final String mediaURL = this.mediaURL;
        result = ((result + (mediaURL == null ? 0 : mediaURL.hashCode())) * 31);
        final String content = this.content;
        result = ((result + (content == null ? 0 : content.hashCode())) * 31);
        final String mediaFileID = this.mediaFileID;
        return result + (mediaFileID == null ? 0 : mediaFileID.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("HeaderDetails(mediaFileSize=").append(this.mediaFileSize)
                .append(", mediaType=").append(this.mediaType)
                .append(", mediaFileName=").append(this.mediaFileName)
                .append(", mediaURL=").append(this.mediaURL)
                .append(", content=").append(this.content)
                .append(", mediaFileID=").append(this.mediaFileID)
                .append(')');
        return builder.toString();
    }
}
