/*
 * Holds a status message, a numeric status code and a DorsaTecDetailResponse, built through a
 * seenMask constructor that demands all three elements. equals, hashCode and toString cover the
 * same three fields.
 */
package sms;

import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class JalbeFenDetailResponseModel {
    public static final JalbeFenDetailResponseModelCompanion Companion = new JalbeFenDetailResponseModelCompanion();
    public final String statusMessage;
    /**
     * A primitive long, so equals compares it with != rather than through Intrinsics.areEqual.
     */
    public final long statusCode;
    public final DorsaTecDetailResponse dorsaTec;

    public JalbeFenDetailResponseModel(int seenMask, String statusMessage, long statusCode, DorsaTecDetailResponse dorsaTec) {
        // all three elements are required
        if((seenMask & 7) == 7) {
            this.statusMessage = statusMessage;
            this.statusCode = statusCode;
            this.dorsaTec = dorsaTec;
            return;
        }
        // Reached when any of bits 1, 2 or 4 is clear, for example seenMask 5 (no statusCode) or
        // 0. The call throws, and throw null marks that control cannot fall through.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, JalbeFenDetailResponseModelSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof JalbeFenDetailResponseModel)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, ((JalbeFenDetailResponseModel)other).statusMessage)) {
            return false;
        }
        if(this.statusCode != ((JalbeFenDetailResponseModel)other).statusCode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTec, ((JalbeFenDetailResponseModel)other).dorsaTec);
    }

    @Override
    public int hashCode() {
        // Mixes statusMessage, statusCode and dorsaTec with factor 31, the same fields equals
        // compares. Neither object field is null-checked here.
        return this.dorsaTec.hashCode() + ValueUtils.hashWithLong(this.statusMessage.hashCode() * 0x1F, 0x1F, this.statusCode);
    }

    @Override
    public String toString() {
        // Null object fields print as "null" through string concatenation.
        return "JalbeFenDetailResponseModel(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", dorsaTec=" + this.dorsaTec + ")";
    }
}
