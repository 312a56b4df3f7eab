/*
 * Holds the tags bottom sheet's navigation arguments and rebuilds them from a Bundle.
 * curr_data_model is required and curr_lookup is optional; equals, hashCode and toString all cover
 * both fields.
 */
package contactdetail;

import android.os.Bundle;

import display.ValueUtils;
import util.StringBuilderHelper;

public final class TagsBottomSheetArgs implements androidx.navigation.NavArgs {
    public final int currDataModel;
    public final String currLookup;

    public TagsBottomSheetArgs(int currDataModel, String currLookup) {
        this.currDataModel = currDataModel;
        this.currLookup = currLookup;
    }

    public static final TagsBottomSheetArgs fromBundle(Bundle bundle) {
        // A missing curr_data_model throws IllegalArgumentException instead of falling back to 0.
        if (!StringBuilderHelper.containsArgument(bundle, "bundle", TagsBottomSheetArgs.class, "curr_data_model")) {
            throw new IllegalArgumentException("Required argument \"curr_data_model\" is missing and does not have an android:defaultValue");
        }
        int currDataModel = bundle.getInt("curr_data_model");
        // An absent curr_lookup becomes the literal string "null", not a null reference; a key
        // that is present with a null value still yields null.
        String currLookup = bundle.containsKey("curr_lookup") ? bundle.getString("curr_lookup") : "null";
        return new TagsBottomSheetArgs(currDataModel, currLookup);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsBottomSheetArgs)) {
            return false;
        }
        TagsBottomSheetArgs other = (TagsBottomSheetArgs) obj;
        if (currDataModel != other.currDataModel) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(currLookup, other.currLookup);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the int hash plus the lookup hash, with 0 for null; for
        // 2 and "x" this is 62 + 120 = 182, consistent with equals on the same two fields.
        int hash = Integer.hashCode(currDataModel) * 31;
        String lookup = currLookup;
        return hash + (lookup == null ? 0 : lookup.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagsBottomSheetFragmentArgs(currDataModel=");
        sb.append(currDataModel);
        sb.append(", currLookup=");
        return ValueUtils.appendStringChar(sb, currLookup, ')');
    }

}
