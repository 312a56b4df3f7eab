/*
 * Describes navigation to the SMS recipients screen, carrying one string argument under the key
 * "type". Value equality on that string makes two actions with the same type compare and hash
 * alike.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

public final class SmsRecipientsFragmentAction implements NavDirections {
    public final String type;

    public SmsRecipientsFragmentAction(String type) {
        this.type = type;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh bundle is built on each call, so a caller can change the returned bundle without
        // affecting later calls.
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.smsRecipientsFragmentAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsRecipientsFragmentAction)) {
            return false;
        }
        SmsRecipientsFragmentAction smsRecipientsFragmentAction = (SmsRecipientsFragmentAction) obj;
        // Only type is compared, null-safely, so two actions whose type is null are equal.
        return Intrinsics.areEqual(this.type, smsRecipientsFragmentAction.type);
    }

    @Override
    public final int hashCode() {
        // A null type hashes to 0, matching equals and getArguments, which
        // accept null.
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("SmsRecipientsFragmentAction(type="), this.type, ')');
    }
}
