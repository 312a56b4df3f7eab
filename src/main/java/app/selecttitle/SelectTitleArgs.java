/*
 * Carries the single navigation argument selectedTitle and reads it from a Bundle.
 */
package app.selecttitle;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderHelper;

public final class SelectTitleArgs implements NavArgs {
    public final String selectedTitle;

    public SelectTitleArgs(String str) {
        this.selectedTitle = str;
    }

    /**
     * Throws IllegalArgumentException when hasArgument reports the key as missing. Even when the
     * key is present, bundle.getString can return null, so selectedTitle is nullable.
     */
    public static final SelectTitleArgs fromBundle(Bundle bundle) {
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", SelectTitleArgs.class, "selectedTitle")) {
            throw new IllegalArgumentException("Required argument \"selectedTitle\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selectedTitle");
        return new SelectTitleArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two args are equal when their titles match, and two null titles count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTitleArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedTitle, ((SelectTitleArgs) obj).selectedTitle);
    }

    @Override
    public final int hashCode() {
        // A null title hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        String str = this.selectedTitle;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendAndBuild(new StringBuilder("SelectTitleBottomSheetFragmentArgs(selectedTitle="), this.selectedTitle, ')');
    }
}
