/*
 * Holds a nullable Long status code and a nullable status message.
 * RemoveTemplateResponseSerializer, reached through Companion, builds instances through the
 * mask-taking constructor. equals, hashCode and toString cover both fields, with null matching
 * only null.
 */
package whatsapp.data;

import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class RemoveTemplateResponse {
    public static final RemoveTemplateResponseCompanion Companion;
    public final Long statusCode;
    public final String statusMessage;

    static {
        Companion = new RemoveTemplateResponseCompanion();
    }

    /**
     * Bit 0 of seenMask marks statusCode as read and bit 1 marks statusMessage. A clear bit leaves
     * its field null.
     */
    public RemoveTemplateResponse(int seenMask, Long statusCode, String statusMessage) {
        super();
        if((seenMask & 1) == 0) {
            this.statusCode = null;
        }
        else {
            this.statusCode = statusCode;
        }

        if((seenMask & 2) == 0) {
            this.statusMessage = null;
        }
        else {
            this.statusMessage = statusMessage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RemoveTemplateResponse)) {
            return false;
        }

        RemoveTemplateResponse that = (RemoveTemplateResponse)other;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.statusCode, that.statusCode)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Long code = this.statusCode;
        int result = code == null ? 0 : code.hashCode();
        result *= 0x1F;
        String message = this.statusMessage;
        int messageHash;
        if(message != null) {
            messageHash = message.hashCode();
        }
        else {
            messageHash = 0;
        }

        return result + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoveTemplateResponse(statusCode=");
        builder.append(this.statusCode);
        builder.append(", statusMessage=");
        return ValueUtils.appendStringChar(builder, this.statusMessage, ')');
    }
}
