/*
 * Holds the campaignType navigation argument. fromBundle reads it from a Bundle, and equals,
 * hashCode and toString compare, hash and print instances by that value.
 */
package app.dispatch5;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.StringBuilderHelper;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SmsSenderFragmentArgs implements NavArgs {
    public final String campaignType;

    public SmsSenderFragmentArgs(String str) {
        this.campaignType = str;
    }

    /**
     * A missing key falls back to "", while a key present with a null value throws
     * IllegalArgumentException. For example, an empty bundle gives campaignType "", and a bundle
     * holding campaignType null fails.
     */
    public static final SmsSenderFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (StringBuilderHelper.hasArgument(bundle, "bundle", SmsSenderFragmentArgs.class, "campaignType")) {
            str = bundle.getString("campaignType");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"campaignType\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new SmsSenderFragmentArgs(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SmsSenderFragmentArgs) && Intrinsics.areEqual(this.campaignType, ((SmsSenderFragmentArgs) obj).campaignType);
    }

    /**
     * Relies on campaignType being non-null, which fromBundle guarantees but the constructor does
     * not check.
     */
    public int hashCode() {
        return this.campaignType.hashCode();
    }

    public String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("SmsSenderFragmentArgs(campaignType="), this.campaignType, ')');
    }
}
