/*
 * Describes a WhatsApp footer button: its label, the kind of action, the action value and a
 * country code, each of which may be null. FooterActionSerializer builds instances with a presence
 * mask and writes them back. equals, hashCode and toString cover all four fields.
 */
package app.whatsapp;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class FooterAction {
    /**
     * Calling serializer() on this companion returns FooterActionSerializer.instance.
     */
    public static final FooterActionCompanion Companion = new FooterActionCompanion();
    public final String buttonText;
    public final String countryCode;
    public final String typeOfAction;
    public final String value;

    /**
     * Bits 1, 2, 4 and 8 of self mark countryCode, buttonText, typeOfAction and value as present,
     * and a clear bit stores null. For example, self = 5 (1 + 4) keeps countryCode and
     * typeOfAction only.
     */
    public FooterAction(int self, String countryCode2, String buttonText2, String typeOfAction2, String value2) {
        if ((self & 1) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode2;
        }
        if ((self & 2) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText2;
        }
        if ((self & 4) == 0) {
            this.typeOfAction = null;
        } else {
            this.typeOfAction = typeOfAction2;
        }
        if ((self & 8) == 0) {
            this.value = null;
        } else {
            this.value = value2;
        }
    }

    /**
     * Two instances are equal when all four fields match, nulls included.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterAction)) {
            return false;
        }
        FooterAction footerAction = (FooterAction) other;
        return Intrinsics.areEqual(this.countryCode, footerAction.countryCode) && Intrinsics.areEqual(this.buttonText, footerAction.buttonText) && Intrinsics.areEqual(this.typeOfAction, footerAction.typeOfAction) && Intrinsics.areEqual(this.value, footerAction.value);
    }

    /**
     * Combines the four field hashes with factor 31, counting a null as 0, so an action with every
     * field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String str = this.countryCode;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.buttonText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.typeOfAction;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.value;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FooterAction(countryCode=").append(this.countryCode).append(", buttonText=").append(this.buttonText).append(", typeOfAction=").append(this.typeOfAction).append(", value=");
        return ValueUtils.appendStringChar(sb, this.value, ')');
    }
}
