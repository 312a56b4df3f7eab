/*
 * Value holder that pairs a non-null text with a non-null Function0 callback. Equality, hashing
 * and the string form are all built from both fields.
 */
package app.contacts.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWithText {
    public final String text;
    public final Function0 callBack;

    public CallbackWithText(String text, Function0 callBack) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.text = text;
        this.callBack = callBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackWithText)) {
            return false;
        }
        CallbackWithText that = (CallbackWithText) other;
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        // Callbacks are compared with their own equals, so whether two holders match depends on
        // how the callback's type defines equality.
        if (!Intrinsics.areEqual(callBack, that.callBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * textHash + callbackHash, which covers the same two fields that equals
        // compares.
        int hash = text.hashCode() * 31;
        return callBack.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CallbackWithText(text=" + text + ", callBack=" + callBack + ")";
    }
}
