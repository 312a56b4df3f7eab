/*
 * Immutable value holding four optional strings that describe a footer action, read from and
 * written to a structured format by FooterActionSerializer through the Companion. The decoding
 * path calls the bitmask constructor, so any key missing from the input leaves its field null.
 * equals, hashCode and toString cover all four fields in the same order, so two actions with the
 * same strings, nulls included, compare equal and hash alike.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FooterAction {
    public static final FooterActionCompanion Companion;
    public final String countryCode;
    public final String buttonText;
    public final String typeOfAction;
    public final String value;

    static {
        Companion = new FooterActionCompanion();
    }

    /**
     * Direct constructor that stores every argument as given, nulls included, with no checks.
     */
    public FooterAction(String countryCode, String buttonText, String typeOfAction, String value) {
        this.countryCode = countryCode;
        this.buttonText = buttonText;
        this.typeOfAction = typeOfAction;
        this.value = value;
    }

    /**
     * Used by deserialization: bit 1 is countryCode, 2 buttonText, 4 typeOfAction and 8 value. For
     * example seen = 10 (2|8) keeps buttonText and value and sets the other two to null, whatever
     * was passed for them.
     */
    public FooterAction(int seen, String countryCode, String buttonText, String typeOfAction, String value) {
        if((seen & 1) == 0) {
            this.countryCode = null;
        }
        else {
            this.countryCode = countryCode;
        }

        if((seen & 2) == 0) {
            this.buttonText = null;
        }
        else {
            this.buttonText = buttonText;
        }

        if((seen & 4) == 0) {
            this.typeOfAction = null;
        }
        else {
            this.typeOfAction = typeOfAction;
        }

        if((seen & 8) == 0) {
            this.value = null;
            return;
        }

        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof FooterAction)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.countryCode, ((FooterAction)other).countryCode)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.buttonText, ((FooterAction)other).buttonText)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.typeOfAction, ((FooterAction)other).typeOfAction)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.value, ((FooterAction)other).value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 (0x1F), a null field adding 0; for example only value =
     * "a" gives 97, and all nulls give 0.
     */
    @Override
    public final int hashCode() {
        String countryCode = this.countryCode;
        int valueHash = 0;
        int hash1 = (countryCode == null ? 0 : countryCode.hashCode()) * 0x1F;
        String buttonText = this.buttonText;
        int hash2 = (hash1 + (buttonText == null ? 0 : buttonText.hashCode())) * 0x1F;
        String typeOfAction = this.typeOfAction;
        int hash3 = (hash2 + (typeOfAction == null ? 0 : typeOfAction.hashCode())) * 0x1F;
        String value = this.value;
        if(value != null) {
            valueHash = value.hashCode();
        }
        return hash3 + valueHash;
    }

    @Override
    public final String toString() {
        return "FooterAction(countryCode=" + this.countryCode + ", buttonText=" + this.buttonText + ", typeOfAction=" + this.typeOfAction + ", value=" + this.value + ')';
    }
}
