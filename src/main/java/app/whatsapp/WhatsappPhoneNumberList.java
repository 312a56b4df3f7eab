/*
 * State wrapper around a raw list of phone numbers, extending BaseState. Equality and the hash
 * delegate to the list's own equals and hashCode.
 */
package app.whatsapp;

import java.util.ArrayList;

import portal.BaseState;

import text.ApiHeaderUtils;

public final class WhatsappPhoneNumberList extends BaseState {
    public final ArrayList phoneNumbers;

    public WhatsappPhoneNumberList(ArrayList phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof WhatsappPhoneNumberList && this.phoneNumbers.equals(((WhatsappPhoneNumberList) other).phoneNumbers);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.phoneNumbers.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads data= rather than phoneNumbers=.
        return ApiHeaderUtils.appendObjectChar(new StringBuilder("WhatsappPhoneNumberList(data="), this.phoneNumbers, ')');
    }
}
